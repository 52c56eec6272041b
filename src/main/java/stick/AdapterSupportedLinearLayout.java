/*
 * Fills a LinearLayout from an adapter: every item view is created up front and added as a child,
 * and clicks are forwarded with the item and its position.
 */
package stick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AdapterSupportedLinearLayout extends LinearLayout {
	private AdapterSupportedLinearLayoutAdapter adapter;
	private OnItemClickListener onItemClickListener;

	public AdapterSupportedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdapterSupportedLinearLayout(Context context) {
		super(context);
	}

	/**
	 * Existing children are removed before the new ones are added.
	 * notifyDataSetChanged clears first.
	 */
	public void setAdapter(AdapterSupportedLinearLayoutAdapter adapter) {
		this.adapter = adapter;

		// Clearing first also matters when an adapter hands back the same View objects again,
		// since a view that still has a parent cannot be added.
		removeAllViews();
		bindView();
	}


	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public void notifyDataSetChanged() {
		removeAllViews();
		
		bindView();
		requestLayout();
	}

	private void bindView() {
		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				View v = adapter.getView(i);
				final int position = i;
				final Object obj = adapter.getItem(i);
				// The listener field is read at click time, so a listener set after setAdapter
				// still receives clicks.
				v.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onItemClickListener != null) {
							onItemClickListener.onItemClicked(v, obj, position);
						}
					}
				});
				addView(v);
			}
		}
	}

	public interface OnItemClickListener {
		void onItemClicked(View v, Object object, int index);
	}
}
