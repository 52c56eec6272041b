/*
 * Binds the video screen's tab strip, pager, search row, back icon and add icon into the target
 * activity's fields by id, casting each to its field type. unbind nulls all five fields so the
 * activity no longer holds the views.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMoreVideo$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityMoreVideo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a missing id makes findRequiredView throw, naming the field in its
    // message. The layout must therefore contain all five ids.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = (RelativeLayout) finder.castView(view, R.id.rl, "field 'rl'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd'");
    target.ivAdd = (ImageView) finder.castView(view, R.id.iv_add, "field 'ivAdd'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewpager = null;
    target.rl = null;
    target.ivBack = null;
    target.ivAdd = null;
  }
}
