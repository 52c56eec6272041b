/*
 * Binds the thirteen views that ActivityPeiyaoLookLogistics declares with @Bind into its fields,
 * and nulls them again on unbind. Each view is fetched with findRequiredView, so a layout lacking
 * any of these ids fails during bind with an error that names the field. The view is then cast
 * through castView to the field's declared type, such as ImageView, TextView, ListView,
 * LinearLayout or RelativeLayout. unbind resets the same thirteen fields to null.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPeiyaoLookLogistics$$ViewBinder<T extends com.qualafen.greencube.activity.pharmacy.ActivityPeiyaoLookLogistics> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per bind and reuses the single local view for every lookup. The order of lookups
   * does not matter, because each id is resolved on its own against the same source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    // From here on, the lookups fill the shipment header: the goods image, the state, the carrier
    // name, the tracking number and the phone number. The last of these is later used as the dial
    // target.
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
    // These cover the tracking-step list and the panel holding the whole express section. That
    // panel is shown or hidden as a unit, against rlNone, depending on the network response.
    view = finder.findRequiredView(source, R.id.lv_logistics, "field 'lvLogistics'");
    target.lvLogistics = finder.castView(view, R.id.lv_logistics, "field 'lvLogistics'");
    view = finder.findRequiredView(source, R.id.ll_have_express, "field 'llHaveExpress'");
    target.llHaveExpress = finder.castView(view, R.id.ll_have_express, "field 'llHaveExpress'");
    // Bound like the rest even though the activity's shown code never reads these two fields
    // again. Removing either id from the layout would still make bind fail.
    view = finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
    target.ivvvv = finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
    view = finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
    target.tvjj = finder.castView(view, R.id.tvjj, "field 'tvjj'");
    // rlNone is the empty-result panel and tvName is the item-count label. Both have their
    // visibility toggled after the tracking request completes.
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  /**
   * Mirrors bind exactly. Every field set there is cleared here, so the activity keeps no
   * reference to the old view hierarchy.
   */
  @Override public void unbind(T target) {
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
    target.tvName = null;
  }
}
