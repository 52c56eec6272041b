/*
 * Copies view references from an inflated layout into the matching fields of an
 * ActivityDnaLookLogistics when bind runs, and clears those same fields when unbind runs. Each
 * field is looked up by its resource id with findRequiredView and then cast to the field's
 * declared type with castView. The quoted field name goes into the error message if the view is
 * absent or of the wrong type.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type parameter T lets this binder serve ActivityDnaLookLogistics or any subclass, because it
 * only touches fields declared in that class.
 */
public class ActivityDnaLookLogistics$$ViewBinder<T extends ActivityDnaLookLogistics> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A scratch holder that each lookup overwrites before its cast, so each find-and-cast pair
    // stands on its own and the order of pairs does not matter.
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.iv_logistics, "field 'ivLogistics'");
    target.ivLogistics = finder.castView(view, R.id.iv_logistics, "field 'ivLogistics'");
    view = finder.findRequiredView(source, R.id.tv_logistics_state, "field 'tvLogisticsState'");
    target.tvLogisticsState = finder.castView(view, R.id.tv_logistics_state, "field 'tvLogisticsState'");
    view = finder.findRequiredView(source, R.id.tv_logistics_source, "field 'tvLogisticsSource'");
    target.tvLogisticsSource = finder.castView(view, R.id.tv_logistics_source, "field 'tvLogisticsSource'");
    view = finder.findRequiredView(source, R.id.tv_logistics_code, "field 'tvLogisticsCode'");
    target.tvLogisticsCode = finder.castView(view, R.id.tv_logistics_code, "field 'tvLogisticsCode'");
    view = finder.findRequiredView(source, R.id.tv_logistics_tel, "field 'tvLogisticsTel'");
    target.tvLogisticsTel = finder.castView(view, R.id.tv_logistics_tel, "field 'tvLogisticsTel'");
    view = finder.findRequiredView(source, R.id.lv_logistics, "field 'lvLogistics'");
    target.lvLogistics = finder.castView(view, R.id.lv_logistics, "field 'lvLogistics'");
    view = finder.findRequiredView(source, R.id.ll_have_express, "field 'llHaveExpress'");
    target.llHaveExpress = finder.castView(view, R.id.ll_have_express, "field 'llHaveExpress'");
    // Looked up and cast the same way as every other field; the quoted name matches the field name
    // exactly as declared.
    view = finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
    target.ivvvv = finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
    view = finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
    target.tvjj = finder.castView(view, R.id.tvjj, "field 'tvjj'");
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
  }

  /**
   * Sets every field assigned in bind back to null, so the target no longer holds the views; any
   * field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.ivLogistics = null;
    target.tvLogisticsState = null;
    target.tvLogisticsSource = null;
    target.tvLogisticsCode = null;
    target.tvLogisticsTel = null;
    target.lvLogistics = null;
    target.llHaveExpress = null;
    target.ivvvv = null;
    target.tvjj = null;
    target.rlNone = null;
  }
}
