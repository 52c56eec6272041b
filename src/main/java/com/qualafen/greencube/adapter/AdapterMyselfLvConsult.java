/*
 * Shows the user's consultation orders in a list. Each row has the doctor's name and round
 * picture, the service name, a remaining-over-total count and a status control. Rows are reused
 * through a holder kept in the tag, and setLvAdapterNotifycation swaps the list and redraws. The
 * divider and status views are toggled on each bind because a recycled row carries the settings of
 * whatever it showed before.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineMyConsult;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AdapterMyselfLvConsult extends BaseAdapter {
    private Activity activity;
    private List<EntityMineMyConsult.DataBean> list;

    /**
     * Can be called any time after construction; the list is replaced, not copied, and
     * notifyDataSetChanged makes the list view call getView again.
     */
    public void setLvAdapterNotifycation(List<EntityMineMyConsult.DataBean> sublists) {
        this.list = sublists;
        notifyDataSetChanged();
    }

    public AdapterMyselfLvConsult(Activity activity, List<EntityMineMyConsult.DataBean> sublists) {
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_myself_consult, parent, false);
            holder.tv_name_doc = (TextView) convertView.findViewById(R.id.item_tv_name_doc);
            holder.tv_counts_service = (TextView) convertView.findViewById(R.id.item_counts);
            holder.tv_name_service = (TextView) convertView.findViewById(R.id.item_time);
            holder.tv_consult_finish = (TextView) convertView.findViewById(R.id.item_tv_myself_consult_finish);
            holder.tv_consult = (TextView) convertView.findViewById(R.id.item_tv_myself_consult);
            holder.tv_splite = (TextView) convertView.findViewById(R.id.split00);
            holder.imageView = (ImageView) convertView.findViewById(R.id.itme_iv_myself_station);

            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The first row hides its divider so nothing is drawn above the top entry, and every later
        // row shows it. The else branch restores the divider on a row that was recycled from
        // position 0.
        if (position == 0) {
            holder.tv_splite.setVisibility(View.GONE);
        } else {
            holder.tv_splite.setVisibility(View.VISIBLE);

        }
        // Order state 1 shows the ongoing consult control, and state 2 swaps it for a finished
        // label.
        if (list.get(position).getOrder_state() == 1) {
            holder.tv_consult.setVisibility(View.VISIBLE);
            holder.tv_consult_finish.setVisibility(View.GONE);

        } else if (list.get(position).getOrder_state() == 2) {
            holder.tv_consult.setVisibility(View.GONE);
            holder.tv_consult_finish.setVisibility(View.VISIBLE);
            // The finished label reads completed and is drawn in the grey normal colour.
            holder.tv_consult_finish.setText("已完成");
            holder.tv_consult_finish.setTextColor(activity.getResources().getColor(R.color.greencube_normal_666666));
        }

        holder.tv_name_doc.setText(list.get(position).getDoctorName());
        holder.tv_name_service.setText("服务名称： " + list.get(position).getConsult_service_name());
        // Shown as remaining over total; for example, remain_times 3 and consult_times 5 give 3/5
        // after the label.
        holder.tv_counts_service.setText("服务次数： " + list.get(position).getRemain_times() + "/" + list.get(position).getConsult_times());
        // The doctor picture path is appended to the image host and drawn round, with the
        // load-failure icon resource passed to the options.
        ImageLoader.getInstance().displayImage("http://img.example/" + list.get(position).getDoctorPic(), holder.imageView, NetUtils.getOptionCircle(R.mipmap.icon_jiazaishibai));

        return convertView;
    }


    private class ViewHolder {
        TextView tv_name_doc;
        TextView tv_name_service;
        TextView tv_counts_service;
        TextView tv_consult;
        TextView tv_consult_finish;
        TextView tv_splite;
        ImageView imageView;

    }
}
