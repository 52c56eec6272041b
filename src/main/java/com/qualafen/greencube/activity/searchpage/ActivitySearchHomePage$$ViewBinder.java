/*
 * Wires each view field of the search activity to its widget in the inflated layout, and clears
 * those fields again. bind runs once the content view is set: it looks up every id in source
 * through the finder, casts the widget to the field's declared type and stores it on the target.
 * unbind nulls the same fields. Every lookup is a required one, so each id must exist in the
 * layout with a matching widget type.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.view.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySearchHomePage$$ViewBinder<T extends com.qualafen.greencube.activity.searchpage.ActivitySearchHomePage> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the finder searches, here the activity whose layout was set just before.
   * The quoted description only names the field in the failure the finder reports when an id is
   * missing or holds another widget type.
   */
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup and only carries the found widget from findRequiredView to
    // castView.
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = (View) finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = (EditText) finder.castView(view, R.id.et, "field 'et'");
    view = (View) finder.findRequiredView(source, R.id.ll_no, "field 'llNo'");
    target.llNo = (LinearLayout) finder.castView(view, R.id.ll_no, "field 'llNo'");
    view = (View) finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'");
    target.flHistory = (TagFlowLayout) finder.castView(view, R.id.fl_history, "field 'flHistory'");
    view = (View) finder.findRequiredView(source, R.id.ll_search_history, "field 'llSearchHistory'");
    target.llSearchHistory = (LinearLayout) finder.castView(view, R.id.ll_search_history, "field 'llSearchHistory'");
    view = (View) finder.findRequiredView(source, R.id.lv_jblist, "field 'lvJblist'");
    target.lvJblist = (ListView) finder.castView(view, R.id.lv_jblist, "field 'lvJblist'");
    view = (View) finder.findRequiredView(source, R.id.mlv_fwz, "field 'mlvFwz'");
    target.mlvFwz = (MyListView) finder.castView(view, R.id.mlv_fwz, "field 'mlvFwz'");
    view = (View) finder.findRequiredView(source, R.id.mgv_video, "field 'mgvVideo'");
    target.mgvVideo = (MyGridView) finder.castView(view, R.id.mgv_video, "field 'mgvVideo'");
    view = (View) finder.findRequiredView(source, R.id.mlv_baike, "field 'mlvBaike'");
    target.mlvBaike = (MyListView) finder.castView(view, R.id.mlv_baike, "field 'mlvBaike'");
    // bgarl receives the refresh layout that initListener later hands to the load-more setup, so
    // this lookup has to succeed before that runs.
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = (View) finder.findRequiredView(source, R.id.ll_result, "field 'llResult'");
    target.llResult = (LinearLayout) finder.castView(view, R.id.ll_result, "field 'llResult'");
    view = (View) finder.findRequiredView(source, R.id.tv_num_fwz, "field 'tvNumFwz'");
    target.tvNumFwz = (TextView) finder.castView(view, R.id.tv_num_fwz, "field 'tvNumFwz'");
    view = (View) finder.findRequiredView(source, R.id.ll_fwz, "field 'llFwz'");
    target.llFwz = (LinearLayout) finder.castView(view, R.id.ll_fwz, "field 'llFwz'");
    view = (View) finder.findRequiredView(source, R.id.tv_num_video, "field 'tvNumVideo'");
    target.tvNumVideo = (TextView) finder.castView(view, R.id.tv_num_video, "field 'tvNumVideo'");
    view = (View) finder.findRequiredView(source, R.id.ll_video, "field 'llVideo'");
    target.llVideo = (LinearLayout) finder.castView(view, R.id.ll_video, "field 'llVideo'");
    view = (View) finder.findRequiredView(source, R.id.ll_jkbk, "field 'llJkbk'");
    target.llJkbk = (LinearLayout) finder.castView(view, R.id.ll_jkbk, "field 'llJkbk'");
    view = (View) finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
    target.rlVideo = (RelativeLayout) finder.castView(view, R.id.rl_video, "field 'rlVideo'");
    view = (View) finder.findRequiredView(source, R.id.rl_fwz, "field 'rlFwz'");
    target.rlFwz = (RelativeLayout) finder.castView(view, R.id.rl_fwz, "field 'rlFwz'");
  }

  /**
   * Clears all eighteen fields that bind set, so the target no longer references the widgets; the
   * fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.et = null;
    target.llNo = null;
    target.flHistory = null;
    target.llSearchHistory = null;
    target.lvJblist = null;
    target.mlvFwz = null;
    target.mgvVideo = null;
    target.mlvBaike = null;
    target.bgarl = null;
    target.llResult = null;
    target.tvNumFwz = null;
    target.llFwz = null;
    target.tvNumVideo = null;
    target.llVideo = null;
    target.llJkbk = null;
    target.rlVideo = null;
    target.rlFwz = null;
  }
}
