/*
 * Connects the withdrawal screen's seven views to an ActivityAccountCash and releases them later.
 * Bind runs one required lookup per field: it finds the view by id, fails if the id is absent,
 * casts the view to the field's declared type and stores it. Unbind nulls every field that bind
 * set, so the activity no longer holds the view tree.
 */
package com.qualafen.greencube.activity.acount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityAccountCash$$ViewBinder<T extends ActivityAccountCash> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the layout passed to bind must contain every one of these ids.
    view = finder.findRequiredView(source, R.id.iv_jiantou, "field 'ivJiantou'");
    target.ivJiantou = finder.castView(view, R.id.iv_jiantou, "field 'ivJiantou'");
    view = finder.findRequiredView(source, R.id.tv_way_pay, "field 'tvWayPay'");
    target.tvWayPay = finder.castView(view, R.id.tv_way_pay, "field 'tvWayPay'");
    view = finder.findRequiredView(source, R.id.rl_select_way, "field 'rlSelectWay'");
    target.rlSelectWay = finder.castView(view, R.id.rl_select_way, "field 'rlSelectWay'");
    view = finder.findRequiredView(source, R.id.edt_tv_money, "field 'edtTvMoney'");
    target.edtTvMoney = finder.castView(view, R.id.edt_tv_money, "field 'edtTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_kyye, "field 'tvKyye'");
    target.tvKyye = finder.castView(view, R.id.tv_kyye, "field 'tvKyye'");
    view = finder.findRequiredView(source, R.id.tv_qbtx, "field 'tvQbtx'");
    target.tvQbtx = finder.castView(view, R.id.tv_qbtx, "field 'tvQbtx'");
    view = finder.findRequiredView(source, R.id.bt_sure_tx, "field 'btSureTx'");
    target.btSureTx = finder.castView(view, R.id.bt_sure_tx, "field 'btSureTx'");
  }

  /**
   * This must clear the same seven fields that bind filled.
   */
  @Override public void unbind(T target) {
    target.ivJiantou = null;
    target.tvWayPay = null;
    target.rlSelectWay = null;
    target.edtTvMoney = null;
    target.tvKyye = null;
    target.tvQbtx = null;
    target.btSureTx = null;
  }
}
