/*
 * Connects the activity's eight view fields to the views with the matching ids inside a root
 * object, using the Finder, and releases them again. bind looks up each id as a required view and
 * casts it to the field's type. A layout that lacks any of these ids therefore makes binding fail
 * instead of leaving a field null. unbind sets every field back to null so the activity stops
 * holding the views.
 */
package com.qualafen.greencube.activity.newmine;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfXunJiaDan$$ViewBinder<T extends com.qualafen.greencube.activity.newmine.ActivityMyselfXunJiaDan> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each description string names the target
    // field for the Finder's error message.
    View view;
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
    view = finder.findRequiredView(source, R.id.iv_main_2, "field 'ivMain2'");
    target.ivMain2 = finder.castView(view, R.id.iv_main_2, "field 'ivMain2'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivAdd = null;
    target.ivCurrentImg = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.gv = null;
    target.ivMain2 = null;
  }
}
