/*
 * Grid adapter that shows the name of each entry in the data list of one EntityDnaMain, one
 * item_text_line cell per entry.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Grid of all DNA test category names, in the order of the pager tabs.
 */
public class AdapterDnaGvAlltitles extends BaseAdapter {
    private Activity activity;
    /**
     * Must not be null: getCount and getView read its data list on every call. A null data list
     * gives 0 cells.
     */
    private EntityDnaMain entityDnaMain;

    public AdapterDnaGvAlltitles(Activity activity, EntityDnaMain entityDnaMain) {
        this.activity = activity;
        this.entityDnaMain = entityDnaMain;
    }

    @Override
    public int getCount() {
        return entityDnaMain.getData() == null ? 0 : entityDnaMain.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return entityDnaMain.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // New cells are inflated once and keep their TextView in the tag, so recycled cells reuse
        // it without another lookup.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_text_line, parent, false);
            textView = (TextView) convertView.findViewById(R.id.item_tv_text_line);
            convertView.setTag(textView);
            // AutoLayout sizing runs only on freshly inflated cells, because recycled ones were
            // sized already.
            AutoUtils.autoSize(convertView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        // The entity's list is read on each bind, so changes to that list show after the grid
        // refreshes.
        textView.setText(entityDnaMain.getData().get(position).getName());
        return convertView;
    }
}
