/*
 * Assigns ActivityMineWestServiceCentre's back view, title label and list view from the given
 * source, casting each to its field's type, and unbind nulls the same three fields.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMineWestServiceCentre$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMineWestServiceCentre> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with the quoted field name if the source lacks that id or holds a view of
   * another type, so the source must hold all three ids with matching types.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_bbb, "field 'lvBbb'");
    target.lvBbb = finder.castView(view, R.id.lv_bbb, "field 'lvBbb'");
  }

  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvBbb = null;
  }
}
