/*
 * Fills the two fields of the list row holder, an image and a name label, from a row view passed
 * as source, and unbind nulls them again. It runs each time ButterKnife.bind(this, view) is called
 * in the holder's constructor, once per inflated row.
 */
package com.qualafen.greencube.activity.tuijian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityYaoQingHome$ViewHolder$$ViewBinder<T extends com.qualafen.greencube.activity.tuijian.ActivityYaoQingHome.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.iv = null;
    target.tvName = null;
  }
}
