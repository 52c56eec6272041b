/*
 * Wires the four views that ActivityMyFamily1 marks with @Bind. bind looks up each id in the
 * source, failing if it is absent, and casts the view into the matching field. unbind clears those
 * same fields to null.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyFamily1$$ViewBinder<T extends ActivityMyFamily1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.tv_edit, "field 'tvEdit'");
    target.tvEdit = finder.castView(view, R.id.tv_edit, "field 'tvEdit'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
  }

  /**
   * Nulls each field that bind sets, so the activity no longer references the views after
   * unbinding; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvEdit = null;
    target.lv = null;
  }
}
