/*
 * Assigns the tab strip, image, pager and container fields of an ActivityDnaMain from their
 * resource ids when bind runs, and nulls the same four fields in unbind. findRequiredView fails
 * the bind if any of the four views is missing.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaMain$$ViewBinder<T extends ActivityDnaMain> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same four fields that bind set.
    target.tabLayout = null;
    target.iv = null;
    target.viewpager = null;
    target.ll = null;
  }
}
