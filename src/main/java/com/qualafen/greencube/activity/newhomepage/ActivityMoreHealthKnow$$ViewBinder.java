/*
 * Connects the list and refresh-layout fields of ActivityMoreHealthKnow to their views and clears
 * them again. bind must run before either field is used, and unbind nulls both.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityMoreHealthKnow$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityMoreHealthKnow> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required and fail when the id is not found; castView checks the ListView
    // and BGARefreshLayout types.
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = (BGARefreshLayout) finder.castView(view, R.id.bgarl, "field 'bgarl'");
  }

  @Override public void unbind(T target) {
    target.lv = null;
    target.bgarl = null;
  }
}
