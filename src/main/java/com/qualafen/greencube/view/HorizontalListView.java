/*
 * A horizontal adapter view that inflates every adapter item at once during measure, lays the
 * items out left to right, and scrolls by moving its own scrollX. A GestureDetector, fed from
 * dispatchTouchEvent, handles drags and taps; flings run through the Scroller, and taps become
 * performItemClick calls. onLayout computes maxScrollX, and clamp uses it to bound every scroll.
 * Adapter changes reach reset through the DataSetObserver; reset drops all children, so the next
 * measure rebuilds them.
 */
package com.qualafen.greencube.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向排列的列表：按adapter的顺序从左到右摆放全部条目，可左右拖动、惯性滑动，点击条目回调OnItemClickListener
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * This is the largest allowed scrollX: total child width plus horizontal padding minus the
     * view width, never below zero. It is zero until the first layout.
     */
    private int maxScrollX;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    /**
     * Any change or invalidation of the data rebuilds the whole row from scratch.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reset();
        }

        @Override
        public void onInvalidated() {
            reset();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching down stops a running fling, so the row halts under the finger.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Once a scroll gesture is detected, the parent may no longer intercept the rest
                // of this touch stream.
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is positive when the finger moves left, so adding it moves the content
                // left. For example, scrollX 100 with distanceX 30 gives 130, capped at
                // maxScrollX.
                scrollTo(clamp(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because a leftward finger (negative velocity) must raise
                // scrollX. The fling stays within 0..maxScrollX and advances in computeScroll.
                scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScrollX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The tap is converted to content coordinates because children keep their layout
                // positions while the view scrolls. The child index equals the adapter position
                // because onMeasure adds the items in order.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                // A tap in padding or past the last item hits no child and is not consumed.
                return false;
            }
        });
    }

    private int clamp(int x) {
        // With maxScrollX 200, for example, -15 becomes 0 and 250 becomes 200.
        return Math.max(0, Math.min(x, maxScrollX));
    }

    private void reset() {
        // Clears every child so that onMeasure inflates all items again, and returns the scroll to
        // the start.
        removeAllViewsInLayout();
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches from the old adapter so its changes no longer trigger reset here.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        reset();
    }

    @Override
    public View getSelectedView() {
        // No selection is tracked, so there is never a selected view.
        return null;
    }

    @Override
    public void setSelection(int position) {
        // Positions with no built child are ignored, which includes every position before the
        // first measure.
        if (position >= 0 && position < getChildCount()) {
            // Scrolls so the item's left edge lines up with the left padding, within the clamp
            // bounds.
            scrollTo(clamp(getChildAt(position).getLeft() - getPaddingLeft()), 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are inflated only when none exist, that is on the first measure or after reset.
        // Each item gets a fresh view with no recycling, plus wrap-content params if it has none.
        if (getChildCount() == 0 && adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Adding in layout with requestLayout suppressed keeps this measure pass from
                // scheduling another layout.
                addViewInLayout(child, -1, lp, true);
            }
        }
        int maxHeight = 0;
        int padV = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // A fixed width is measured exactly; match or wrap widths are measured unbounded, so
            // each item takes its natural width.
            int w = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(w, getChildMeasureSpec(heightMeasureSpec, padV, lp.height));
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // Width follows the parent's spec; height is the tallest child plus vertical padding,
        // limited by the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(maxHeight + padV, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit edge to edge from the left padding, all aligned to the top padding.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // For example, three items 120 px wide with padding 10 on each side in a view 300 wide:
        // left ends at 370, so maxScrollX is 370 + 10 - 300 = 80.
        maxScrollX = Math.max(0, left + getPaddingRight() - (r - l));
        // Re-clamps the current scroll, so content that shrinks never leaves the view scrolled
        // past its end.
        scrollTo(clamp(getScrollX()), 0);
    }

    @Override
    public void computeScroll() {
        // Each animation frame advances the fling one step and clamps it, until the Scroller
        // finishes or onDown stops it.
        if (scroller.computeScrollOffset()) {
            scrollTo(clamp(scroller.getCurrX()), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first, but the detector still sees every event, so drags work
        // even over clickable items. The result is true if either side handled it.
        boolean handled = super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) || handled;
    }
}
