/*
 * Binds the video cell holder's image and title fields to widgets in a cell view by id, and nulls
 * both on unbind. bind runs from the holder's constructor when a grid cell is first inflated.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivitySearchHomePage$ViewHolderVideo$$ViewBinder<T extends com.qualafen.greencube.activity.searchpage.ActivitySearchHomePage.ViewHolderVideo> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  /**
   * Afterwards both fields are null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.iv = null;
    target.tvTitle = null;
  }
}
