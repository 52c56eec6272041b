/*
 * Finds the two top-bar labels and the lvKinds list of an ActivityDoctorTitles and stores them in
 * its fields. unbind sets all three fields back to null.
 */
package com.qualafen.greencube.activity.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorTitles$$ViewBinder<T extends com.qualafen.greencube.activity.register.ActivityDoctorTitles> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted field name if the id is missing from the layout
    // or the view has the wrong type. Once bind returns, all three fields are non-null.
    view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = (View) finder.findRequiredView(source, R.id.lv_kinds, "field 'lvKinds'");
    target.lvKinds = (ListView) finder.castView(view, R.id.lv_kinds, "field 'lvKinds'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvKinds = null;
  }
}
