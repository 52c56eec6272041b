/*
 * Adds nothing to MyListView; it measures to the height of every row, so an enclosing scroll view
 * such as SectionFixedScrollView does the scrolling.
 */
package stick;

import android.content.Context;
import android.util.AttributeSet;

import com.qualafen.greencube.view.MyListView;

/**
 * SectionFixedScrollView中固定栏下方的列表，显示全部条目，由外层滚动
 */
public class StickListView extends MyListView {

	public StickListView(Context context) {
		super(context);
	}

	public StickListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
