/*
 * Fills ActivityDnaAllTitles' four view fields from its layout in bind and nulls them again in
 * unbind, pairing each id with the field of the same description.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaAllTitles$$ViewBinder<T extends com.qualafen.greencube.activity.dna.ActivityDnaAllTitles> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView rejects an absent id, and castView converts to the declared field type, so
   * view_top_finish must be an ImageView in this layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.gv_alltitles, "field 'gvAlltitles'");
    target.gvAlltitles = finder.castView(view, R.id.gv_alltitles, "field 'gvAlltitles'");
  }

  /**
   * Clearing the fields lets the target drop its view references; any use of them after this sees
   * null.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.viewTopFinish = null;
    target.gvAlltitles = null;
  }
}
