/*
 * Finds the list view and the pull-to-refresh layout by id in a fragment's view and stores them in
 * its fields; unbind sets both fields back to null.
 */
package com.qualafen.greencube.fragment.homepage;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class FragmentHomePageShiPin$$ViewBinder<T extends FragmentHomePageShiPin> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field description when the id is missing; castView then
    // returns it typed as the field's class.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.<ListView>castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.<BGARefreshLayout>castView(view, R.id.bgarl, "field 'bgarl'");
  }

  @Override
  public void unbind(T target) {
    target.lv = null;
    target.bgarl = null;
  }
}
