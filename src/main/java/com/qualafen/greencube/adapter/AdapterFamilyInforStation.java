/*
 * Fills the shared item_family_infor row layout from EntityHealthByBodyStationList entries. Unlike
 * the other adapters, it handles entries that have no detail object or no picture path.
 * setLvAdapterNotifycation swaps in a new list reference and redraws. Views are reused through a
 * holder stored in each row's tag. Every visible field is written on every bind, so recycled rows
 * never show another entry's data.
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterFamilyInforStation extends BaseAdapter {
    private Activity activity;
    private List<EntityHealthByBodyStationList.DataBean> list;
    public AdapterFamilyInforStation(Activity activity, List<EntityHealthByBodyStationList.DataBean> list){
        this.activity=activity;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list==null?0:list.get(position);
    }
    /**
     * Stores the given list as is and redraws the visible rows from it.
     */
    public void setLvAdapterNotifycation(List<EntityHealthByBodyStationList.DataBean> entities){
        this.list=entities;
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflation and findViewById happen only for a new row; a reused row's holder comes back
        // from getTag.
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
        // Hides the divider on the first row only. The else branch restores it on recycled rows
        // that were previously at position 0.
        if (position==0){
            viewHolder.tv_split.setVisibility(View.GONE);
        }else {
            viewHolder.tv_split.setVisibility(View.VISIBLE);
        }
        // When the detail is missing, the brief is set to an empty string. This clears text that a
        // recycled row may still hold from another entry.
        if (list.get(position).getFhssBaseDetailEntuty()!=null){
            viewHolder.textView2.setText("服务内容："+list.get(position).getFhssBaseDetailEntuty().getBrief());
        }else {
            viewHolder.textView2.setText("");
        }
        viewHolder.textView1.setText(list.get(position).getFhss_name());
        viewHolder.textView3.setText("服务"+list.get(position).getService_user_count()+"人次");
        // With a picture path, the image URL is the fixed host prefix followed by that path.
        if (list.get(position).getFhss_picture()!=null){
            ImageLoader.getInstance().displayImage("http://image.healthapp.example/"+list.get(position).getFhss_picture(),viewHolder.imageView);
        }else {
            // Without a picture, any load still pending on this recycled ImageView is cancelled
            // and its drawable is cleared. This stops an earlier row's image from arriving late or
            // staying visible.
            ImageLoader.getInstance().cancelDisplayTask(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
        }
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
