/*
 * Looks up the empty-state layout and the list view by id in a fragment's inflated view and stores
 * them in the fragment's fields; unbind sets both fields back to null.
 */
package com.qualafen.greencube.fragment.homepage;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentHomePageBKZS$$ViewBinder<T extends FragmentHomePageBKZS> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field description if the layout lacks the id, so a missing
    // view surfaces at bind time.
    view = finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = finder.castView(view, R.id.rl_no, "field 'rlNo'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
  }

  @Override
  public void unbind(T target) {
    target.rlNo = null;
    target.lv = null;
  }
}
