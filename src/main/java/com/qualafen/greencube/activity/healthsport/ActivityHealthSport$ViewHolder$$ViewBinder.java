/*
 * Binds the row holder used by ActivityHealthSport's list. bind is called from the holder's
 * constructor with the inflated row as source and fills the image, title and container fields;
 * unbind nulls them.
 */
package com.qualafen.greencube.activity.healthsport;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthSport$ViewHolder$$ViewBinder<T extends ActivityHealthSport.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the row layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
  }

  @Override public void unbind(T target) {
    target.iv = null;
    target.tvTitle = null;
    target.rl = null;
  }
}
