/*
 * Copies each view the ActivitySearchSVStation layout must contain into the matching field of the
 * activity, and clears those fields on unbind. Every lookup uses findRequiredView, so each id must
 * be present in the inflated layout, and castView turns the view into the field's declared type.
 */
package com.qualafen.greencube.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivitySearchSVStation$$ViewBinder<T extends ActivitySearchSVStation> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field text goes into the error the finder raises when the id is missing, so it
    // should name the field being filled.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.lv_ss, "field 'lvSs'");
    target.lvSs = finder.castView(view, R.id.lv_ss, "field 'lvSs'");
    view = finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
    target.ivvvv = finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
    view = finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
    target.tvjj = finder.castView(view, R.id.tvjj, "field 'tvjj'");
    view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
  }

  /**
   * Nulls the same seven fields that bind sets; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.viewTopFinish = null;
    target.lvSs = null;
    target.ivvvv = null;
    target.tvjj = null;
    target.rlNone = null;
  }
}
