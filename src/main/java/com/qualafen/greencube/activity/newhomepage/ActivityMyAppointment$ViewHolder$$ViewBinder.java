/*
 * Fills a list row holder's seven view fields from one inflated row and clears them again on
 * unbind. The holder's constructor calls ButterKnife.bind(this, view) with the row as source, and
 * that call reaches this binder, so every lookup searches only that row.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyAppointment$ViewHolder$$ViewBinder<T extends ActivityMyAppointment.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The view variable is reused for every lookup. A row layout lacking any of the seven ids, or
   * holding a view of another type, fails here when the holder is built, not later when the
   * adapter sets text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = (View) finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvHospitalName = (TextView) finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = (TextView) finder.castView(view, R.id.tv_dept, "field 'tvDept'");
    view = (View) finder.findRequiredView(source, R.id.tv_docotorname, "field 'tvDocotorname'");
    target.tvDocotorname = (TextView) finder.castView(view, R.id.tv_docotorname, "field 'tvDocotorname'");
    view = (View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = (View) finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
  }

  /**
   * Only the holder's references are cleared; nothing is reset on the row views themselves.
   */
  @Override public void unbind(T target) {
    target.iv = null;
    target.tvHospitalName = null;
    target.tvTime = null;
    target.tvDept = null;
    target.tvDocotorname = null;
    target.tvAddress = null;
    target.tvState = null;
  }
}
