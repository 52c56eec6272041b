/*
 * Grid adapter for a list of DnaProductsBean entries. Each cell shows the product name, the
 * current cost with a ￥ prefix, and an image that ImageLoader loads from a fixed host prefix plus
 * the product's image path.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Grid of DNA products of one category: picture, name and current price.
 */
public class AdapterDnaGvByIdMInu extends BaseAdapter {
    private Activity activity;
    /**
     * May be null, which shows an empty grid.
     */
    private List<EntityDnaMain.DataBean.DnaProductsBean> list;

    public AdapterDnaGvByIdMInu(Activity activity, List<EntityDnaMain.DataBean.DnaProductsBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is built once per inflated cell and caches the three views in the tag, so
        // recycled cells skip the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_gv_pic_texts, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_iv_gv_pic);
            holder.tvName = (TextView) convertView.findViewById(R.id.item_tv_gv_title);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.item_tv_gv_second);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityDnaMain.DataBean.DnaProductsBean bean = list.get(position);
        holder.tvName.setText(bean.getProduct_name());
        // Example: a current cost of 99 shows as ￥99.
        holder.tvPrice.setText("￥" + bean.getCurrent_cost());
        // Runs on every bind, so a recycled cell is given the new product's picture. The options
        // come from NetUtils.getOptionCommon with a mipmap resource.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + bean.getImage(), holder.imageView, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        return convertView;
    }

    /**
     * Holds only the three views of one cell.
     */
    private class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvPrice;
    }
}
