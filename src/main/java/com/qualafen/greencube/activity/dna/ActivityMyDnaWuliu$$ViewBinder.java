/*
 * Binds the four views of ActivityMyDnaWuliu's layout to its fields and clears them again on
 * unbind: the back ImageView, the title TextView, the ListView lv and the BGARefreshLayout bgarl.
 * Every lookup is required, so a missing id or a view of the wrong type fails during bind instead
 * of leaving a field null.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityMyDnaWuliu$$ViewBinder<T extends com.qualafen.greencube.activity.dna.ActivityMyDnaWuliu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
  }

  /**
   * Nulls the same four fields that bind set, releasing the activity's references to its views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.lv = null;
    target.bgarl = null;
  }
}
