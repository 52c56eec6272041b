/*
 * Connects FragmentHomePageShiPinNew's lv list and bgarl refresh layout to the views with those
 * ids in the source view, and sets both fields back to null on unbind so the fragment keeps no
 * views afterwards.
 */
package com.qualafen.greencube.fragment.homepage;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class FragmentHomePageShiPinNew$$ViewBinder<T extends com.qualafen.greencube.fragment.homepage.FragmentHomePageShiPinNew> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is absent instead of leaving the
    // field null; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
  }

  @Override public void unbind(T target) {
    target.lv = null;
    target.bgarl = null;
  }
}
