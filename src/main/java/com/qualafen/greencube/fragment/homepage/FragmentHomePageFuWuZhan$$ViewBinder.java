/*
 * Finds the list view and the empty-state layout by id in a fragment's view and assigns them to
 * its fields; unbind later resets both fields to null.
 */
package com.qualafen.greencube.fragment.homepage;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentHomePageFuWuZhan$$ViewBinder<T extends FragmentHomePageFuWuZhan> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field description when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = finder.castView(view, R.id.rl_no, "field 'rlNo'");
  }

  @Override
  public void unbind(T target) {
    target.lv = null;
    target.rlNo = null;
  }
}
