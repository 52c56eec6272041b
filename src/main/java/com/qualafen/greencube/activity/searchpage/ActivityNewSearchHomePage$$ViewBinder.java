/*
 * Wires the search page's twelve annotated view fields to the views in its layout, and clears them
 * again. bind looks up each id in source through the finder and assigns the cast result to the
 * matching field on target. unbind sets the same twelve fields to null. The two methods must cover
 * the same fields, so adding a bound view means changing both.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityNewSearchHomePage$$ViewBinder<T extends com.qualafen.greencube.activity.searchpage.ActivityNewSearchHomePage> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: a missing id makes ButterKnife throw, with the quoted field
   * description in its message. castView also fails when the view is not of the field's type. So a
   * layout change that drops or retypes one of these ids breaks the page when it binds, not later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei'");
    target.tvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'tvFenlei'");
    view = finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = finder.castView(view, R.id.et, "field 'et'");
    view = finder.findRequiredView(source, R.id.ll_no, "field 'llNo'");
    target.llNo = finder.castView(view, R.id.ll_no, "field 'llNo'");
    view = finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'");
    target.flHistory = finder.castView(view, R.id.fl_history, "field 'flHistory'");
    view = finder.findRequiredView(source, R.id.ll_search_history, "field 'llSearchHistory'");
    target.llSearchHistory = finder.castView(view, R.id.ll_search_history, "field 'llSearchHistory'");
    view = finder.findRequiredView(source, R.id.tv_num_fwz, "field 'tvNumFwz'");
    target.tvNumFwz = finder.castView(view, R.id.tv_num_fwz, "field 'tvNumFwz'");
    view = finder.findRequiredView(source, R.id.rl_fwz, "field 'rlFwz'");
    target.rlFwz = finder.castView(view, R.id.rl_fwz, "field 'rlFwz'");
    view = finder.findRequiredView(source, R.id.mlv_doctor, "field 'mlvDoctor'");
    target.mlvDoctor = finder.castView(view, R.id.mlv_doctor, "field 'mlvDoctor'");
    view = finder.findRequiredView(source, R.id.ll_fwz, "field 'llFwz'");
    target.llFwz = finder.castView(view, R.id.ll_fwz, "field 'llFwz'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = finder.findRequiredView(source, R.id.ll_result, "field 'llResult'");
    target.llResult = finder.castView(view, R.id.ll_result, "field 'llResult'");
  }

  /**
   * Dropping the references lets the bound views be released with the layout; any of these fields
   * read after this is null.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.tvFenlei = null;
    target.et = null;
    target.llNo = null;
    target.flHistory = null;
    target.llSearchHistory = null;
    target.tvNumFwz = null;
    target.rlFwz = null;
    target.mlvDoctor = null;
    target.llFwz = null;
    target.bgarl = null;
    target.llResult = null;
  }
}
