/*
 * Binds the three text views of one service-item row for the appointment screen's list holder, and
 * clears them on unbind.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDCAppointment$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.doctorservice.ActivityDCAppointment.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated row passed to the ViewHolder constructor, so a row layout lacking any
   * of these ids fails here rather than later in getView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvContent = null;
    target.tvCount = null;
  }
}
