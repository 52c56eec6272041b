/*
 * Copies the five views that FragmentService needs from its inflated layout into the fragment's
 * fields, and clears them again. bind looks up each id in source and casts it to the field's type.
 * The quoted field name goes with each lookup so that a missing or mistyped view is reported
 * against that field. unbind nulls the same five fields.
 */
package com.qualafen.greencube.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class FragmentService$$ViewBinder<T extends com.qualafen.greencube.fragment.FragmentService> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at once when the id is absent, so the layout must contain all five
    // ids.
    view = (View) finder.findRequiredView(source, R.id.tv_passway, "field 'tvPassway'");
    target.tvPassway = (TextView) finder.castView(view, R.id.tv_passway, "field 'tvPassway'");
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = (View) finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.rlSearch = (RelativeLayout) finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
  }

  /**
   * Runs through ButterKnife.unbind in onDestroyView, so the fragment must not touch these fields
   * afterwards.
   */
  @Override
  public void unbind(T target) {
    target.tvPassway = null;
    target.iv = null;
    target.rlSearch = null;
    target.lv = null;
    target.bgarl = null;
  }
}
