/*
 * Fills the fragment's list view and its empty-state layout from the inflated root. Each id is
 * looked up in the source, cast to the field's type and stored. unbind nulls both fields, which is
 * what lets later callbacks detect that the view is gone.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentAll$$ViewBinder<T extends FragmentAll> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = (RelativeLayout) finder.castView(view, R.id.rl, "field 'rl'");
  }

  @Override public void unbind(T target) {
    target.lv = null;
    target.rl = null;
  }
}
