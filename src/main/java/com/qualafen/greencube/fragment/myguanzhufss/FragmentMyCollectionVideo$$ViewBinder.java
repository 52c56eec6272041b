/*
 * ButterKnife view binder for FragmentMyCollectionVideo. bind finds the list, the refresh layout
 * and the empty-state layout in the source and stores them in the target's fields. unbind clears
 * the same three fields.
 */
package com.qualafen.greencube.fragment.myguanzhufss;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class FragmentMyCollectionVideo$$ViewBinder<T extends FragmentMyCollectionVideo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id instead of returning null, and the string names the
    // field in that failure message.
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
    view = (View) finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
    target.rlNo = (RelativeLayout) finder.castView(view, R.id.rl_no, "field 'rlNo'");
  }

  @Override
  public void unbind(T target) {
    target.lv = null;
    target.bgarl = null;
    target.rlNo = null;
  }
}
