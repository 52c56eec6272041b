/*
 * Finds the list view and the empty-state layout in the source view by id, casts each one and
 * stores it in the fragment's lv and rl fields. unbind sets both fields back to null.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentJianCeZhong$$ViewBinder<T extends com.qualafen.greencube.fragment.dna.FragmentJianCeZhong> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the id is missing, and castView fails if the type
    // does not match. The quoted description names the field in either error.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
  }

  @Override
  public void unbind(T target) {
    target.lv = null;
    target.rl = null;
  }
}
