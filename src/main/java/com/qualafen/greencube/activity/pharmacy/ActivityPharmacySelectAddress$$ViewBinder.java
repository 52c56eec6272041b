/*
 * Connects the select-address screen's fields to their views: bind looks up each layout id in
 * source through the finder, which requires the view to exist, then casts it to the field's type
 * and assigns it to target. unbind nulls the same ten fields so the screen stops holding its
 * views.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.view.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityPharmacySelectAddress$$ViewBinder<T extends ActivityPharmacySelectAddress> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // 绑定原布局中的控件id与变量
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    // The description string names the field in the error raised when the id is missing or the
    // view has another type, and the same lookup, cast and assign pattern repeats for every field
    // below.
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.rlSearch = (RelativeLayout) finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    view = finder.findRequiredView(source, R.id.tv_location_now, "field 'tvLocationNow'");
    target.tvLocationNow = (TextView) finder.castView(view, R.id.tv_location_now, "field 'tvLocationNow'");
    view = finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'");
    target.flHistory = (TagFlowLayout) finder.castView(view, R.id.fl_history, "field 'flHistory'");
    view = finder.findRequiredView(source, R.id.ll_search_history, "field 'llSearchHistory'");
    target.llSearchHistory = (LinearLayout) finder.castView(view, R.id.ll_search_history, "field 'llSearchHistory'");
    view = finder.findRequiredView(source, R.id.gv_city, "field 'gvCity'");
    // gvCity and lvCity use the app's own MyGridView and MyListView classes, so the layout must
    // declare those types at these ids or the cast fails.
    target.gvCity = (MyGridView) finder.castView(view, R.id.gv_city, "field 'gvCity'");
    view = finder.findRequiredView(source, R.id.lv_city, "field 'lvCity'");
    target.lvCity = (MyListView) finder.castView(view, R.id.lv_city, "field 'lvCity'");
    view = finder.findRequiredView(source, R.id.lv_abc, "field 'lvAbc'");
    target.lvAbc = (ListView) finder.castView(view, R.id.lv_abc, "field 'lvAbc'");
    view = finder.findRequiredView(source, R.id.tv_abc, "field 'tvAbc'");
    target.tvAbc = (TextView) finder.castView(view, R.id.tv_abc, "field 'tvAbc'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references undoes bind, so reading any of these fields after unbind yields
    // null.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.rlSearch = null;
    target.tvLocationNow = null;
    target.flHistory = null;
    target.llSearchHistory = null;
    target.gvCity = null;
    target.lvCity = null;
    target.lvAbc = null;
    target.tvAbc = null;
  }
}
