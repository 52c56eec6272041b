package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for RollViewPager's dot hint: a centred row of round dots, one per page, the current
 * page's dot in the focus colour and the others in the normal colour.
 */
public class ColorPointHintView extends LinearLayout {

    private final int focusColor;
    private final int normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    public void initView(int count) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (6 * density + 0.5f);
        int margin = (int) (3 * density + 0.5f);
        for (int i = 0; i < count; i++) {
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(new View(getContext()), lp);
        }
    }

    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? focusColor : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
