/*
 * Feeds an image grid from a list of path strings. Each entry is either loaded from the image host
 * through the shared ImageLoader or, for the marker "0", shown as the fixed icon_plus_bj resource.
 * setNotify swaps in a new list reference and asks the grid to redraw. The holder stored as the
 * view tag keeps the ImageView, so recycled cells skip findViewById.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Grid of uploaded image paths (relative to the image host); an entry "0" is the add cell.
 */
public class AdapterMgvImage extends BaseAdapter {
    private Activity activity;
    private List<String> list;

    public AdapterMgvImage(Activity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Keeps the passed list itself, not a copy, so later edits to it show up only after another
     * notifyDataSetChanged.
     */
    public void setNotify(List<String> list) {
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_mgv_image, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_iv_mgv_image);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //"0"为添加图片的占位
        if ("0".equals(list.get(position))) {
            // A recycled cell may still have a load pending for an earlier path. Cancelling it
            // stops that image from landing on top of the plus icon set on the next line.
            ImageLoader.getInstance().cancelDisplayTask(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.icon_plus_bj);
        } else {
            ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + list.get(position), holder.imageView, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
    }
}
