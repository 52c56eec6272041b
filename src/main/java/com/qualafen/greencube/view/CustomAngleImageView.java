/*
 * Draws the ImageView's drawable as a rounded-corner image with an optional two-stroke border.
 * onMeasure stores the view size and the image area left inside the border. onDraw turns the
 * drawable into a bitmap, and initImgBitmap scales it to that area, setting translateX and
 * translateY to center it. angleImg then paints the bitmap through a BitmapShader with a corner
 * radius derived from angle, and frame restores the canvas and strokes the border. The translate
 * fields are shared state reset on every draw, so scaling must run before angleImg.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.qualafen.greencube.R;

public class CustomAngleImageView extends AppCompatImageView {

    private Paint mPaint;  // 绘制图片的画笔工具
    private Paint mCirclePaint;  // 绘制边框的画笔工具
    /**
     * After initAttrs this holds the attribute value plus topWidth; with the defaults the outer
     * stroke is 2 + 1 = 3 px.
     */
    private float bottomWidth = 2;  // 圆角边框底部的宽度
    private float topWidth = 1;  // 圆角边框顶部的宽度
    private int bottomColor = Color.WHITE;  // 底部圆角的颜色
    private int topColor = Color.parseColor("#676767");  // 顶部圆角的颜色
    private boolean isFrame = true;  // 是否绘制圆角边框
    /**
     * The corner radius is angle × (shorter side / 90); for example, angle 30 on a 180×90 bitmap
     * gives min(2, 1) = 1 and a radius of 30.
     */
    private int angle = 90;  // 图片所有角的角度
    private float translateX = 0, translateY = 0;  // 转换处理图片时的需要偏移
    private float imgWidht, imgHeight;  // 控件中图片的宽度和高度（不是原始图片的大小）
    private int measureWidht, measureHeight;  // 控件的宽度和高度


    public CustomAngleImageView(Context context) {
        this(context, null);
    }

    public CustomAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        initAttrs(context, attrs);
    }

    // 读取自定义属性，底部边框宽度包含顶部宽度
    private void initAttrs(Context context, AttributeSet attrs) {
        // The indexes 0 to 5 below are positions in R.styleable.CustomAngleImageView.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAngleImageView);
        // topWidth is read first because bottomWidth adds it.
        topWidth = mTypedArray.getDimension(2, topWidth);
        bottomWidth = mTypedArray.getDimension(0, bottomWidth) + topWidth;
        topColor = mTypedArray.getColor(3, topColor);
        bottomColor = mTypedArray.getColor(1, bottomColor);
        isFrame = mTypedArray.getBoolean(4, isFrame);
        angle = mTypedArray.getInt(5, angle);
        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        //----- 开始初始化并绘制图片 -----
        Drawable mDrawable = getDrawable();
        // If the drawable is null or has no intrinsic size, this stays null; modifyBitmap then
        // draws nothing, and only the super.onDraw output appears.
        Bitmap mSourceBitmap = null;
        if (mDrawable != null) {
            // 判断mDrawable的类型
            if (mDrawable instanceof BitmapDrawable) {  // 是BitmapDrawable类型
                mSourceBitmap = ((BitmapDrawable) mDrawable).getBitmap();
            } else {  // 不是BitmapDrawable类型
                int mIntrinsicWidth = mDrawable.getIntrinsicWidth();  // 获取原图片大小
                int mIntrinsicHeight = mDrawable.getIntrinsicHeight();
                // getIntrinsicWidth returns -1 for drawables without a fixed size, such as a
                // ColorDrawable, so no bitmap can be sized from it.
                if (mIntrinsicWidth != -1 && mIntrinsicHeight != -1) {
                    // 按照原图的大小将Drawable绘制到Bitmap中
                    mSourceBitmap = Bitmap.createBitmap(mIntrinsicWidth, mIntrinsicHeight, Bitmap.Config.ARGB_8888);
                    Canvas mCanvas = new Canvas(mSourceBitmap);
                    mDrawable.setBounds(0, 0, mIntrinsicWidth, mIntrinsicHeight);
                    mDrawable.draw(mCanvas);
                } else {
                    // 如果获取mSourceBitmap大小和原图大小一样的方式失败，则直接绘制即可
                    super.onDraw(canvas);
                }
            }
        } else {
            // 如果 mDrawable == null，则继续走正常的绘制流程
            super.onDraw(canvas);
        }
//----- 初始化并绘制图片结束 -----

        modifyBitmap(mSourceBitmap, canvas);
    }

    // 编辑图片，适当的缩放，方便后面倒角
    private void modifyBitmap(Bitmap bitmap, Canvas canvas) {
        Bitmap scaleBitmap = initImgBitmap(bitmap);
        angleImg(scaleBitmap, canvas);
    }

    // 判断一下控件的形状并处理图片
    private Bitmap initImgBitmap(Bitmap bitmap) {
        Bitmap mBitmap = null;
        // Offsets are reset on each draw so an earlier centering is not reused; only the portrait
        // and landscape branches set them again.
        translateX = 0;
        translateY = 0;
        if (bitmap != null) {
            // The branch is chosen by the shape of the view's image area, not by the bitmap's
            // shape.
            if (imgWidht == imgHeight) {
                mBitmap = initSquare(bitmap);
            } else if (imgWidht > imgHeight) {
                // 长方形
                mBitmap = initWidthRect(bitmap);
            } else {
                // 宽方形
                mBitmap = initHeightRect(bitmap);
            }
        }
        return mBitmap;
    }

    // 初始化正方形图片
    private Bitmap initSquare(Bitmap bitmap) {
        int mBitmapWidth = bitmap.getWidth();
        int mBitmapHeight = bitmap.getHeight();
        Matrix mMatrix = new Matrix();
        Bitmap mBitmap = null;
        float scale = 0;
        // Crops the bitmap's centered square and scales it to the area's side. For example, a
        // 400×200 bitmap in a 100 px area crops x 100 to 300 at height 200, then scales by 100/200
        // = 0.5 to 100×100.
        if (mBitmapWidth > mBitmapHeight) {
            scale = imgHeight / mBitmapHeight;
            mMatrix.setScale(scale, scale);
            mBitmap = Bitmap.createBitmap(bitmap, (mBitmapWidth - mBitmapHeight) / 2, 0, mBitmapHeight, mBitmapHeight, mMatrix, false);
        } else if (mBitmapWidth < mBitmapHeight) {
            scale = imgWidht / mBitmapWidth;
            mMatrix.setScale(scale, scale);
            mBitmap = Bitmap.createBitmap(bitmap, 0, (mBitmapHeight - mBitmapWidth) / 2, mBitmapWidth, mBitmapWidth, mMatrix, false);
        } else {
            scale = imgHeight / mBitmapHeight;
            mMatrix.setScale(scale, scale);
            mBitmap = Bitmap.createBitmap(bitmap, 0, 0, mBitmapWidth, mBitmapHeight, mMatrix, false);
        }
        return mBitmap;
    }

    // 初始化长方形，以宽为基准
    private Bitmap initWidthRect(Bitmap bitmap) {
        int mBitmapWidth = bitmap.getWidth();
        int mBitmapHeight = bitmap.getHeight();
        Matrix mMatrix = new Matrix();
        float scaleImg = (float) mBitmapWidth / mBitmapHeight;
        float scaleX = 0, scaleY = 0;
        // A landscape bitmap is scaled separately on each axis to fill the area, so its
        // proportions can change.
        if (mBitmapWidth > mBitmapHeight) {
            scaleX = imgWidht / mBitmapWidth;
            scaleY = imgHeight / mBitmapHeight;
        } else if (mBitmapWidth < mBitmapHeight) {
            // 竖图片以高为基准保持比例缩放，水平居中
            translateX = imgWidht / 2 - (imgHeight * scaleImg) / 2;
            translateY = 0;
            scaleX = (imgHeight * scaleImg) / mBitmapWidth;
            scaleY = imgHeight / mBitmapHeight;
        } else {
            // 正方形图片同上处理
            translateX = imgWidht / 2 - (imgHeight * scaleImg) / 2;
            translateY = 0;
            scaleX = (imgHeight * scaleImg) / mBitmapWidth;
            scaleY = imgHeight / mBitmapHeight;
        }

        mMatrix.setScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, mBitmapWidth, mBitmapHeight, mMatrix, false);
    }

    // 初始化宽方形，基准为高
    private Bitmap initHeightRect(Bitmap bitmap) {
        int mBitmapWidth = bitmap.getWidth();
        int mBitmapHeight = bitmap.getHeight();
        Matrix mMatrix = new Matrix();
        float scaleImg = (float) mBitmapWidth / mBitmapHeight;
        float scaleX = 0, scaleY = 0;
        // A portrait bitmap in a tall area is stretched per axis to fill it.
        if (mBitmapWidth < mBitmapHeight) {
            scaleX = imgWidht / mBitmapWidth;
            scaleY = imgHeight / mBitmapHeight;
        } else if (mBitmapWidth > mBitmapHeight) {
            // 横图片以宽为基准保持比例缩放，垂直居中
            translateX = 0;
            // The bitmap is scaled to the area's width and centered vertically. For example, a
            // 100×200 area and a 200×100 bitmap give scaleImg 2, a drawn height of 50, translateY
            // 100 − 25 = 75 and a scale of 0.5 on both axes.
            translateY = imgHeight / 2 - (imgWidht / scaleImg) / 2;
            scaleX = imgWidht / mBitmapWidth;
            scaleY = (imgWidht / scaleImg) / mBitmapHeight;
        } else {
            // 正方形图片同上处理
            translateX = 0;
            translateY = imgHeight / 2 - (imgWidht / scaleImg) / 2;
            scaleX = imgWidht / mBitmapWidth;
            scaleY = (imgWidht / scaleImg) / mBitmapHeight;
        }

        mMatrix.setScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, mBitmapWidth, mBitmapHeight, mMatrix, false);
    }

    // 添加圆角
    private void angleImg(Bitmap bitmap, Canvas canvas) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The rect below is exactly the scaled bitmap's size at the origin, so the shader's
            // bitmap fills it. CLAMP only matters at the edges.
            BitmapShader mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mPaint.setShader(mBitmapShader);
            RectF mRectF = new RectF(0, 0, width, height);
            // 圆角半径按angle与较短边的比例计算
            float angleCircleX = mRectF.width() / 90;
            float angleCircleY = mRectF.height() / 90;
            // For example, a 180×90 bitmap gives min(2, 1) = 1, so angle 90 yields a radius of 90.
            float min = Math.min(angleCircleX, angleCircleY);
            // The matching restore is in frame().
            canvas.save();
            canvas.translate(translateX, translateY);
            if (isFrame) {
                // With a frame, the image shifts by bottomWidth so it sits inside the outer
                // stroke, matching the bottomWidth × 2 that onMeasure subtracts.
                canvas.translate(bottomWidth, bottomWidth);
            }
            canvas.drawRoundRect(mRectF, angle * min, angle * min, mPaint);
            frame(canvas);
        }
    }

    // 绘制圆角的边框
    private void frame(Canvas canvas) {
        // Undoes both translations from angleImg, so the border is drawn in view coordinates over
        // the full measured size.
        canvas.restore();
        if (isFrame) {
            RectF mRectF = new RectF();
            mCirclePaint.setStrokeWidth(bottomWidth);
            mCirclePaint.setColor(bottomColor);
            // A stroke is centered on its path, so insetting by half the width keeps it inside the
            // view; width 3 on a 100×100 view gives a rect from 1.5 to 98.5.
            mRectF.set(bottomWidth / 2, bottomWidth / 2, measureWidht - bottomWidth / 2, measureHeight - bottomWidth / 2);
            // 圆角半径按angle与较短边的比例计算
            float angleCircleX = mRectF.width() / 90;
            float angleCircleY = mRectF.height() / 90;
            float min = Math.min(angleCircleX, angleCircleY);
            canvas.drawRoundRect(mRectF, angle * min, angle * min, mCirclePaint);

            // The thinner top stroke is drawn over the outer part of the bottom one, so the bottom
            // color remains as an inner band bottomWidth − topWidth wide.
            mCirclePaint.setStrokeWidth(topWidth);
            mCirclePaint.setColor(topColor);
            mRectF.set(topWidth / 2, topWidth / 2, measureWidht - topWidth / 2, measureHeight - topWidth / 2);
            // 圆角半径按angle与较短边的比例计算
            angleCircleX = mRectF.width() / 90;
            angleCircleY = mRectF.height() / 90;
            min = Math.min(angleCircleX, angleCircleY);
            canvas.drawRoundRect(mRectF, angle * min, angle * min, mCirclePaint);
        }
    }

    // 初始化画笔
    private void initPaint() {
        initBitmapPaint();
        initCirclePaint();
    }

    // 绘制边框的画笔
    private void initCirclePaint() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        // STROKE makes drawRoundRect in frame draw only outlines, leaving the image visible.
        mCirclePaint.setStyle(Paint.Style.STROKE);
    }

    // 初始化绘制图片的画笔
    private void initBitmapPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }

    // 测量控件宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the measured dimension set by super.onMeasure.
        measureWidht = getMeasuredWidth();
        measureHeight = getMeasuredHeight();
        if (isFrame) {
            // For example, a 100×80 view with bottomWidth 3 leaves a 94×74 image area.
            imgWidht = measureWidht - bottomWidth * 2;
            imgHeight = measureHeight - bottomWidth * 2;
        } else {
            imgWidht = measureWidht;
            imgHeight = measureHeight;
        }
    }
}
