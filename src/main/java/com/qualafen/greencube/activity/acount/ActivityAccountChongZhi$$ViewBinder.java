/*
 * Connects the thirteen views of the top-up screen to an ActivityAccountChongZhi and clears them
 * later. Bind does one required lookup per field in a fixed order: it finds the view by id, fails
 * if it is absent, casts the view to the field's type and assigns it. Unbind nulls the same
 * thirteen fields, so the activity releases the inflated views. The field names and ids must match
 * the @Bind declarations in the activity.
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

public class ActivityAccountChongZhi$$ViewBinder<T extends ActivityAccountChongZhi> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back icon and title come first; the top-up layout has to supply them as well.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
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
    // These four views are the preset amount choices; the activity registers a click listener on
    // each of them.
    view = finder.findRequiredView(source, R.id.tv_200, "field 'tv200'");
    target.tv200 = finder.castView(view, R.id.tv_200, "field 'tv200'");
    view = finder.findRequiredView(source, R.id.tv_500, "field 'tv500'");
    target.tv500 = finder.castView(view, R.id.tv_500, "field 'tv500'");
    view = finder.findRequiredView(source, R.id.tv_800, "field 'tv800'");
    target.tv800 = finder.castView(view, R.id.tv_800, "field 'tv800'");
    view = finder.findRequiredView(source, R.id.tv_1000, "field 'tv1000'");
    target.tv1000 = finder.castView(view, R.id.tv_1000, "field 'tv1000'");
  }

  /**
   * Each field set in bind is cleared here, with no exception.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivJiantou = null;
    target.tvWayPay = null;
    target.rlSelectWay = null;
    target.edtTvMoney = null;
    target.tvKyye = null;
    target.tvQbtx = null;
    target.btSureTx = null;
    target.tv200 = null;
    target.tv500 = null;
    target.tv800 = null;
    target.tv1000 = null;
  }
}
