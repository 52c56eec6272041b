/*
 * Connects ActivityDnaAddressManager's three view fields to views in its layout: bind looks up
 * each id in source and casts the result to the field's type, and unbind clears the same fields.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaAddressManager$$ViewBinder<T extends com.qualafen.greencube.activity.dna.ActivityDnaAddressManager> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a missing id fails here with the quoted field description in the
   * message rather than leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_add_manager, "field 'lvAddManager'");
    target.lvAddManager = finder.castView(view, R.id.lv_add_manager, "field 'lvAddManager'");
  }

  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvAddManager = null;
  }
}
