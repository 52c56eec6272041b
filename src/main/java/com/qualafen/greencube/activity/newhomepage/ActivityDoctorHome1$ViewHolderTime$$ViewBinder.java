/*
 * Binds tvDate, tvWeek, tvAmPm and llItem of one appointment-time cell to a ViewHolderTime,
 * looking each up inside the cell view passed as source, and sets them back to null in unbind.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorHome1$ViewHolderTime$$ViewBinder<T extends ActivityDoctorHome1.ViewHolderTime> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    view = finder.findRequiredView(source, R.id.tv_am_pm, "field 'tvAmPm'");
    target.tvAmPm = finder.castView(view, R.id.tv_am_pm, "field 'tvAmPm'");
    // llItem is the cell container; the grid adapter changes its background and click listener
    // according to the slot's state.
    view = finder.findRequiredView(source, R.id.ll_item, "field 'llItem'");
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
  }

  @Override public void unbind(T target) {
    target.tvDate = null;
    target.tvWeek = null;
    target.tvAmPm = null;
    target.llItem = null;
  }
}
