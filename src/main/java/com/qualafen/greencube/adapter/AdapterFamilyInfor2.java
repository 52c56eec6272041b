/*
 * Binds a list of health service stations to rows of item_family_infor. Each row shows a name, a
 * brief, a served-count line and a picture, which Universal Image Loader fetches from a fixed
 * image host prefix plus the item's picture path. Callers build the adapter with a first list and
 * pass later lists to setAdapterNotify, which redraws the rows. Rows reuse their inflated views
 * through a ViewHolder kept in each view's tag.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthDiseaseList;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterFamilyInfor2 extends BaseAdapter {
private Activity activity;
    private  List<EntityHealthDiseaseList.DataBean.FhssBaseEntityListBean> list;

    public AdapterFamilyInfor2(Activity activity, List<EntityHealthDiseaseList.DataBean.FhssBaseEntityListBean> list){
        this.activity=activity;
        this.list=list;
    }
    /**
     * Replaces the list reference without copying it, so the caller's list is what gets shown. A
     * null list is allowed and gives zero rows.
     */
    public void setAdapterNotify(List<EntityHealthDiseaseList.DataBean.FhssBaseEntityListBean> entities){
        this.list=entities;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the view can be attached before any data arrives.
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

       final ViewHolder viewHolder;
        // Child lookups run only when a row is first inflated; recycled rows get their views back
        // from the holder stored with setTag.
        if (convertView==null){
            viewHolder=new ViewHolder();
            convertView=activity.getLayoutInflater().inflate(R.layout.item_family_infor,parent,false);
            viewHolder.textView1= (TextView) convertView.findViewById(R.id.item_tv1);
            viewHolder.textView2= (TextView) convertView.findViewById(R.id.item_tv2);
            viewHolder.textView3= (TextView) convertView.findViewById(R.id.item_tv3);
            viewHolder.tv_split=(TextView)convertView.findViewById(R.id.split_0) ;
            viewHolder.imageView= (ImageView) convertView.findViewById(R.id.iv_by_west_doctor);
            convertView.setTag(viewHolder);
            AutoUtils.autoSize(convertView);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // Hides the divider above the first row so lines appear only between rows. Both branches
        // set visibility because a recycled view may still carry the other state.
        if (position==0){
            viewHolder.tv_split.setVisibility(View.GONE);
        }else {
            viewHolder.tv_split.setVisibility(View.VISIBLE);
        }
        viewHolder.textView1.setText(list.get(position).getFhss_name());
        viewHolder.textView2.setText(list.get(position).getFhssBaseDetailEntuty().getBrief());
        // Builds text such as 服务12人次 for a count of 12, meaning "served 12 times".
        viewHolder.textView3.setText("服务"+list.get(position).getService_user_count()+"人次");
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+list.get(position).getFhss_picture(),viewHolder.imageView);
        return convertView;
    }
    private class ViewHolder{
        TextView textView1;
        TextView textView2;
        TextView textView3;
        ImageView imageView;
        TextView tv_split;
    }

}
