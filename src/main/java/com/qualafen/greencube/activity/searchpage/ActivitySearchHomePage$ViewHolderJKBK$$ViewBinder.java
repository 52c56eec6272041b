/*
 * Binds the JKBK row holder's image, container and two text fields to widgets found by id in a row
 * view, and nulls them on unbind. The holder's constructor calls into bind once per newly inflated
 * row.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivitySearchHomePage$ViewHolderJKBK$$ViewBinder<T extends com.qualafen.greencube.activity.searchpage.ActivitySearchHomePage.ViewHolderJKBK> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Lookups stay inside the row view, so the iv and tv_title ids shared with the video cells do
    // not clash.
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
    view = (View) finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = (RelativeLayout) finder.castView(view, R.id.rl, "field 'rl'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_about, "field 'tvAbout'");
    target.tvAbout = (TextView) finder.castView(view, R.id.tv_about, "field 'tvAbout'");
  }

  /**
   * Resets the four fields to null.
   */
  @Override public void unbind(T target) {
    target.iv = null;
    target.rl = null;
    target.tvTitle = null;
    target.tvAbout = null;
  }
}
