/*
 * Supplies one TextView tab per disease entry for AdapterSupportedLinearLayout and tracks which
 * tab is highlighted. resetData inflates and caches all views at once, and getView returns those
 * cached views. setCurrentHolder moves the highlight by recoloring the old holder gray and the new
 * one green. The first holder created becomes current, and item 0 is painted green when fetched
 * while it is still current.
 */
package stick;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.healthstation.EntityHealthDiseaseList;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 重新封装adapter，实现自己的功能
 */
public class Main_CategoryHeader_Ad extends
		AdapterSupportedLinearLayoutAdapter {
	Activity parentActivity;
	static final int margin10 = DensityUtil.px2dip(GreenCubeApplication.getInstance(),120f);
	static final int margin15 = DensityUtil.px2dip(GreenCubeApplication.getInstance(),120f);
	
	/**
	 * Holder of the highlighted tab; it stays null until resetData builds at least one item.
	 */
	public GoodsCategoryHeaderHolder currentHolder;
	public List<TextView> views = new ArrayList<TextView>();

	public Main_CategoryHeader_Ad(Activity activity, List<EntityHealthDiseaseList.DataBean> list) {
		super(activity, list);
		this.parentActivity = activity;
		DisplayMetrics dm2 = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm2);
		resetData(list);
	}

	void resetData(List<EntityHealthDiseaseList.DataBean> list) {
		// A null list leaves the previously cached views in place, because views is only cleared
		// when list is non-null.
		this.list = list;
		if (null != list) {
			views.clear();
			for (int i = 0; i < list.size(); i++) {
				GoodsCategoryHeaderHolder viewHolder = new GoodsCategoryHeaderHolder();
				View convertView = View.inflate(
						GreenCubeApplication.getInstance(),
						R.layout.item_sticktextview, null);
				viewHolder.tv_category_name = (TextView) convertView
						.findViewById(R.id.stickTextview);
				// Only item 0 of the first non-empty build becomes current; later resetData calls
				// keep whichever holder is already set.
				if (null == currentHolder && 0 == i) {
					currentHolder = viewHolder;
				}
				convertView.setTag(viewHolder);
				viewHolder.tv_category_name.setText(list.get(i)
						.getDisease_name());

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Fixed 30 px side margins and centering are set before AutoUtils.auto, which
				// rescales the view's layout values for the screen.
				params.leftMargin = 30;
				params.rightMargin = 30;
				params.gravity = Gravity.CENTER;
				convertView.setLayoutParams(params);
				AutoUtils.auto(convertView);

				// The cast holds only while the root of item_sticktextview is the TextView itself.
				views.add((TextView) convertView);
			}
		}
	}

	public GoodsCategoryHeaderHolder getCurrentHolder() {
		return currentHolder;
	}

	/**
	 * The view must come from this adapter, since its tag holds the holder. Passing the current
	 * view leaves it green, because the green step runs last.
	 */
	public void setCurrentHolder(View currentHolder) {
		GoodsCategoryHeaderHolder holder = (GoodsCategoryHeaderHolder) currentHolder
				.getTag();
		// Requires currentHolder to be set, meaning resetData has built at least one item.
		this.currentHolder.tv_category_name.setTextColor(ColorUtils
				.getColor(R.color.greencube_gray_5454));
		holder.tv_category_name.setTextColor(ColorUtils
				.getColor(R.color.greencube_green));
		this.currentHolder = holder;
	}

	@Override
	public View getView(int position) {
		// Item 0 is re-colored green only while it is the current holder. A position at
		// or beyond views.size() throws.
		if (views.size() != 0 && views.get(0).getTag() == currentHolder) {
			views.get(0).setTextColor(parentActivity.getResources().getColor(R.color.greencube_green));
		}
		return views.get(position);
	}

	public class GoodsCategoryHeaderHolder {
		public TextView tv_category_name;
	}

}
