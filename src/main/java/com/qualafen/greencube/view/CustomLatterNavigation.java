/*
 * Shows a vertical strip of 27 labels, A to Z followed by 搜, and reports touches on it. onMeasure
 * sets the text height and spacing that onDraw uses to place the labels and that initScroll uses
 * to map a touch's y back to a label index. onTouchEvent switches between pressed and released
 * drawing and forwards down, label changes and up to an OnScrollListener. initAttrs must run
 * before initPaint, because the paint takes the text size and color read there.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.qualafen.greencube.R;

public class CustomLatterNavigation extends View {

    private final String TAG = "----------------";

    private OnScrollListener mOnScrollListener;
    private TextPaint mPaint;  // 画字
    private Paint mBackgroundPaint;  // 画背景

    private int mesaureWidht, mesaureHeight;  // 控件大小
    private int textWidht, textHieght;  // 字的范围

    private String[] navigationData;  // 要绘制的字母
    private float textSize;  // 字的大小
    private int textColor;  // 字的颜色

    private float widhtSpace;  // x轴距离
    private float heightSpace;  // y轴距离
    private String current = "";
    private RectF mRectF;

    public CustomLatterNavigation(Context context) {
        this(context, null);
    }

    public CustomLatterNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLatterNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
        initData();
    }

    private final int MODEL_DOWN = 101;
    private final int MODEL_UP = 102;
    /**
     * Pressed state: MODEL_DOWN makes onDraw paint a translucent rounded background, while
     * MODEL_UP paints nothing visible behind the labels.
     */
    private int model = MODEL_UP;

    @Override
    protected void onDraw(Canvas canvas) {

        if (model == MODEL_UP) {
            canvas.drawColor(Color.parseColor("#00000000"));
        } else {
            if (mRectF == null) {
                // Built once, on the first pressed draw, from mesaureWidht and mesaureHeight, and
                // reused after that.
                mRectF = new RectF(0, 0, mesaureWidht, mesaureHeight);
            }
            canvas.drawRoundRect(mRectF, mesaureWidht / 5, mesaureWidht / 5, mBackgroundPaint);
        }

        for (int i = 0; i < 27; i++) {
            // The baseline of label i is (i+1) × (textHieght + heightSpace); a text height of 20
            // and spacing of 10 put A at 30 and B at 60.
            float start = (i + 1) * textHieght + (i + 1) * heightSpace;
            // widhtSpace is the x of the label center, because the paint uses center alignment.
            canvas.drawText(navigationData[i], widhtSpace, start, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                model = MODEL_DOWN;
                current = "";
                invalidate();
                // initScroll runs before letterDown, so letterScroll for the touched label reaches
                // the listener before letterDown does.
                initScroll(event);
                if (mOnScrollListener != null) {
                    mOnScrollListener.letterDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                initScroll(event);
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL is handled like UP so the strip never stays in the pressed look.
            case MotionEvent.ACTION_CANCEL:
                model = MODEL_UP;
                invalidate();
                if (mOnScrollListener != null) {
                    mOnScrollListener.letterUp();
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps this view receiving the MOVE and UP events of the
        // gesture.
        return true;
    }

    private void initData() {
        navigationData = new String[]{
                "A", "B", "C", "D",
                "E", "F", "G", "H",
                "I", "J", "K", "L",
                "M", "N", "O", "P",
                "Q", "R", "S", "T",
                "U", "V", "W", "X",
                "Y", "Z", "搜"
        };
    }

    // 添加画笔工具
    private void initPaint() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);  // 设置抗锯齿
        mPaint.setTextSize(textSize);  // 设置字体大小
        mPaint.setColor(textColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        ///////////////////////////////////////////////////////////////////////////
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(Color.parseColor("#33000000"));
        mBackgroundPaint.setSubpixelText(true);  // 开启亚像素文字渲染
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLatterNavigation);
        textSize = mTypedArray.getDimension(0, convertSP2PX(12f));
        textColor = mTypedArray.getColor(1, Color.parseColor("#333333"));
        mTypedArray.recycle();
    }

    // 单位转化
    private float convertSP2PX(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    private float convertDP2PX(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These fields come from the specs; when setMeasuredDimension below enlarges the view,
        // they keep the smaller spec values.
        mesaureWidht = View.MeasureSpec.getSize(widthMeasureSpec);
        mesaureHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        Rect textRect = new Rect();
        // The bounds of A serve as the size of every label.
        mPaint.getTextBounds(navigationData[0], 0, 1, textRect);
        textWidht = textRect.width();
        textHieght = textRect.height();
        float allWidht = textWidht + convertDP2PX(10);
        // 27 label heights plus 28 gaps of 5 dp; for example, 20 px labels with 10 px gaps need
        // 27·20 + 28·10 = 820 px.
        float allHeight = textHieght * 27 + convertDP2PX(5) * 28;
        if (mesaureWidht <= allWidht || mesaureHeight <= allHeight) {
            setMeasuredDimension((int) allWidht, (int) (allHeight));
            widhtSpace = convertDP2PX(5);
            heightSpace = convertDP2PX(5);
        } else {
            // Integer division puts this at about half the width; W = 100 and a text width of 15
            // give 42 + 7 = 49.
            widhtSpace = (mesaureWidht - textWidht) / 2 + textWidht / 2;
            // Leftover height is split into 28 equal gaps; for example, (820 − 540) / 28 = 10.
            heightSpace = (mesaureHeight - textHieght * 27) / 28;
        }
    }

    private void initScroll(MotionEvent event) {
        float moveY = event.getY();
        float moveX = event.getX();
        // Touches outside the view are ignored, so moving the finger off the strip keeps the last
        // reported label.
        if (moveX > 0 && moveX < mesaureWidht && moveY > 0 && moveY < mesaureHeight) {
            // Bands are offset by half a gap; with a text height of 20 and spacing of 10, y below
            // 35 maps to 0 (A) and y from 35 to below 65 maps to 1.
            int index = (int) ((moveY - heightSpace / 2) / (textHieght + heightSpace));
            if (index >= 0 && index < 27) {
                String anv = navigationData[index];
                // letterScroll fires only when the letter changes. current is cleared on DOWN,
                // so pressing the same letter in a new gesture reports it again.
                if (!current.equals(anv)) {
                    current = anv;
                    if (mOnScrollListener != null) {
                        mOnScrollListener.letterScroll(index, current);
                    }
                }
            }

        }
    }


    //////////////////////////////////////////////////////////////////////////////////
    // 对外方法
    //////////////////////////////////////////////////////////////////////////////////
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    /**
     * letterDown and letterUp bracket a gesture; letterScroll carries the index into the 27 labels
     * together with that label's text.
     */
    public interface OnScrollListener {
        void letterScroll(int index, String letter);

        void letterDown();

        void letterUp();
    }

}
