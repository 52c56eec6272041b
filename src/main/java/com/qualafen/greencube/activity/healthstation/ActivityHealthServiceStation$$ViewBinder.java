/*
 * Copies the six views of the health service station layout into fields of an
 * ActivityHealthServiceStation, and clears them again on unbind. Each id must be present with the
 * right type, or the ButterKnife finder fails with a message naming the field.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthServiceStation$$ViewBinder<T extends ActivityHealthServiceStation> implements ButterKnife.ViewBinder<T> {

  /**
   * Each view is found in source by id, then cast to the type of the field it is stored in.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target,
      Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_health_service, "field 'lvHealthService'");
    target.lvHealthService = finder.castView(view, R.id.lv_health_service, "field 'lvHealthService'");
    view = finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
    target.ivvvv = finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
    view = finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
    target.tvjj = finder.castView(view, R.id.tvjj, "field 'tvjj'");
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
  }

  /**
   * Sets the same six fields that bind filled back to null.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvHealthService = null;
    target.ivvvv = null;
    target.tvjj = null;
    target.rlNone = null;
  }
}
