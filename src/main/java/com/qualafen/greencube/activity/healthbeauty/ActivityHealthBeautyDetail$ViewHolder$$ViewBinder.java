/*
 * Connects a list row's holder fields to the views inside one inflated row. bind finds five
 * required ids in source, casts each one and stores it on target, and unbind nulls the same five
 * fields. The holder constructor binds each newly inflated row, so every row keeps its own set of
 * views.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthBeautyDetail$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.healthbeauty.ActivityHealthBeautyDetail.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    target.ivByWestDoctor = (ImageView) finder.castView(view, R.id.iv_by_west_doctor, "field 'ivByWestDoctor'");
    view = finder.findRequiredView(source, R.id.item_tv1, "field 'itemTv1'");
    target.itemTv1 = (TextView) finder.castView(view, R.id.item_tv1, "field 'itemTv1'");
    view = finder.findRequiredView(source, R.id.item_tv2, "field 'itemTv2'");
    target.itemTv2 = (TextView) finder.castView(view, R.id.item_tv2, "field 'itemTv2'");
    view = finder.findRequiredView(source, R.id.item_tv3, "field 'itemTv3'");
    target.itemTv3 = (TextView) finder.castView(view, R.id.item_tv3, "field 'itemTv3'");
    view = finder.findRequiredView(source, R.id.split_0, "field 'split0'");
    target.split0 = (TextView) finder.castView(view, R.id.split_0, "field 'split0'");
  }

  @Override
  public void unbind(T target) {
    target.ivByWestDoctor = null;
    target.itemTv1 = null;
    target.itemTv2 = null;
    target.itemTv3 = null;
    target.split0 = null;
  }
}
