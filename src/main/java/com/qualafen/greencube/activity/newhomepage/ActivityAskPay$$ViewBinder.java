/*
 * Copies views out of the ActivityAskPay layout into that activity's fields and later clears them.
 * bind looks up each id from source through the finder, casts the view to the field's declared
 * type and assigns it. unbind sets every one of those fields back to null. Both methods must stay
 * in step with the @Bind fields of ActivityAskPay: a field added there needs a lookup in bind and
 * a reset in unbind, or it stays null or keeps its view after unbinding.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * T is bounded by ActivityAskPay so the binder can write that class's fields directly. It sits in
 * the same package because every bound field there has no access modifier.
 */
public class ActivityAskPay$$ViewBinder<T extends ActivityAskPay> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order. findRequiredView treats a missing id as an error instead of
   * returning null, and the quoted field text only labels that error. A layout that lacks any of
   * these ids therefore fails here, not later at first use.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each result is cast and stored before the next lookup
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // castView checks the found view against the field's type, here ImageView, so a layout that
    // puts a different widget under this id fails at bind time.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = finder.castView(view, R.id.tv_dept, "field 'tvDept'");
    view = finder.findRequiredView(source, R.id.tv_zhicheng, "field 'tvZhicheng'");
    target.tvZhicheng = finder.castView(view, R.id.tv_zhicheng, "field 'tvZhicheng'");
    view = finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.iv_qr, "field 'ivQr'");
    target.ivQr = finder.castView(view, R.id.iv_qr, "field 'ivQr'");
    view = finder.findRequiredView(source, R.id.iv_service_name, "field 'ivServiceName'");
    target.ivServiceName = finder.castView(view, R.id.iv_service_name, "field 'ivServiceName'");
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName'");
    target.tvServiceName = finder.castView(view, R.id.tv_service_name, "field 'tvServiceName'");
    view = finder.findRequiredView(source, R.id.tv_ask_content, "field 'tvAskContent'");
    target.tvAskContent = finder.castView(view, R.id.tv_ask_content, "field 'tvAskContent'");
    view = finder.findRequiredView(source, R.id.tv_ask_time, "field 'tvAskTime'");
    target.tvAskTime = finder.castView(view, R.id.tv_ask_time, "field 'tvAskTime'");
    view = finder.findRequiredView(source, R.id.iv_service_object, "field 'ivServiceObject'");
    target.ivServiceObject = finder.castView(view, R.id.iv_service_object, "field 'ivServiceObject'");
    view = finder.findRequiredView(source, R.id.tv_service_object, "field 'tvServiceObject'");
    target.tvServiceObject = finder.castView(view, R.id.tv_service_object, "field 'tvServiceObject'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.iv_youhui, "field 'ivYouhui'");
    target.ivYouhui = finder.castView(view, R.id.iv_youhui, "field 'ivYouhui'");
    view = finder.findRequiredView(source, R.id.tv_price_youhui, "field 'tvPriceYouhui'");
    target.tvPriceYouhui = finder.castView(view, R.id.tv_price_youhui, "field 'tvPriceYouhui'");
    view = finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = finder.findRequiredView(source, R.id.iv_weichat, "field 'ivWeichat'");
    target.ivWeichat = finder.castView(view, R.id.iv_weichat, "field 'ivWeichat'");
    view = finder.findRequiredView(source, R.id.rl_weichat, "field 'rlWeichat'");
    target.rlWeichat = finder.castView(view, R.id.rl_weichat, "field 'rlWeichat'");
    view = finder.findRequiredView(source, R.id.iv_alipay, "field 'ivAlipay'");
    target.ivAlipay = finder.castView(view, R.id.iv_alipay, "field 'ivAlipay'");
    view = finder.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay'");
    target.rlAlipay = finder.castView(view, R.id.rl_alipay, "field 'rlAlipay'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.iv_weipay, "field 'ivWeipay'");
    target.ivWeipay = finder.castView(view, R.id.iv_weipay, "field 'ivWeipay'");
    view = finder.findRequiredView(source, R.id.iv_alipaylogo, "field 'ivAlipaylogo'");
    target.ivAlipaylogo = finder.castView(view, R.id.iv_alipaylogo, "field 'ivAlipaylogo'");
    // rl_doctor is stored as a LinearLayout even though its id starts with rl, because the cast
    // follows the field type, not the id.
    view = finder.findRequiredView(source, R.id.rl_doctor, "field 'rlDoctor'");
    target.rlDoctor = finder.castView(view, R.id.rl_doctor, "field 'rlDoctor'");
    view = finder.findRequiredView(source, R.id.rl_youhui, "field 'rlYouhui'");
    target.rlYouhui = finder.castView(view, R.id.rl_youhui, "field 'rlYouhui'");
    view = finder.findRequiredView(source, R.id.iv_acount, "field 'ivAcount'");
    target.ivAcount = finder.castView(view, R.id.iv_acount, "field 'ivAcount'");
    view = finder.findRequiredView(source, R.id.iv_acountlogo, "field 'ivAcountlogo'");
    target.ivAcountlogo = finder.castView(view, R.id.iv_acountlogo, "field 'ivAcountlogo'");
    view = finder.findRequiredView(source, R.id.rl_acount, "field 'rlAcount'");
    target.rlAcount = finder.castView(view, R.id.rl_acount, "field 'rlAcount'");
    view = finder.findRequiredView(source, R.id.tv_service_num, "field 'tvServiceNum'");
    target.tvServiceNum = finder.castView(view, R.id.tv_service_num, "field 'tvServiceNum'");
    // The field is a plain View, so no cast is needed and the found view is assigned as it is.
    view = finder.findRequiredView(source, R.id.v_youhui, "field 'vYouhui'");
    target.vYouhui = view;
  }

  /**
   * Clears every field set by bind, in the same order, so the activity holds no view references
   * after unbinding. The views themselves are left untouched.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvZhicheng = null;
    target.tvHospital = null;
    target.ivQr = null;
    target.ivServiceName = null;
    target.tvServiceName = null;
    target.tvAskContent = null;
    target.tvAskTime = null;
    target.ivServiceObject = null;
    target.tvServiceObject = null;
    target.tvPrice = null;
    target.ivYouhui = null;
    target.tvPriceYouhui = null;
    target.tvPriceAll = null;
    target.ivWeichat = null;
    target.rlWeichat = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.tvPay = null;
    target.ivWeipay = null;
    target.ivAlipaylogo = null;
    target.rlDoctor = null;
    target.rlYouhui = null;
    target.ivAcount = null;
    target.ivAcountlogo = null;
    target.rlAcount = null;
    target.tvServiceNum = null;
    target.vYouhui = null;
  }
}
