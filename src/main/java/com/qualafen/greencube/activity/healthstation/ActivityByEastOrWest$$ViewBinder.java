/*
 * Binds the four view fields of ActivityByEastOrWest (the back button, the title, and the outer
 * and inner lists) to layout views, and releases them again. Each id is looked up with
 * findRequiredView, which fails with the quoted field description if the view is absent, then
 * castView assigns it.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityByEastOrWest$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityByEastOrWest> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_outside, "field 'lvOutside'");
    target.lvOutside = finder.castView(view, R.id.lv_outside, "field 'lvOutside'");
    view = finder.findRequiredView(source, R.id.lv_inside, "field 'lvInside'");
    target.lvInside = finder.castView(view, R.id.lv_inside, "field 'lvInside'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the four fields that bind assigned.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvOutside = null;
    target.lvInside = null;
  }
}
