/*
 * Binds the message screen's empty-state layout and its refresh layout by resource id into the
 * target activity's fields, failing if either id is missing. unbind sets both fields back to null.
 */
package com.qualafen.greencube.activity.messagemedical;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMessageQiangDan$$ViewBinder<T extends ActivityMessageQiangDan> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
    view = finder.findRequiredView(source, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
    target.bgaRefreshLayout = finder.castView(view, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rlNone = null;
    target.bgaRefreshLayout = null;
  }
}
