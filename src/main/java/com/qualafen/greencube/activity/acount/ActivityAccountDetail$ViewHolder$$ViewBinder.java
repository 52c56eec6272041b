/*
 * Wires the five text fields of one account-list row to the views of a row layout, and releases
 * them. bind is reached through ButterKnife.bind(holder, rowView) in the holder's constructor, so
 * source is the inflated row and not the activity.
 */
package com.qualafen.greencube.activity.acount;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityAccountDetail$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.acount.ActivityAccountDetail.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A row layout that lacks any of the five ids, or holds something other than a TextView under
   * one, makes the lookup or cast fail and name that field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_yue, "field 'tvYue'");
    target.tvYue = (TextView) finder.castView(view, R.id.tv_yue, "field 'tvYue'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
    target.tvTag = (TextView) finder.castView(view, R.id.tv_tag, "field 'tvTag'");
    view = (View) finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
  }

  @Override
  public void unbind(T target) {
    target.tvYue = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvTag = null;
    target.tvState = null;
  }
}
