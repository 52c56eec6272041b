/*
 * Looks up each view the recommendation screen's layout must contain and stores it into the
 * matching activity field, then clears those same fields on unbind. bind goes id by id in a fixed
 * order, reusing one local View for each lookup before casting it to the field's widget type.
 * unbind nulls the same seven fields, so the activity keeps no view references afterwards.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityTuiJianJiuYi$$ViewBinder<T extends com.qualafen.greencube.activity.tuijian.ActivityTuiJianJiuYi> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView call fails with an exception carrying the quoted field description if
    // the id is absent from source. castView does the same when the view is not of the field's
    // type, so a mismatched layout shows up at bind time rather than on first use.
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = (View) finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = (RelativeLayout) finder.castView(view, R.id.rl_no, "field 'rlNo'");
    view = (View) finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = (ImageView) finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = (View) finder.findRequiredView(source, R.id.tv_tishi, "field 'tvTishi'");
    target.tvTishi = (TextView) finder.castView(view, R.id.tv_tishi, "field 'tvTishi'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.lv = null;
    target.bgarl = null;
    target.rlNo = null;
    target.ivSearch = null;
    target.tvTishi = null;
  }
}
