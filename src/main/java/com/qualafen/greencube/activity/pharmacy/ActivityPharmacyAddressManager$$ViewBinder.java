/*
 * Binds and releases the address-list screen's three views for ButterKnife. bind finds each
 * required id in the source and casts it into the target's field, failing with the field name if
 * an id is absent. unbind nulls the same fields.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPharmacyAddressManager$$ViewBinder<T extends ActivityPharmacyAddressManager> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_add_manager, "field 'lvAddManager'");
    target.lvAddManager = finder.castView(view, R.id.lv_add_manager, "field 'lvAddManager'");
  }

  @Override
  public void unbind(T target) {
    // From here on, the title and list fields of the target read as null.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvAddManager = null;
  }
}
