/*
 * Wires the order-detail screen's ten widget fields to views in its layout, and releases them
 * again. These are the back button, the title and eight text labels. bind finds each id in source,
 * casts it to the field's type and stores it on target; unbind nulls the same ten fields.
 */
package com.qualafen.greencube.activity.acount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityAccountDetailContent$$ViewBinder<T extends com.qualafen.greencube.activity.acount.ActivityAccountDetailContent> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in field order and stop at the first failure: a missing id fails in
   * findRequiredView and a wrong widget type fails in castView, each reporting the quoted field
   * name.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.tv_liushuihao, "field 'tvLiushuihao'");
    target.tvLiushuihao = (TextView) finder.castView(view, R.id.tv_liushuihao, "field 'tvLiushuihao'");
    view = (View) finder.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian'");
    target.tvTixian = (TextView) finder.castView(view, R.id.tv_tixian, "field 'tvTixian'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_zfb, "field 'tvZfb'");
    target.tvZfb = (TextView) finder.castView(view, R.id.tv_zfb, "field 'tvZfb'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_yue, "field 'tvYue'");
    target.tvYue = (TextView) finder.castView(view, R.id.tv_yue, "field 'tvYue'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_pay, "field 'tvTitlePay'");
    target.tvTitlePay = (TextView) finder.castView(view, R.id.tv_title_pay, "field 'tvTitlePay'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_pay_type, "field 'tvTitlePayType'");
    target.tvTitlePayType = (TextView) finder.castView(view, R.id.tv_title_pay_type, "field 'tvTitlePayType'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvLiushuihao = null;
    target.tvTixian = null;
    target.tvPrice = null;
    target.tvZfb = null;
    target.tvTime = null;
    target.tvYue = null;
    target.tvTitlePay = null;
    target.tvTitlePayType = null;
  }
}
