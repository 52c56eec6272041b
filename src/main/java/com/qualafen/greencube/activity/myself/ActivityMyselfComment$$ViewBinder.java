/*
 * Binds the comment screen's list, refresh layout and empty-state container to the activity's
 * three fields by looking each up by resource id in the given source. Unbind sets the same three
 * fields back to null so the activity no longer references those views.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfComment$$ViewBinder<T extends ActivityMyselfComment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = finder.castView(view, R.id.rl_no, "field 'rlNo'");
  }

  @Override
  public void unbind(T target) {
    target.lv = null;
    target.bgarl = null;
    target.rlNo = null;
  }
}
