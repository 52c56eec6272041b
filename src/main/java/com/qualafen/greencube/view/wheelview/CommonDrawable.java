/*
 * Paints a wheel picker's background: a white rounded card over the whole bounds, then a rounded
 * band in the common skin color marking the middle visible row.
 */
package com.qualafen.greencube.view.wheelview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.qualafen.greencube.config.WheelConstants;

/**
 * 常见造型
 */

public class CommonDrawable extends WheelDrawable {

    private Paint mCommonBgPaint;
    private Paint mCommonPaint;
    private int mItemH;
    private int mWheelSize;
    public CommonDrawable(int width, int height, WheelView.WheelViewStyle style,int wheelSize,int itemH) {
        super(width, height, style);
        mWheelSize = wheelSize;
        mItemH = itemH;
        init();
    }

    private void init(){
        mCommonBgPaint = new Paint();
        mCommonBgPaint.setColor(Color.parseColor("#ffffffff"));
        mCommonPaint = new Paint();
        mCommonPaint.setColor(WheelConstants.WHEEL_SKIN_COMMON_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rectF1 = new RectF(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(rectF1, 10,10, mCommonBgPaint);
        // With a zero item height there is no row to mark, so only the card is drawn.
        if (mItemH != 0){
            mCommonPaint.setAntiAlias(true);
            // Top is itemH*(wheelSize/2) with integer division; wheelSize 3 and itemH 50 give a
            // band from y=50 to y=98, inset 10 px on each side.
            RectF rectF = new RectF(10, mItemH*(mWheelSize/2), mWidth-10, mItemH*(mWheelSize/2+1)-2);
            canvas.drawRoundRect(rectF, 10,10, mCommonPaint);
        }
    }
}
