/*
 * A ScrollView that redraws a chosen descendant pinned to its top once it is scrolled past, and
 * sends touches in that strip to it. offsetInContent locates the view by summing parent offsets,
 * and isFixed compares that position with scrollY. Drawing and touch dispatch both rely on that
 * check. A touch's target is fixed at ACTION_DOWN for the whole gesture.
 */
package stick;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 带固定栏的ScrollView：setTopView指定的View滚出顶部后固定显示在顶部，并接收顶部这块区域的触摸
 */
public class SectionFixedScrollView extends ScrollView {
	private View topView;
	private int topHeight;
	private boolean touchOnTop;

	public SectionFixedScrollView(Context context) {
		super(context);
	}

	public SectionFixedScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param viewId 要固定的View的id
	 * @param height 固定区域的高度
	 */
	public void setTopView(int viewId, int height) {
		// An id that is not found gives null, which turns pinning off.
		topView = findViewById(viewId);
		topHeight = height;
		invalidate();
	}

	/** topView在滚动内容中的位置，x、y */
	private int[] offsetInContent() {
		int x = 0;
		int y = 0;
		View v = topView;
		// Sums each left and top up to this scroll view; for example, a view at top 40 inside a
		// child at top 300 gives y 340.
		while (v != null && v != this) {
			x += v.getLeft();
			y += v.getTop();
			v = v.getParent() instanceof View ? (View) v.getParent() : null;
		}
		return new int[]{x, y};
	}

	private boolean isFixed() {
		// Pinning starts only once scrollY passes the view's top; with a top of 340, it starts
		// from scrollY 341.
		return topView != null && topView.getVisibility() == VISIBLE && getScrollY() > offsetInContent()[1];
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (isFixed()) {
			canvas.save();
			// The canvas is in content coordinates, so translating by scrollY draws the copy at
			// the visible top, clipped to topHeight.
			canvas.translate(offsetInContent()[0], getScrollY());
			canvas.clipRect(0, 0, topView.getWidth(), topHeight);
			topView.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Decided once per gesture so the moves and the up reach the same target; getY is
			// measured from this view's visible top.
			touchOnTop = isFixed() && ev.getY() < topHeight;
		}
		if (touchOnTop) {
			MotionEvent event = MotionEvent.obtain(ev);
			// Shifts the event only horizontally, because the pinned copy is drawn from the
			// visible top, where y already matches.
			event.offsetLocation(-offsetInContent()[0], 0);
			boolean handled = topView.dispatchTouchEvent(event);
			// The event copy is recycled, and the original stays untouched for the framework.
			event.recycle();
			return handled;
		}
		return super.dispatchTouchEvent(ev);
	}
}
