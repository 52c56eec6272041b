/*
 * Links the five annotated views of ActivityWriteOrder to its layout and releases them again. bind
 * looks up each id in source, requires it to be present, and casts the view to the field's type;
 * unbind sets the same five fields to null.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityWriteOrder$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityWriteOrder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type makes ButterKnife throw, naming the field from the
   * description string.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.edt_goods_name, "field 'edtGoodsName'");
    target.edtGoodsName = finder.castView(view, R.id.edt_goods_name, "field 'edtGoodsName'");
    view = finder.findRequiredView(source, R.id.bt_add_edt, "field 'btAddEdt'");
    target.btAddEdt = finder.castView(view, R.id.bt_add_edt, "field 'btAddEdt'");
    view = finder.findRequiredView(source, R.id.btn_save_close, "field 'btnSaveClose'");
    target.btnSaveClose = finder.castView(view, R.id.btn_save_close, "field 'btnSaveClose'");
  }

  /**
   * Must clear every field that bind sets, so the activity holds no references to old views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.edtGoodsName = null;
    target.btAddEdt = null;
    target.btnSaveClose = null;
  }
}
