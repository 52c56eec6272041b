/*
 * Generic list adapter that keeps the item list and leaves row building to a CallBack supplied by
 * the caller. The update methods swap, copy or extend the list, then call notifyDataSetChanged so
 * the list view reads getCount and getView again.
 */
package com.qualafen.greencube.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are built by the caller's CallBack. A null list counts as empty.
 */
public class AdapterCommon<T> extends BaseAdapter {
    /**
     * Protected so subclasses can read and edit the items directly; it may be null until data is
     * given.
     */
    protected List<T> data;
    public Context context;
    private CallBack<T> callBack;

    public AdapterCommon(List<T> data, Context context, CallBack<T> callBack) {
        this.data = data;
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Receives the adapter so the row builder can reach getItem, getData and context.
     */
    public interface CallBack<T> {
        View getView(int position, View convertView, ViewGroup parent, AdapterCommon<T> adapter);
    }

    public List<T> getData() {
        return data;
    }

    //按当前数据刷新
    public void updateData() {
        notifyDataSetChanged();
    }

    //替换数据
    public void updateData(List<T> data) {
        // Keeps the caller's list object itself, so later edits to that list show up after the
        // next refresh.
        this.data = data;
        notifyDataSetChanged();
    }

    //替换为数据的副本，null 清空
    public void updateData1(List<T> data) {
        // Unlike updateData(List), stores a new list, so later changes to the argument don't reach
        // the adapter.
        this.data = new ArrayList<>();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    //追加数据
    public void addData(List<T> data) {
        if (data == null) {
            return;
        }
        // Creates a list on first use when none is held yet.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // Appends into the held list object, which after the constructor or updateData(List) is
        // the caller's own list.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return callBack.getView(position, convertView, parent, this);
    }
}
