/*
 * A ListView subclass that adds no behaviour to ListView; it also declares WheelViewStyle, which
 * has no members and is the style type WheelDrawable stores.
 */
package com.qualafen.greencube.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 滚轮控件
 */
public class WheelView extends ListView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 滚轮样式，传给WheelDrawable
     */
    public static class WheelViewStyle {
    }
}
