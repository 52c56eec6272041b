/*
 * Fills the row holder's image, title and container fields from one inflated row view, and nulls
 * them again on unbind. The holder's constructor triggers this binding for every new row. Both row
 * layouts the list can inflate must therefore contain these three ids, or the required-view lookup
 * fails for that row.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHealthBeauty$ViewHolder$$ViewBinder<T extends ActivityHealthBeauty.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
