/*
 * Fills the nine view fields of the row holder ActivityTuiJianJiangli.ViewHolder from one inflated
 * list row, and clears them again. The holder's constructor calls ButterKnife.bind(this, view),
 * which reaches bind with that row as source. Lookups therefore search only inside that row, not
 * the whole activity.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityTuiJianJiangli$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.tuijian.ActivityTuiJianJiangli.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each id must exist in the row layout: findRequiredView fails with the quoted field name
    // otherwise, and castView fails the same way if the view is not of the declared type.
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'");
    target.tvMobile = (TextView) finder.castView(view, R.id.tv_mobile, "field 'tvMobile'");
    view = (View) finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
    target.tvTwo = (TextView) finder.castView(view, R.id.tv_two, "field 'tvTwo'");
    // The id tv_threeg feeds the field tvThree, so renaming either side in the layout or in the
    // holder needs this pair kept in step.
    view = (View) finder.findRequiredView(source, R.id.tv_threeg, "field 'tvThree'");
    target.tvThree = (TextView) finder.castView(view, R.id.tv_threeg, "field 'tvThree'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = (View) finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = (LinearLayout) finder.castView(view, R.id.ll, "field 'll'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, the same nine.
    target.ivHead = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvTime = null;
    target.tvState = null;
    target.ll = null;
  }
}
