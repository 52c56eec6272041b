/*
 * Wires one product row's views to a ViewHolder. bind looks up the image, the three text views and
 * the divider by id inside the row view passed as source, and casts each to its field type. unbind
 * nulls those five fields again. ActivityHealthBeautyProjectList's ViewHolder constructor triggers
 * this through ButterKnife.bind(this, view) each time it inflates a new row.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthBeautyProjectList$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyProjectList.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source here is the inflated row, not the activity, so the ids must be present in
   * item_healthbeauty_dna or the lookup fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    target.ivByWestDoctor = finder.castView(view, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    view = finder.findRequiredView(source, R.id.item_tv1, "field 'itemTv1'");
    target.itemTv1 = finder.castView(view, R.id.item_tv1, "field 'itemTv1'");
    view = finder.findRequiredView(source, R.id.item_tv2, "field 'itemTv2'");
    target.itemTv2 = finder.castView(view, R.id.item_tv2, "field 'itemTv2'");
    view = finder.findRequiredView(source, R.id.item_tv3, "field 'itemTv3'");
    target.itemTv3 = finder.castView(view, R.id.item_tv3, "field 'itemTv3'");
    view = finder.findRequiredView(source, R.id.split_0, "field 'split0'");
    target.split0 = finder.castView(view, R.id.split_0, "field 'split0'");
  }

  /**
   * Nulls all five fields set in bind.
   */
  @Override public void unbind(T target) {
    target.ivByWestDoctor = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.split0 = null;
  }
}
