/*
 * Binds the three views that ActivityPeiSong needs from its layout into that activity's
 * package-visible fields, and clears them again on unbind. bind looks each id up with
 * findRequiredView, so a layout without one of them fails at bind time with an error naming the
 * field. The found view is then cast to the field's declared type.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPeiSong$$ViewBinder<T extends com.qualafen.greencube.activity.pharmacy.ActivityPeiSong> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.lv_fplx, "field 'lvFplx'");
    target.lvFplx = finder.castView(view, R.id.lv_fplx, "field 'lvFplx'");
  }

  /**
   * Nulls exactly the fields that bind set, so the activity no longer holds the old views.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.lvFplx = null;
  }
}
