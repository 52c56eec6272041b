/*
 * Copies the lv list and the rl layout from the fragment's inflated view into its fields. It fails
 * with the quoted field name if either id is absent, and clears both fields again on unbind.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentDaiShouHuo$$ViewBinder<T extends FragmentDaiShouHuo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
  }

  @Override public void unbind(T target) {
    target.lv = null;
    target.rl = null;
  }
}
