/*
 * Binds nearby pharmacy beans to item_pic_texts rows: the name as title, the address as second
 * line, and the distance wrapped in "距您" and "公里" as third line. The pharmacy picture is loaded by
 * the shared ImageLoader from a pharmacy image host, a different host from the one the other
 * adapters use. updataAdapter swaps the list reference and redraws. A ViewHolder in the view tag
 * keeps the four child views for recycled rows.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacyMore;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Nearby pharmacies: picture, name, address and distance ("距您1.5公里").
 */
public class AdapterPharmacyNearBy extends BaseAdapter {
    private Activity activity;
    private List<EntityHomePagePharmacyMore.DataBean.NearbyBean> list;

    public AdapterPharmacyNearBy(Activity activity, List<EntityHomePagePharmacyMore.DataBean.NearbyBean> list) {
        this.activity = activity;
        this.list = list;
    }

    //null 清空列表
    public void updataAdapter(List<EntityHomePagePharmacyMore.DataBean.NearbyBean> list) {
        // The given list is stored, not copied, so changes made to it later show only after the
        // next notify call.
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
            holder.tvAddress = (TextView) convertView.findViewById(R.id.item_tv_pic_second);
            holder.tvDistance = (TextView) convertView.findViewById(R.id.item_tv_pic_third);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityHomePagePharmacyMore.DataBean.NearbyBean bean = list.get(position);
        holder.tvName.setText(bean.getPharmacy_name());
        holder.tvAddress.setText(bean.getPharmacy_address());
        // The distance is concatenated as returned, so 0.8 becomes "距您0.8公里". No rounding or unit
        // conversion happens here.
        holder.tvDistance.setText("距您" + bean.getDistance() + "公里");
        // The picture path is appended directly after the pharmacy host prefix. The display
        // options come from NetUtils.getOptionCommon with the icon_jiazaishibai resource.
        ImageLoader.getInstance().displayImage("http://image.pharmacy.example/" + bean.getPharmacy_url(), holder.imageView, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvAddress;
        TextView tvDistance;
    }
}
