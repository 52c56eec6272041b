/*
 * Adds nothing to MyGridView; it inherits the all-rows measurement, so an outer ScrollView does
 * the scrolling.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不自己滚动的GridView：显示全部条目，由外层ScrollView滚动
 */
public class MyGridViewNoScroll extends MyGridView {

    public MyGridViewNoScroll(Context context) {
        super(context);
    }

    public MyGridViewNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
