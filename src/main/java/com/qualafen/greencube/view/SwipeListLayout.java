/*
 * A swipe-to-reveal row. The first child is a menu pinned to the right edge, and the last child is
 * the content, which a ViewDragHelper drags left by up to the menu's width. Touches pass through
 * onInterceptTouchEvent and onTouchEvent into the helper. On release, or on a setStatus call, the
 * content settles fully open (minus the menu width) or closed (0), either animated through
 * computeScroll or moved at once. onLayout re-applies the status offset after every layout pass.
 * The listener hears each animation start and each actual status change.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧滑条目：第一个子View是右侧隐藏的菜单，第二个子View是条目内容，左滑内容露出菜单
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    public interface OnSwipeStatusListener {
        void onStatusChanged(Status status);

        void onStartCloseAnimation();

        void onStartOpenAnimation();
    }

    private final ViewDragHelper dragHelper;
    /**
     * Starts closed; onLayout reads it to reposition the content after every layout pass.
     */
    private Status status = Status.Close;
    private OnSwipeStatusListener listener;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the last child is captured, so the menu itself never moves.
                return child == getItemView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A non-zero range lets the helper start horizontal drags; the range is zero when
                // there are fewer than two children.
                return getHiddenWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the content between fully open and closed. With a menu 160 wide, left -200
                // becomes -160 and left 20 becomes 0.
                return Math.max(-getHiddenWidth(), Math.min(0, left));
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Any leftward fling opens and any rightward fling closes. With no velocity, the
                // row opens if more than half the menu shows: with a width of 160, left -90 opens
                // and -60 closes.
                boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -getHiddenWidth() / 2);
                setStatus(open ? Status.Open : Status.Close, true);
            }
        });
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.listener = listener;
    }

    private View getItemView() {
        // The last child is the content; this is null when there are no children.
        return getChildAt(getChildCount() - 1);
    }

    private int getHiddenWidth() {
        // With fewer than two children the width is 0, so the row cannot open.
        return getChildCount() < 2 ? 0 : getChildAt(0).getMeasuredWidth();
    }

    /**
     * 打开或关闭菜单，smooth为true时带动画
     */
    public void setStatus(Status status, boolean smooth) {
        View item = getItemView();
        if (item == null) {
            return;
        }
        // Open means the content's left edge sits exactly one menu width to the left.
        int left = status == Status.Open ? -getHiddenWidth() : 0;
        if (smooth) {
            // The animation callbacks fire on every smooth call, even when the status is already
            // the requested one.
            if (listener != null) {
                if (status == Status.Open) {
                    listener.onStartOpenAnimation();
                } else {
                    listener.onStartCloseAnimation();
                }
            }
            // smoothSlideViewTo returns true while motion remains, and computeScroll then keeps
            // calling continueSettling each frame.
            if (dragHelper.smoothSlideViewTo(item, left, item.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Without animation, the content jumps straight to the target by offsetting from its
            // current left.
            item.offsetLeftAndRight(left - item.getLeft());
        }
        // onStatusChanged fires only on a real change. The field is updated at once, before any
        // animation ends.
        if (this.status != status) {
            this.status = status;
            if (listener != null) {
                listener.onStatusChanged(status);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View hidden = getChildAt(0);
        int width = right - left;
        // Re-places the menu flush with the right edge, keeping the vertical bounds FrameLayout
        // gave it.
        hidden.layout(width - hidden.getMeasuredWidth(), hidden.getTop(), width, hidden.getBottom());
        View item = getItemView();
        // FrameLayout's layout puts the content back at its normal position, so the offset for the
        // current status is applied again.
        item.offsetLeftAndRight((status == Status.Open ? -getHiddenWidth() : 0) - item.getLeft());
    }

    @Override
    public void computeScroll() {
        // Each frame moves the content one step toward its settle target until the helper reports
        // the motion done.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children keep the touch until the helper decides a drag has begun.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always true, so this view keeps receiving the rest of the gesture.
        return true;
    }
}
