/*
 * Connects the settlement screen's fields to its layout views. bind looks up each of the eight
 * views by resource id in the given source and casts it into the matching field of the target
 * activity. unbind sets the same eight fields back to null.
 */
package com.qualafen.greencube.activity.medicine;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityYaoFangJs$$ViewBinder<T extends ActivityYaoFangJs> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the source layout, and the quoted field name
   * goes into that error. castView then turns the found View into the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.lv_medicine, "field 'lvMedicine'");
    target.lvMedicine = finder.castView(view, R.id.lv_medicine, "field 'lvMedicine'");
    view = finder.findRequiredView(source, R.id.tv_js, "field 'tvJs'");
    target.tvJs = finder.castView(view, R.id.tv_js, "field 'tvJs'");
    view = finder.findRequiredView(source, R.id.ll_moren_hava, "field 'llMorenHava'");
    target.llMorenHava = finder.castView(view, R.id.ll_moren_hava, "field 'llMorenHava'");
  }

  /**
   * Clearing the fields drops this activity's references to its views, so a later read gives null
   * instead of a stale view.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.lvMedicine = null;
    target.tvJs = null;
    target.llMorenHava = null;
  }
}
