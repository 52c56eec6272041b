/*
 * Base for two-level list adapters: group and child lookups return null, ids are the positions,
 * and ids are declared unstable, so subclasses supply only counts and views.
 */
package com.qualafen.greencube.adapter;

import android.widget.BaseExpandableListAdapter;

/**
 * 二级列表适配器基类：id即位置，子类提供数量和View
 */
public abstract class BaseExpandAdapter extends BaseExpandableListAdapter {

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Only childPosition is used, so child ids repeat across groups.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
