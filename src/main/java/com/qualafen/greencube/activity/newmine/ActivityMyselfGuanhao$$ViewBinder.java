/*
 * Binds the list screen's views to the fields of an ActivityMyselfGuanhao when ButterKnife.bind is
 * called on it, and clears them on unbind. Each field is looked up by its resource id and cast to
 * the field's declared type, one after another, and unbind nulls the same seven fields.
 */
package com.qualafen.greencube.activity.newmine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyGridViewNoScroll;

public class ActivityMyselfGuanhao$$ViewBinder<T extends ActivityMyselfGuanhao> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error naming the quoted field when the id is absent from the
    // layout, so binding stops at the first missing view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.iv_current_img, "field 'ivCurrentImg'");
    target.ivCurrentImg = finder.castView(view, R.id.iv_current_img, "field 'ivCurrentImg'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.gv, "field 'gv'");
    target.gv = finder.castView(view, R.id.gv, "field 'gv'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the references lets the views be released once the activity no longer needs them.
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivAdd = null;
    target.ivCurrentImg = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.gv = null;
  }
}
