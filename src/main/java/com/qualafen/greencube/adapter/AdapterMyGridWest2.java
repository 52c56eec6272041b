/*
 * Lists station subtype names in a grid and turns a tap into the picker's answer. The tapped
 * bean's name and id go into a result Intent, and the hosting activity is given RESULT_OK with it
 * and then finished. setNotifyedAdapter replaces the list reference and redraws. Rows reuse their
 * TextView through the view tag.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.mine.EntityMineSelectSort;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Grid of station subtypes to apply under. Tapping one returns its name ("section") and id ("id")
 * to the screen that asked for the choice, and closes the picker.
 */
public class AdapterMyGridWest2 extends BaseAdapter {
    private Activity activity;
    private List<EntityMineSelectSort.DataBean.DictionaryFhsstypeBean> list;

    public AdapterMyGridWest2(Activity activity, List<EntityMineSelectSort.DataBean.DictionaryFhsstypeBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setNotifyedAdapter(List<EntityMineSelectSort.DataBean.DictionaryFhsstypeBean> list) {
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
        // Declared final so the click listener below can capture it. Each getView call binds the
        // listener to the bean of the current position.
        final EntityMineSelectSort.DataBean.DictionaryFhsstypeBean bean = list.get(position);
        textView.setText(bean.getTname());
        // Setting a new listener on every bind replaces the one a recycled view carried. This way
        // a tap always reports the row now shown, not the one the view first held.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("section", bean.getTname());
                intent.putExtra("id", bean.getId());
                // The result has to be set before finish so the caller receives these extras. If
                // finish ran alone, the caller would get the default canceled result with no data.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        return convertView;
    }
}
