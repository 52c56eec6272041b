/*
 * Turns a list of price strings into shop product cells, one TextView per entry, with the yuan
 * sign put in front of each price. getView inflates item_shop_product only when no recycled view
 * is offered. It keeps the price TextView as the view's tag, so recycled cells reuse it without
 * another lookup.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Shop products given as price strings, shown as "￥" + price (e.g. "￥180.00").
 */
public class AdapterMainShop extends BaseAdapter {
    private Activity activity;
    private List<String> list;

    public AdapterMainShop(Activity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the host gets zero cells instead of an exception.
        // getItem and getView are only called for positions below this count.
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
            convertView = activity.getLayoutInflater().inflate(R.layout.item_shop_product, parent, false);
            textView = (TextView) convertView.findViewById(R.id.item_tv_shop_price);
            convertView.setTag(textView);
            AutoUtils.autoSize(convertView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        textView.setText("￥" + list.get(position));
        return convertView;
    }
}
