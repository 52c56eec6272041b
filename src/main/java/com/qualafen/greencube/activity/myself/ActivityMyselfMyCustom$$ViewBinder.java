/*
 * Looks up six required views by id in the source and casts each into the matching field of an
 * ActivityMyselfMyCustom target. The id and field names are listed here and in the target's @Bind
 * annotations, so a change to either must match the other. unbind nulls the same six fields, so
 * after it the target holds no reference to those views.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfMyCustom$$ViewBinder<T extends ActivityMyselfMyCustom> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field in that error; castView then gives the view the field's declared type.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_my_custom_myself, "field 'lvMyCustomMyself'");
    target.lvMyCustomMyself = finder.castView(view, R.id.lv_my_custom_myself, "field 'lvMyCustomMyself'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
    // The field name here differs from the id, so the id must be renamed in both places together.
    view = finder.findRequiredView(source, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
    target.bgaRefreshLayout = finder.castView(view, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
  }

  /**
   * Clears exactly the fields set in bind so the target no longer holds the views once it is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvMyCustomMyself = null;
    target.viewTopFinish = null;
    target.rlNone = null;
    target.bgaRefreshLayout = null;
  }
}
