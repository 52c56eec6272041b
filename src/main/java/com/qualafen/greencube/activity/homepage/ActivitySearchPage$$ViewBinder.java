/*
 * Looks up ten views of ActivitySearchPage by layout id and stores each in the matching field of
 * the activity, then nulls the same fields on unbind. Butter Knife calls bind with the activity as
 * both target and view source, so bind can only find the views once the activity's content view
 * has been set.
 */
package com.qualafen.greencube.activity.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The type bound on T lets the binder assign the activity's fields directly. This works because
 * those fields have default access and the binder sits in the same package.
 */
public class ActivitySearchPage$$ViewBinder<T extends ActivitySearchPage> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds a view that must exist and then casts it to the field's declared
   * type. The quoted field name only labels the error that Butter Knife raises when the id is
   * missing or the cast fails.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'");
    target.flHistory = finder.castView(view, R.id.fl_history, "field 'flHistory'");
    view = finder.findRequiredView(source, R.id.ll_search_history, "field 'llSearchHistory'");
    target.llSearchHistory = finder.castView(view, R.id.ll_search_history, "field 'llSearchHistory'");
    view = finder.findRequiredView(source, R.id.lv_jblist, "field 'lvJblist'");
    target.lvJblist = finder.castView(view, R.id.lv_jblist, "field 'lvJblist'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei'");
    target.tvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'tvFenlei'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = finder.castView(view, R.id.et, "field 'et'");
    view = finder.findRequiredView(source, R.id.ll_no, "field 'llNo'");
    target.llNo = finder.castView(view, R.id.ll_no, "field 'llNo'");
  }

  /**
   * Drops every reference that bind set, so the activity no longer holds these views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.flHistory = null;
    target.llSearchHistory = null;
    target.lvJblist = null;
    target.lv = null;
    target.tvFenlei = null;
    target.ll = null;
    target.tvTitle = null;
    target.et = null;
    target.llNo = null;
  }
}
