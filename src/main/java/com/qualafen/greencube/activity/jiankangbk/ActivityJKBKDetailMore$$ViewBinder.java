/*
 * Looks up each view that ActivityJKBKDetailMore needs in its layout by resource id and stores it
 * in the matching activity field, then clears those fields again on request. bind has to run after
 * the layout is set and before any field is read. unbind sets every field back to null so the
 * activity keeps no references to its views afterwards.
 */
package com.qualafen.greencube.activity.jiankangbk;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityJKBKDetailMore$$ViewBinder<T extends com.qualafen.greencube.activity.jiankangbk.ActivityJKBKDetailMore> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is absent from source,
   * and castView fails with it when the view is not of the field's type, so a layout change
   * reports which field broke.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One reused local holds each looked-up view only long enough to be cast into its field.
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = (View) finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.rlSearch = (RelativeLayout) finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    view = (View) finder.findRequiredView(source, R.id.ll_head, "field 'llHead'");
    target.llHead = (LinearLayout) finder.castView(view, R.id.ll_head, "field 'llHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_jianjie, "field 'tvJianjie'");
    target.tvJianjie = (TextView) finder.castView(view, R.id.tv_jianjie, "field 'tvJianjie'");
    view = (View) finder.findRequiredView(source, R.id.tv_splite_jianjie, "field 'tvSpliteJianjie'");
    target.tvSpliteJianjie = (TextView) finder.castView(view, R.id.tv_splite_jianjie, "field 'tvSpliteJianjie'");
    view = (View) finder.findRequiredView(source, R.id.rl_jianjie, "field 'rlJianjie'");
    target.rlJianjie = (RelativeLayout) finder.castView(view, R.id.rl_jianjie, "field 'rlJianjie'");
    view = (View) finder.findRequiredView(source, R.id.tv_shipin, "field 'tvShipin'");
    target.tvShipin = (TextView) finder.castView(view, R.id.tv_shipin, "field 'tvShipin'");
    view = (View) finder.findRequiredView(source, R.id.tv_splite_shipin, "field 'tvSpliteShipin'");
    target.tvSpliteShipin = (TextView) finder.castView(view, R.id.tv_splite_shipin, "field 'tvSpliteShipin'");
    view = (View) finder.findRequiredView(source, R.id.rl_shipin, "field 'rlShipin'");
    target.rlShipin = (RelativeLayout) finder.castView(view, R.id.rl_shipin, "field 'rlShipin'");
    view = (View) finder.findRequiredView(source, R.id.tv_baike, "field 'tvBaike'");
    target.tvBaike = (TextView) finder.castView(view, R.id.tv_baike, "field 'tvBaike'");
    view = (View) finder.findRequiredView(source, R.id.tv_splite_bkzs, "field 'tvSpliteBkzs'");
    target.tvSpliteBkzs = (TextView) finder.castView(view, R.id.tv_splite_bkzs, "field 'tvSpliteBkzs'");
    view = (View) finder.findRequiredView(source, R.id.rl_bk, "field 'rlBk'");
    target.rlBk = (RelativeLayout) finder.castView(view, R.id.rl_bk, "field 'rlBk'");
    // The pager is bound last; the activity attaches its adapter only after binding, in init, so
    // binding does not depend on pager content.
    view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  /**
   * Clears the same fourteen fields bind fills, in the same order; a field added to bind needs a
   * matching line here or it keeps its view after unbind.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.iv = null;
    target.rlSearch = null;
    target.llHead = null;
    target.tvJianjie = null;
    target.tvSpliteJianjie = null;
    target.rlJianjie = null;
    target.tvShipin = null;
    target.tvSpliteShipin = null;
    target.rlShipin = null;
    target.tvBaike = null;
    target.tvSpliteBkzs = null;
    target.rlBk = null;
    target.viewpager = null;
  }
}
