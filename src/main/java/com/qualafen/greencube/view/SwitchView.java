/*
 * A toggle drawn entirely in onDraw: a pill-shaped track, green when opened and light grey when
 * closed, with a white knob at the right or left end. A click toggles opened through performClick,
 * and setOpened redraws the view. There is no animation and no state listener beyond the normal
 * click listener.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击切换开/关，打开时为绿色
 */
public class SwitchView extends View {

    private boolean opened;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable lets touches reach performClick.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    public boolean performClick() {
        // The state flips before the click listener runs, so the listener sees the new isOpened()
        // value.
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 50 by 30 dp (100 by 60 px at density 2) unless the parent's spec
        // forces another size.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        float r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(opened ? Color.parseColor("#00b661") : Color.parseColor("#dddddd"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre sits one radius in from the chosen end, and its radius is r minus
        // h/15. With h 60, r is 30 and the knob radius is 26, leaving a 4 px rim of track.
        canvas.drawCircle(opened ? w - r : r, r, r - h / 15, paint);
    }
}
