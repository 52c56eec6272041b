/*
 * Binds the image and the two text fields of one grid row's holder to views inside that row, each
 * as a required view cast to the field's type, and sets all three to null in unbind.
 */
package com.qualafen.greencube.activity.newmine;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfXunJiaDan$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.newmine.ActivityMyselfXunJiaDan.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Only the passed row is searched, so each recycled row keeps its own holder and its own
    // views.
    View view;
    view = finder.findRequiredView(source, R.id.iv_current_img, "field 'ivCurrentImg'");
    target.ivCurrentImg = finder.castView(view, R.id.iv_current_img, "field 'ivCurrentImg'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override
  public void unbind(T target) {
    target.ivCurrentImg = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
