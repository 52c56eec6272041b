/*
 * Lists health service stations in the shared item_family_infor layout, fed by
 * EntityHealthByBodyStationList entries. The list grows by appending batches through addEntities.
 * A missing detail object gets placeholder text, and images load with square options from
 * ImageLoaderOptions. Rows are reused through a holder kept in each view's tag.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBodyStationList;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMainStarSS extends BaseAdapter{
    private Activity activity;
    private List<EntityHealthByBodyStationList.DataBean> list;
    public AdapterMainStarSS(Activity activity, List<EntityHealthByBodyStationList.DataBean> list){
        this.activity=activity;
        this.list=list;
    }
    @Override
    public int getCount() {
        // The list must be non-null, because the constructor stores it unchecked and size is
        // called directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }
    /**
     * Appends to the held list without redrawing, so the caller must call notifyDataSetChanged
     * afterwards for the new rows to appear. The held list must be mutable, or addAll throws
     * UnsupportedOperationException.
     */
    public void addEntities(List<EntityHealthByBodyStationList.DataBean> entity){
        list.addAll(entity);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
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
        // Hides the divider only on the first row, and restores it when that view is recycled for
        // a later position.
        if (position==0){
            viewHolder.tv_split.setVisibility(View.GONE);
        }else {
            viewHolder.tv_split.setVisibility(View.VISIBLE);
        }
        viewHolder.textView1.setText(list.get(position).getFhss_name());
        // A missing detail shows 服务内容：暂无 ("service content: none yet"). This way a recycled row
        // never keeps an earlier brief.
        if (list.get(position).getFhssBaseDetailEntuty()!=null){
            viewHolder.textView2.setText("服务内容："+list.get(position).getFhssBaseDetailEntuty().getBrief());
        }else {
            viewHolder.textView2.setText("服务内容："+"暂无");
        }

        // Puts the label before the number, for example 服务人次12 for a count of 12.
        viewHolder.textView3.setText("服务人次"+list.get(position).getService_user_count());
        // The image URL is the fixed host prefix plus the picture path. Options come from
        // getOptionsSquare with the icon_jiazaishibai resource.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+list.get(position).getFhss_picture(),viewHolder.imageView, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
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
