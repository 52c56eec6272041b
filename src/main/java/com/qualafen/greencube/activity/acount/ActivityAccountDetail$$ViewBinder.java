/*
 * Wires the account-detail screen's six widget fields to views in its layout, and releases them
 * again. bind looks up each id in source, casts the view to the field's widget type and stores it
 * on target. unbind sets the same six fields back to null.
 */
package com.qualafen.greencube.activity.acount;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * findRequiredView fails with the quoted field description if an id is absent from source, and
 * castView fails the same way if the view found is of another type, so a layout edit that drops or
 * retypes one of these ids breaks binding at once.
 */
public class ActivityAccountDetail$$ViewBinder<T extends com.qualafen.greencube.activity.acount.ActivityAccountDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.list_zhmx, "field 'listZhmx'");
    target.listZhmx = (ListView) finder.castView(view, R.id.list_zhmx, "field 'listZhmx'");
    view = (View) finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
    target.ivvvv = (ImageView) finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
    view = (View) finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
    target.tvjj = (TextView) finder.castView(view, R.id.tvjj, "field 'tvjj'");
    view = (View) finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
    target.rlNone = (RelativeLayout) finder.castView(view, R.id.rl_none, "field 'rlNone'");
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
  }

  @Override
  public void unbind(T target) {
    target.listZhmx = null;
    target.ivvvv = null;
    target.tvjj = null;
    target.rlNone = null;
    target.ivBack = null;
    target.tvTitlename = null;
  }
}
