/*
 * Base list adapter for wheel pickers whose items live in mList, filled by subclasses; a null list
 * counts as zero items, and item ids are positions.
 */
package com.qualafen.greencube.adapter;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * 滚轮的数据适配器：数据在mList中，子类实现getView
 */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {

    protected List<T> mList;

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
