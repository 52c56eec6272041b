/*
 * Shows each disease bean's disease name as one line of text in an item_text_line row.
 * setLvAdapterNotifycation replaces the list reference and triggers a redraw. The row's TextView
 * is kept as the view tag, so recycled rows only get new text.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineRelatedDisease;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Rows of disease names to pick as the related disease.
 */
public class AdapterRelatedDisease extends BaseAdapter {
    private Activity activity;
    private List<EntityMineRelatedDisease.DataBean> list;

    public AdapterRelatedDisease(Activity activity, List<EntityMineRelatedDisease.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * After the swap, getCount reads the new list. Passing null leaves the list empty, and passing
     * a shorter list drops the extra rows.
     */
    public void setLvAdapterNotifycation(List<EntityMineRelatedDisease.DataBean> list) {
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
        TextView textView;
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_text_line, parent, false);
            textView = (TextView) convertView.findViewById(R.id.item_tv_text_line);
            convertView.setTag(textView);
            AutoUtils.autoSize(convertView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        // Only the disease name is shown; no other field of the bean is read here.
        textView.setText(list.get(position).getDisease_name());
        return convertView;
    }
}
