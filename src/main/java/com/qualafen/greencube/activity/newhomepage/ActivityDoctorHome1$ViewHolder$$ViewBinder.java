/*
 * Binds the six views of one service row to an ActivityDoctorHome1.ViewHolder, and clears them in
 * unbind. The holder's constructor calls ButterKnife.bind(this, view), so source is the inflated
 * item_doctor_service row and each lookup searches only inside that row.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorHome1$ViewHolder$$ViewBinder<T extends ActivityDoctorHome1.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    // tv_date is also bound by the time-grid holder. Each lookup is limited to the row passed as
    // source, so the shared id does not clash.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
  }

  @Override public void unbind(T target) {
    target.icon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvDate = null;
  }
}
