/*
 * A vertical ticker built on ViewFlipper. setAdapter stops flipping and builds one child per
 * adapter item. start() then slides each child up and out while the next enters from below, every
 * 3000 ms with 500 ms animations. start() does nothing with fewer than two children, so setAdapter
 * must come first.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.ViewFlipper;

/**
 * 上下滚动的文字条：每条是adapter的一个View，start()后每3秒向上翻一条
 */
public class TextViewScroll extends ViewFlipper {

    public TextViewScroll(Context context) {
        super(context);
    }

    public TextViewScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        // Flipping stops before the children are replaced, so start() has to be called again
        // afterwards.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    public void start() {
        if (getChildCount() < 2) {
            return;
        }
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setFlipInterval(3000);
        startFlipping();
    }

    private Animation slide(float fromY, float toY) {
        // Offsets are fractions of the view's own height: the incoming child moves from 1 (one
        // height below) to 0, and the outgoing one from 0 to -1.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
