/*
 * Copies each view of the health product detail layout into the matching field of an
 * ActivityHealthProductDetail, and clears those fields again later. bind resolves every resource
 * id through the ButterKnife finder, which fails with the given description string when a view is
 * absent or has the wrong type. So all thirteen ids must exist in the layout the activity sets.
 * unbind sets the same thirteen fields back to null, so the target holds no views after it is
 * unbound.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthProductDetail$$ViewBinder<T extends ActivityHealthProductDetail> implements ButterKnife.ViewBinder<T> {

  /**
   * Runs when ButterKnife.bind is called on the activity. source is the object the views are
   * searched in, and each pair of calls first finds a view by id, then casts it to the declared
   * type of its field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target,
      Object source) {

    // One local is reused for every lookup, because each view is stored in its field right after
    // it is found.
    View view;
    view = finder.findRequiredView(source, R.id.iv_health_protocol, "field 'ivHealthProtocol'");
    target.ivHealthProtocol = finder.castView(view, R.id.iv_health_protocol, "field 'ivHealthProtocol'");
    view = finder.findRequiredView(source, R.id.tv_health_protocol_price, "field 'tvHealthProtocolPrice'");
    target.tvHealthProtocolPrice = finder.castView(view, R.id.tv_health_protocol_price, "field 'tvHealthProtocolPrice'");
    view = finder.findRequiredView(source, R.id.tv_health_protocl_count, "field 'tvHealthProtoclCount'");
    target.tvHealthProtoclCount = finder.castView(view, R.id.tv_health_protocl_count, "field 'tvHealthProtoclCount'");
    view = finder.findRequiredView(source, R.id.tv_health_protocl_num, "field 'tvHealthProtoclNum'");
    target.tvHealthProtoclNum = finder.castView(view, R.id.tv_health_protocl_num, "field 'tvHealthProtoclNum'");
    view = finder.findRequiredView(source, R.id.mygv_health_procotol, "field 'mygvHealthProcotol'");
    target.mygvHealthProcotol = finder.castView(view, R.id.mygv_health_procotol, "field 'mygvHealthProcotol'");
    view = finder.findRequiredView(source, R.id.bt_health_procotol, "field 'btHealthProcotol'");
    target.btHealthProcotol = finder.castView(view, R.id.bt_health_procotol, "field 'btHealthProcotol'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.tv_name_hh, "field 'tvNameHh'");
    target.tvNameHh = finder.castView(view, R.id.tv_name_hh, "field 'tvNameHh'");
    view = finder.findRequiredView(source, R.id.tv_expand_text, "field 'tvExpandText'");
    target.tvExpandText = finder.castView(view, R.id.tv_expand_text, "field 'tvExpandText'");
    view = finder.findRequiredView(source, R.id.iv_expd_tv, "field 'ivExpdTv'");
    target.ivExpdTv = finder.castView(view, R.id.iv_expd_tv, "field 'ivExpdTv'");
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName'");
    target.tvServiceName = finder.castView(view, R.id.tv_service_name, "field 'tvServiceName'");
  }

  /**
   * Nulls exactly the fields that bind set, in the same order, so any field added to bind needs a
   * matching line here.
   */
  @Override public void unbind(T target) {
    target.ivHealthProtocol = null;
    target.tvHealthProtocolPrice = null;
    target.tvHealthProtoclCount = null;
    target.tvHealthProtoclNum = null;
    target.mygvHealthProcotol = null;
    target.btHealthProcotol = null;
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.ll = null;
    target.tvNameHh = null;
    target.tvExpandText = null;
    target.ivExpdTv = null;
    target.tvServiceName = null;
  }
}
