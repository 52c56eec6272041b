/*
 * Shows each consult product of a station in an item_pic_texts row: the consult name as title, the
 * price between "￥" and "元", and the memo as third text. The product picture is loaded from the
 * fixed image host by the shared ImageLoader. The ViewHolder kept as the view tag carries the four
 * child views, so recycled rows are rebound without new lookups.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthProducts;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * All consult products of a station: picture, name, price and description.
 */
public class AdapterMyLvProducts2 extends BaseAdapter {
    private Activity activity;
    private List<EntityHealthProducts.DataBean> list;

    public AdapterMyLvProducts2(Activity activity, List<EntityHealthProducts.DataBean> list) {
        this.activity = activity;
        this.list = list;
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
        // Ids are just positions, so an id does not follow a product if the list order changes.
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
            holder.tvPrice = (TextView) convertView.findViewById(R.id.item_tv_pic_second);
            holder.tvMemo = (TextView) convertView.findViewById(R.id.item_tv_pic_third);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityHealthProducts.DataBean bean = list.get(position);
        holder.tvName.setText(bean.getConsult_name());
        // The price is joined by string concatenation whatever its type. A price of 99.5 shows as
        // "￥99.5元", and a null price as "￥null元".
        holder.tvPrice.setText("￥" + bean.getPrice() + "元");
        holder.tvMemo.setText(bean.getMemo());
        // The display options come from NetUtils.getOptionCommon with the icon_jiazaishibai
        // resource. The image path is appended directly after the host prefix.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + bean.getImage_url(), holder.imageView, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvPrice;
        TextView tvMemo;
    }
}
