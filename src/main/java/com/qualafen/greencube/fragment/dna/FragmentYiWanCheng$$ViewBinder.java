/*
 * ButterKnife binder that looks up the list view and the empty-state layout in the fragment's
 * inflated view and stores them on the fragment; unbind clears both so the fragment no longer
 * holds those views.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentYiWanCheng$$ViewBinder<T extends FragmentYiWanCheng> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = (RelativeLayout) finder.castView(view, R.id.rl, "field 'rl'");
  }

  @Override
  public void unbind(T target) {
    target.lv = null;
    target.rl = null;
  }
}
