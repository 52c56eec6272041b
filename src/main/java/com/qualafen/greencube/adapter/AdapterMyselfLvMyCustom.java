/*
 * Lists the user's customers. Each row shows the station name in brackets, the customer's real
 * name and address, the station's brief description, the consult service and a picture. Rows are
 * reused through a holder kept in the tag, and setNotifyAdapter swaps in a new list and redraws.
 * getView reads nested objects from each entry without null checks, so every entry needs its
 * station, user and consult service objects.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineMyCustomer;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMyselfLvMyCustom extends BaseAdapter {
    private Activity activity;

    private List<EntityMineMyCustomer.DataBean> list;


    /**
     * The list is kept as given and read directly by getCount and getView, so it must not be null.
     */
    public AdapterMyselfLvMyCustom(Activity activity, List<EntityMineMyCustomer.DataBean> sublists) {
        this.activity = activity;
        this.list = sublists;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_myself_my_custom, parent, false);
            holder.tv_station = (TextView) convertView.findViewById(R.id.item_name_myself_station);
            holder.tv_name = (TextView) convertView.findViewById(R.id.item_name_myself_docor);
            holder.tv_contnet = (TextView) convertView.findViewById(R.id.item_tv_myself_num);
            holder.tv_service = (TextView) convertView.findViewById(R.id.item_name_myself_service);
            holder.tv_localtion = (TextView) convertView.findViewById(R.id.item_tv_local_myself);
            holder.imageView = (ImageView) convertView.findViewById(R.id.itme_iv_myself_doctor);

            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The station name is wrapped in brackets; for example, a name of Green Station shows as
        // (Green Station).
        holder.tv_station.setText("(" + list.get(position).getFhssBase().getFhss_name() + ")");
        holder.tv_name.setText(list.get(position).getUserBase().getRealname());
        holder.tv_localtion.setText(list.get(position).getUserBase().getAddr());
        // The brief comes from two levels down, in the station's detail object.
        holder.tv_contnet.setText(list.get(position).getFhssBase().getFhssBaseDetailMyObject().getBrief());
        holder.tv_service.setText(list.get(position).getFhssConsultService().getConsult_name());

        // The user's picture path is appended to the image host and loaded with the plain options,
        // which are passed the load-failure icon resource.
        ImageLoader.getInstance().displayImage("http://img.example/" + list.get(position).getUserBase().getUser_picture(), holder.imageView, ImageLoaderOptions.getInstance().getOptions(R.mipmap.icon_jiazaishibai));

        return convertView;
    }

    /**
     * Replaces the list reference and redraws; getCount then reports the new list's size.
     */
    public void setNotifyAdapter(List<EntityMineMyCustomer.DataBean> sublists) {
        this.list = sublists;
        notifyDataSetChanged();

    }


    private class ViewHolder {
        TextView tv_name;
        TextView tv_contnet;
        TextView tv_station;
        TextView tv_service;
        TextView tv_localtion;

        ImageView imageView;

    }
}
