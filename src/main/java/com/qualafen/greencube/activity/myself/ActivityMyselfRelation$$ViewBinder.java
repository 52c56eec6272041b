/*
 * Connects the relation-choice screen's three views to the activity's fields. bind looks up each
 * required view by resource id in the given source, casts it to the field's declared type and
 * assigns it. unbind sets the same three fields back to null, so the activity no longer holds the
 * views.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfRelation$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfRelation> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with the quoted field name if the id is absent, so the layout
    // must contain all three ids.
    view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = (View) finder.findRequiredView(source, R.id.lv_kinds, "field 'lvKinds'");
    target.lvKinds = (ListView) finder.castView(view, R.id.lv_kinds, "field 'lvKinds'");
  }

  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvKinds = null;
  }
}
