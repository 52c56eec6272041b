/*
 * Binds station search results to item_pic_texts rows: the station name as title and the
 * served-user count between "服务" and "人次". The station picture is loaded from the image host by
 * the shared ImageLoader. Only the image and the first two text views are bound, and the
 * ViewHolder stored as the view tag keeps those three views for recycled rows.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthSearch;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Station search results: picture, name and "服务N人次".
 */
public class AdapterSearchStation extends BaseAdapter {
    private Activity activity;
    private List<EntityHealthSearch.DataBean> list;

    public AdapterSearchStation(Activity activity, List<EntityHealthSearch.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no rows are drawn.
        return list == null ? 0 : list.size();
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_pic_texts, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_iv_pic);
            holder.tvName = (TextView) convertView.findViewById(R.id.item_tv_pic_title);
            holder.tvCount = (TextView) convertView.findViewById(R.id.item_tv_pic_second);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityHealthSearch.DataBean bean = list.get(position);
        holder.tvName.setText(bean.getFhss_name());
        // Concatenation turns a count of 120 into "服务120人次"; there is no number formatting.
        holder.tvCount.setText("服务" + bean.getService_user_count() + "人次");
        // The picture path is appended directly after the host prefix. The display options come
        // from NetUtils.getOptionCommon with the icon_jiazaishibai resource.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + bean.getFhss_picture(), holder.imageView, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvCount;
    }
}
