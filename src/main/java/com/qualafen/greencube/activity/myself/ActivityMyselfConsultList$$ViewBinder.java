/*
 * Attaches each view field of the consult-list activity to its view in the given source, and later
 * releases those fields. bind looks up each id with findRequiredView and then casts the result to
 * the field's type with castView. unbind sets the same seventeen fields to null, so the activity
 * must not use them again until bind runs once more.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import com.qualafen.greencube.R;

public class ActivityMyselfConsultList$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfConsultList> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout without one of these ids fails here rather than leaving a
   * null field. The quoted field description is passed so that such a failure names the field
   * involved.
   */
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_consult_myself, "field 'lvConsultMyself'");
    target.lvConsultMyself = finder.castView(view, R.id.lv_consult_myself, "field 'lvConsultMyself'");
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
    // The id MeiTuanRefresh is bound to the field bgaRefreshLayout, so its name does not match the
    // field the way the other ids do.
    view = finder.findRequiredView(source, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
    target.bgaRefreshLayout = finder.castView(view, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll'");
    target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
    view = finder.findRequiredView(source, R.id.rl_all, "field 'rlAll'");
    target.rlAll = finder.castView(view, R.id.rl_all, "field 'rlAll'");
    view = finder.findRequiredView(source, R.id.tv_jiancezhong, "field 'tvJiancezhong'");
    target.tvJiancezhong = finder.castView(view, R.id.tv_jiancezhong, "field 'tvJiancezhong'");
    view = finder.findRequiredView(source, R.id.ll_jiancezhong, "field 'llJiancezhong'");
    target.llJiancezhong = finder.castView(view, R.id.ll_jiancezhong, "field 'llJiancezhong'");
    view = finder.findRequiredView(source, R.id.rl_jinxingzhong, "field 'rlJinxingzhong'");
    target.rlJinxingzhong = finder.castView(view, R.id.rl_jinxingzhong, "field 'rlJinxingzhong'");
    view = finder.findRequiredView(source, R.id.tv_yiwancheng, "field 'tvYiwancheng'");
    target.tvYiwancheng = finder.castView(view, R.id.tv_yiwancheng, "field 'tvYiwancheng'");
    view = finder.findRequiredView(source, R.id.ll_yiwangcheng, "field 'llYiwangcheng'");
    target.llYiwangcheng = finder.castView(view, R.id.ll_yiwangcheng, "field 'llYiwangcheng'");
    view = finder.findRequiredView(source, R.id.rl_yiwancheng, "field 'rlYiwancheng'");
    target.rlYiwancheng = finder.castView(view, R.id.rl_yiwancheng, "field 'rlYiwancheng'");
    // The ids ll, ivvvv and tvjj are bound to fields with the same names; the activity only
    // declares them.
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
    target.ivvvv = finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
    view = finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
    target.tvjj = finder.castView(view, R.id.tvjj, "field 'tvjj'");
  }

  /**
   * This clears exactly the fields that bind set, one for one. Adding a binding in bind without
   * clearing it here would keep that view referenced after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvConsultMyself = null;
    target.rlNone = null;
    target.bgaRefreshLayout = null;
    target.tvAll = null;
    target.llAll = null;
    target.rlAll = null;
    target.tvJiancezhong = null;
    target.llJiancezhong = null;
    target.rlJinxingzhong = null;
    target.tvYiwancheng = null;
    target.llYiwangcheng = null;
    target.rlYiwancheng = null;
    target.ll = null;
    target.ivvvv = null;
    target.tvjj = null;
  }
}
