/*
 * Binds each doctor bean of a consult product to a grid cell built from item_gv_pic_texts. The
 * real name goes into the title text. The head photo path, appended to the fixed image host
 * prefix, is loaded by the shared ImageLoader with the round display options from
 * NetUtils.getOptionCircle. A ViewHolder stored as the view tag keeps both child views, so
 * recycled cells skip the lookups.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Grid of the doctors who give a consult product: round head photo and name.
 */
public class AdapterMyGvDocsProcotol extends BaseAdapter {
    private Activity activity;
    private List<EntityHealthProDetail.DataBean.DocListBean> list;

    public AdapterMyGvDocsProcotol(Activity activity, List<EntityHealthProDetail.DataBean.DocListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells rather than an exception.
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_gv_pic_texts, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_iv_gv_pic);
            holder.tvName = (TextView) convertView.findViewById(R.id.item_tv_gv_title);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityHealthProDetail.DataBean.DocListBean bean = list.get(position);
        holder.tvName.setText(bean.getRealname());
        // The path is joined by plain string concatenation, so a path like "doc/1.jpg" ends up
        // directly after the host prefix, and a null path would be appended as the text "null".
        // The morentouxiang resource is handed to the options builder.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + bean.getHead_photo(), holder.imageView, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView tvName;
    }
}
