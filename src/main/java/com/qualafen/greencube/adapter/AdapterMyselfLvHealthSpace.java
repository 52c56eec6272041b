/*
 * Binds each family member bean to an item_pic_texts row: name as title, sex mapped from a number
 * to a one-character label, and the birthday string as third text. The member picture is loaded
 * from the image host with round options from NetUtils.getOptionCircle. The ViewHolder stored as
 * the view tag keeps the four child views, so recycled rows are rebound without lookups.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineHealSpace;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Family members of the health space: picture, name, sex (0 女, otherwise 男) and birthday.
 */
public class AdapterMyselfLvHealthSpace extends BaseAdapter {
    private Activity activity;
    private List<EntityMineHealSpace.DataBean> list;

    public AdapterMyselfLvHealthSpace(Activity activity, List<EntityMineHealSpace.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows.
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
            holder.tvSex = (TextView) convertView.findViewById(R.id.item_tv_pic_second);
            holder.tvBirth = (TextView) convertView.findViewById(R.id.item_tv_pic_third);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EntityMineHealSpace.DataBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The test is an exact comparison with 0, so a sex of 1 shows 男, and so does a value like
        // 2 or -1. Either branch overwrites the text a recycled row held.
        holder.tvSex.setText(bean.getSex() == 0 ? "女" : "男");
        // The birthday is written exactly as the bean returns it; no date formatting happens here.
        holder.tvBirth.setText(bean.getStrtingbirthday());
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + bean.getFm_img(), holder.imageView, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvSex;
        TextView tvBirth;
    }
}
