/*
 * Lists ID document type beans as item_kind_choose rows, writing each description into the tv_kind
 * TextView. getData hands out the list currently held, and updateDate swaps in a new one and
 * redraws. A caller that reads getData after updateDate therefore sees the new list.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthpassageway.EntityZhengJian;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Rows of ID document types (description); the check mark (iv_choose) stays hidden until tapped.
 */
public class AdapterZhengJChoose extends BaseAdapter {
    private Activity activity;
    private List<EntityZhengJian.DataBean> list;

    public AdapterZhengJChoose(Activity activity, List<EntityZhengJian.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Returns the same list reference the adapter reads from. Edits made through it change the
     * rows after the next notifyDataSetChanged.
     */
    public List<EntityZhengJian.DataBean> getData() {
        return list;
    }

    public void updateDate(List<EntityZhengJian.DataBean> list) {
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_kind_choose, parent, false);
            textView = (TextView) convertView.findViewById(R.id.tv_kind);
            convertView.setTag(textView);
            AutoUtils.autoSize(convertView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        // The list must be non-null and the position below getCount, since the description is read
        // directly from the list entry.
        textView.setText(list.get(position).getDescription());
        return convertView;
    }
}
