/*
 * Fills the four widget fields of the Fhss row holder from a row view and clears them again. The
 * holder's constructor triggers bind with the row view as source, and every id must be present in
 * the row layout or the lookup fails.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivitySearchHomePage$ViewHolderFhss$$ViewBinder<T extends com.qualafen.greencube.activity.searchpage.ActivitySearchHomePage.ViewHolderFhss> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Ids resolve only within the given row view, not the whole screen.
    View view;
    view = (View) finder.findRequiredView(source, R.id.split_0, "field 'split0'");
    target.split0 = (TextView) finder.castView(view, R.id.split_0, "field 'split0'");
    view = (View) finder.findRequiredView(source, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    target.ivByWestDoctor = (ImageView) finder.castView(view, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    view = (View) finder.findRequiredView(source, R.id.item_tv1, "field 'itemTv1'");
    target.itemTv1 = (TextView) finder.castView(view, R.id.item_tv1, "field 'itemTv1'");
    view = (View) finder.findRequiredView(source, R.id.item_tv2, "field 'itemTv2'");
    target.itemTv2 = (TextView) finder.castView(view, R.id.item_tv2, "field 'itemTv2'");
  }

  /**
   * Nulls the four fields that bind set.
   */
  @Override public void unbind(T target) {
    target.split0 = null;
    target.ivByWestDoctor = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
  }
}
