/*
 * Wires the health-space list screen's four views from a layout source into the activity's fields,
 * and clears them again. bind looks up each id with findRequiredView and casts the view to the
 * field's type. unbind nulls the same four fields so the views are no longer held by the activity.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfHealthSpaceList$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfHealthSpaceList> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not present in the source, and the quoted text names
    // the field in that error. So a layout without any of these ids fails at bind time, not later
    // on first use.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_health_space_myself, "field 'lvHealthSpaceMyself'");
    target.lvHealthSpaceMyself = finder.castView(view, R.id.lv_health_space_myself, "field 'lvHealthSpaceMyself'");
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvHealthSpaceMyself = null;
    target.rlNone = null;
  }
}
