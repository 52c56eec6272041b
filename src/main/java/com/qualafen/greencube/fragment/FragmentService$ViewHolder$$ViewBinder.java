/*
 * Fills the three views of one service list row into a ViewHolder and clears them again. Each id
 * is looked up in the row view and cast to the field's type. The field name goes with the lookup
 * so that a failure is reported against that field.
 */
package com.qualafen.greencube.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentService$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.fragment.FragmentService.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = (RelativeLayout) finder.castView(view, R.id.rl, "field 'rl'");
  }

  /**
   * The holder is not unbound in FragmentService itself, so this runs only if some other code
   * calls it.
   */
  @Override
  public void unbind(T target) {
    target.iv = null;
    target.tvTitle = null;
    target.rl = null;
  }
}
