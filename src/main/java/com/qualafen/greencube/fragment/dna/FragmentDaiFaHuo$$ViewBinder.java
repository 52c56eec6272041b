/*
 * Looks up the list view and the empty-state layout in the fragment's inflated view, casts them
 * and assigns them to lv and rl, throwing if either is missing. unbind clears both.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentDaiFaHuo$$ViewBinder<T extends FragmentDaiFaHuo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
  }

  /**
   * FragmentDaiFaHuo.onDestroyView reaches this through ButterKnife.unbind, and the lv == null
   * guard in its success callback depends on it.
   */
  @Override public void unbind(T target) {
    target.lv = null;
    target.rl = null;
  }
}
