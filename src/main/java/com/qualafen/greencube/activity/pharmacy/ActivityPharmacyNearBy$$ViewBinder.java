/*
 * Fills the activity's annotated view fields from a layout and clears them again. bind looks up
 * each id in source through the finder, requires it to be present, casts it to the field's
 * declared type and assigns it. The quoted label names the field in any error. unbind sets the
 * same nine fields back to null, so bind and unbind must be kept to the same field list.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPharmacyNearBy$$ViewBinder<T extends com.qualafen.greencube.activity.pharmacy.ActivityPharmacyNearBy> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls handles one field: findRequiredView fails when the id is absent from source
   * instead of returning null, and castView converts the found view to the target field's type.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.iv_pharmacy, "field 'ivPharmacy'");
    target.ivPharmacy = finder.castView(view, R.id.iv_pharmacy, "field 'ivPharmacy'");
    view = finder.findRequiredView(source, R.id.tv_name_pharmacy, "field 'tvNamePharmacy'");
    target.tvNamePharmacy = finder.castView(view, R.id.tv_name_pharmacy, "field 'tvNamePharmacy'");
    view = finder.findRequiredView(source, R.id.tv_location_pharmacy, "field 'tvLocationPharmacy'");
    target.tvLocationPharmacy = finder.castView(view, R.id.tv_location_pharmacy, "field 'tvLocationPharmacy'");
    view = finder.findRequiredView(source, R.id.tv_distance_pharmacy, "field 'tvDistancePharmacy'");
    target.tvDistancePharmacy = finder.castView(view, R.id.tv_distance_pharmacy, "field 'tvDistancePharmacy'");
    view = finder.findRequiredView(source, R.id.lv_pharmacy, "field 'lvPharmacy'");
    target.lvPharmacy = finder.castView(view, R.id.lv_pharmacy, "field 'lvPharmacy'");
    view = finder.findRequiredView(source, R.id.rl_recent_pharmacy, "field 'rlRecentPharmacy'");
    target.rlRecentPharmacy = finder.castView(view, R.id.rl_recent_pharmacy, "field 'rlRecentPharmacy'");
  }

  /**
   * Once this runs, every bound view field is null, so listener or callback code that touches them
   * must not run afterwards.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.viewTopFinish = null;
    target.ivPharmacy = null;
    target.tvNamePharmacy = null;
    target.tvLocationPharmacy = null;
    target.tvDistancePharmacy = null;
    target.lvPharmacy = null;
    target.rlRecentPharmacy = null;
  }
}
