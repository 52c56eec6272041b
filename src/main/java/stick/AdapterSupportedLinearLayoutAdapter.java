/*
 * An abstract item source that holds a context and a raw List. Subclasses build one view per
 * position, and getCount treats a null list as empty.
 */
package stick;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * AdapterSupportedLinearLayout的适配器：每个条目一个View
 */
public abstract class AdapterSupportedLinearLayoutAdapter {
	protected Context context;
	protected List list;

	public AdapterSupportedLinearLayoutAdapter(Context context, List list) {
		this.context = context;
		this.list = list;
	}

	public int getCount() {
		return list == null ? 0 : list.size();
	}

	public Object getItem(int position) {
		// Reads the list directly, so position must lie within 0..getCount()-1.
		return list.get(position);
	}

	public abstract View getView(int position);
}
