/*
 * Wires six views of a city-picker screen into the fields of the target activity, and clears them
 * again. bind() finds each view by its layout id inside source and casts it to the field's
 * declared type. unbind() sets the same six fields back to null, so the activity should not touch
 * them after that.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class CitySelector$$ViewBinder<T extends com.qualafen.greencube.activity.pharmacy.CitySelector> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView/castView pair uses the same id and the same field description, so an
   * error message names the field that failed. Order does not matter because each field is set on
   * its own.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_city_back, "field 'ivCityBack'");
    target.ivCityBack = finder.castView(view, R.id.iv_city_back, "field 'ivCityBack'");
    view = finder.findRequiredView(source, R.id.tv_city_titleBar, "field 'tvCityTitleBar'");
    target.tvCityTitleBar = finder.castView(view, R.id.tv_city_titleBar, "field 'tvCityTitleBar'");
    view = finder.findRequiredView(source, R.id.rv_city_data, "field 'rvCityData'");
    target.rvCityData = finder.castView(view, R.id.rv_city_data, "field 'rvCityData'");
    view = finder.findRequiredView(source, R.id.custom_city_latter, "field 'customCityLatter'");
    target.customCityLatter = finder.castView(view, R.id.custom_city_latter, "field 'customCityLatter'");
    view = finder.findRequiredView(source, R.id.tv_city_letter_hint, "field 'tvCityLetterHint'");
    target.tvCityLetterHint = finder.castView(view, R.id.tv_city_letter_hint, "field 'tvCityLetterHint'");
    view = finder.findRequiredView(source, R.id.tv_city_letter_top, "field 'tvCityLetterTop'");
    target.tvCityLetterTop = finder.castView(view, R.id.tv_city_letter_top, "field 'tvCityLetterTop'");
  }

  /**
   * Nulls the same six fields that bind() set; afterwards any use of those fields on target would
   * throw.
   */
  @Override public void unbind(T target) {
    target.ivCityBack = null;
    target.tvCityTitleBar = null;
    target.rvCityData = null;
    target.customCityLatter = null;
    target.tvCityLetterHint = null;
    target.tvCityLetterTop = null;
  }
}
