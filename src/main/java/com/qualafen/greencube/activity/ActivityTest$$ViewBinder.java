/*
 * Connects an ActivityTest to its three views and later releases them. For each field, bind finds
 * the view by id in the source, requires that it exists, casts it to the field's type and assigns
 * it. Unbind sets the same fields back to null.
 */
package com.qualafen.greencube.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityTest$$ViewBinder<T extends ActivityTest> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, so a missing or wrongly typed view can be traced to
    // it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.et_brief, "field 'etBrief'");
    target.etBrief = finder.castView(view, R.id.et_brief, "field 'etBrief'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.etBrief = null;
  }
}
