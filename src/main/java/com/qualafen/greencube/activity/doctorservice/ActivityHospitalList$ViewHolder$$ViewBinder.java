/*
 * Binds the three views of one hospital list row (icon, title text and row container) to a
 * ViewHolder's fields, and later nulls them. Lookups go through the finder against source, the
 * inflated row view, and a missing id makes bind throw rather than leave a field null.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHospitalList$ViewHolder$$ViewBinder<T extends ActivityHospitalList.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
  }

  /**
   * Clears exactly the fields bind set, so the holder keeps no reference to the row.
   */
  @Override public void unbind(T target) {
    target.iv = null;
    target.tvTitle = null;
    target.rl = null;
  }
}
