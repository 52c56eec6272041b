/*
 * Fills the back-button, title and list fields of ActivityWestServiceCentre from views found by id
 * in source, casting each view to its field type. unbind nulls all three fields, undoing bind so
 * the views are released along with the layout.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityWestServiceCentre$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityWestServiceCentre> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    // lv_bbb is required like the other ids, so a layout without that list fails at bind time
    // rather than later.
    view = finder.findRequiredView(source, R.id.lv_bbb, "field 'lvBbb'");
    target.lvBbb = finder.castView(view, R.id.lv_bbb, "field 'lvBbb'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvBbb = null;
  }
}
