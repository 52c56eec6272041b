/*
 * Binds hospital beans to item_hospital_web rows, writing the hospital name and its registration
 * site text into two TextViews. NotifyAdapter swaps in a new list and redraws. A ViewHolder stored
 * as the view tag keeps both TextViews, so recycled rows need no lookups.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.homepage.EntityHospitalWeb;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Hospitals with their registration website: name and address of the site.
 */
public class AdapterSearchHospitalWeb extends BaseAdapter {
    private Activity activity;
    private List<EntityHospitalWeb.DataBean> list;

    public AdapterSearchHospitalWeb(Activity activity, List<EntityHospitalWeb.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Stores the reference itself. A null list makes getCount return 0, so the list shows empty.
     */
    public void NotifyAdapter(List<EntityHospitalWeb.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so after NotifyAdapter the same id may belong to a different
        // hospital.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_hospital_web, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.item_tv_hospital_name);
            holder.tvSite = (TextView) convertView.findViewById(R.id.item_tv_hospital_site);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(list.get(position).getHospital_name());
        // The site is set as plain text; nothing in this adapter opens it or makes it a link.
        holder.tvSite.setText(list.get(position).getRegsite());
        return convertView;
    }

    private class ViewHolder {
        TextView tvName;
        TextView tvSite;
    }
}
