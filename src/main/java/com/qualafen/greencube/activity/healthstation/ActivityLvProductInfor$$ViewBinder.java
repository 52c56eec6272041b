/*
 * Copies three views of ActivityLvProductInfor from its layout into the activity's fields, and
 * clears them again. bind finds each view by id in source and casts it to the field's type. unbind
 * sets the same three fields to null, so the activity no longer holds those views.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityLvProductInfor$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityLvProductInfor> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup names its field, so a missing id reports which binding failed.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_product, "field 'lvProduct'");
    target.lvProduct = finder.castView(view, R.id.lv_product, "field 'lvProduct'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvProduct = null;
  }
}
