/*
 * An abstract Drawable base for a wheel background. It stores the width, height and WheelViewStyle
 * given at construction for subclasses to use when they draw. setAlpha and setColorFilter do
 * nothing, and getOpacity reports TRANSLUCENT.
 */
package com.qualafen.greencube.view.wheelview;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 滚轮背景，子类实现draw
 */
public abstract class WheelDrawable extends Drawable {

    protected int mWidth;
    protected int mHeight;
    protected WheelView.WheelViewStyle mStyle;

    public WheelDrawable(int width, int height, WheelView.WheelViewStyle style) {
        mWidth = width;
        mHeight = height;
        mStyle = style;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
