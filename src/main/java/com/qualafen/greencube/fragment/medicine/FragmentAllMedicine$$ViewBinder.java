/*
 * Binds the fragment's lv and rl fields to the views with those ids inside source;
 * findRequiredView fails if either is absent. unbind sets both fields back to null, which lets
 * late callbacks see the views are gone.
 */
package com.qualafen.greencube.fragment.medicine;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentAllMedicine$$ViewBinder<T extends FragmentAllMedicine> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
