/*
 * Fills the three view fields of ActivityMyselftAbout from its inflated layout and clears them
 * again. bind looks up each id with findRequiredView, which fails with the quoted field
 * description if the id is absent, then casts the view to the field's type; unbind sets the same
 * three fields to null.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselftAbout$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselftAbout> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
		target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
		view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
		target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
		view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
		target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
	}

	@Override
	public void unbind(T target) {
		target.ivBack = null;
		target.tvTitlename = null;
		target.tvVersion = null;
	}
}
