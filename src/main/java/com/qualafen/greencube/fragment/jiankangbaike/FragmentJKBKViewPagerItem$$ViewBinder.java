/*
 * Connects FragmentJKBKViewPagerItem's lv list and bgarl refresh layout to the views with those
 * ids in the source view, and nulls both on unbind; after that, the fragment's null check on bgarl
 * skips late network callbacks.
 */
package com.qualafen.greencube.fragment.jiankangbaike;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class FragmentJKBKViewPagerItem$$ViewBinder<T extends com.qualafen.greencube.fragment.jiankangbaike.FragmentJKBKViewPagerItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field text rather than leave the
    // field null.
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
