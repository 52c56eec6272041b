/*
 * Connects each view field of ActivityYaoQingHome to its view in the inflated layout and lets
 * those fields be released again. bind runs once per target: for each field, findRequiredView
 * looks the resource id up inside source, and castView converts the result to the field's declared
 * type before assigning it. The quoted text passed with each call names the field in the error
 * that ButterKnife raises if the id is absent or the type does not match. unbind sets the same
 * fields back to null, so it must come after bind, and the activity must not touch these fields
 * once it has run.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type bound T lets this binder also serve subclasses of the activity, because every field it
 * writes is declared on ActivityYaoQingHome.
 */
public class ActivityYaoQingHome$$ViewBinder<T extends com.qualafen.greencube.activity.tuijian.ActivityYaoQingHome> implements ButterKnife.ViewBinder<T> {
  /**
   * Because the target's fields are written in source order, a failure on one id stops the
   * remaining assignments and leaves the later fields null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // source is the activity itself here, so the lookups search the content view that was set
    // before binding.
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_qingchu, "field 'tvQingchu'");
    target.tvQingchu = finder.castView(view, R.id.tv_qingchu, "field 'tvQingchu'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    // ll and lv are distinct ids with distinct widget types: ll goes to a LinearLayout field and
    // lv to a ListView field, so swapping them would fail the cast.
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.weixin, "field 'weixin'");
    target.weixin = finder.castView(view, R.id.weixin, "field 'weixin'");
    view = finder.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin'");
    target.llWeixin = finder.castView(view, R.id.ll_weixin, "field 'llWeixin'");
    view = finder.findRequiredView(source, R.id.qq, "field 'qq'");
    target.qq = finder.castView(view, R.id.qq, "field 'qq'");
    view = finder.findRequiredView(source, R.id.ll_qq, "field 'llQq'");
    target.llQq = finder.castView(view, R.id.ll_qq, "field 'llQq'");
    view = finder.findRequiredView(source, R.id.erma, "field 'erma'");
    target.erma = finder.castView(view, R.id.erma, "field 'erma'");
    view = finder.findRequiredView(source, R.id.ll_saoma, "field 'llSaoma'");
    target.llSaoma = finder.castView(view, R.id.ll_saoma, "field 'llSaoma'");
    view = finder.findRequiredView(source, R.id.ll_one, "field 'llOne'");
    target.llOne = finder.castView(view, R.id.ll_one, "field 'llOne'");
    // weixincircle and weixin_circle are two separate ids, an image and its container, and a third
    // id, ll_weixin_circle, is bound further down.
    view = finder.findRequiredView(source, R.id.weixincircle, "field 'weixincircle'");
    target.weixincircle = finder.castView(view, R.id.weixincircle, "field 'weixincircle'");
    view = finder.findRequiredView(source, R.id.weixin_circle, "field 'weixinCircle'");
    target.weixinCircle = finder.castView(view, R.id.weixin_circle, "field 'weixinCircle'");
    view = finder.findRequiredView(source, R.id.sina, "field 'sina'");
    target.sina = finder.castView(view, R.id.sina, "field 'sina'");
    view = finder.findRequiredView(source, R.id.ll_sina, "field 'llSina'");
    target.llSina = finder.castView(view, R.id.ll_sina, "field 'llSina'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rlShare'");
    target.rlShare = finder.castView(view, R.id.rl_share, "field 'rlShare'");
    view = finder.findRequiredView(source, R.id.ll_weixin_circle, "field 'llWeixinCircle'");
    target.llWeixinCircle = finder.castView(view, R.id.ll_weixin_circle, "field 'llWeixinCircle'");
    view = finder.findRequiredView(source, R.id.tv_tishi, "field 'tvTishi'");
    target.tvTishi = finder.castView(view, R.id.tv_tishi, "field 'tvTishi'");
    view = finder.findRequiredView(source, R.id.tv_tuijian, "field 'tvTuijian'");
    target.tvTuijian = finder.castView(view, R.id.tv_tuijian, "field 'tvTuijian'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // et is the last binding, so a missing tv_cancel id would leave et unassigned.
    view = finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = finder.castView(view, R.id.et, "field 'et'");
  }

  /**
   * Releases exactly the same set of fields that bind assigned, so the two methods must be edited
   * together when a field is added or removed.
   */
  @Override public void unbind(T target) {
    target.rl = null;
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvNum = null;
    target.tvQingchu = null;
    target.lv = null;
    target.ll = null;
    target.weixin = null;
    target.llWeixin = null;
    target.qq = null;
    target.llQq = null;
    target.erma = null;
    target.llSaoma = null;
    target.llOne = null;
    target.weixincircle = null;
    target.weixinCircle = null;
    target.sina = null;
    target.llSina = null;
    target.rlShare = null;
    target.llWeixinCircle = null;
    target.tvTishi = null;
    target.tvTuijian = null;
    target.tvCancel = null;
    target.et = null;
  }
}
