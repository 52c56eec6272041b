/*
 * Fills the view fields of ActivityMoreDcotor from its layout and clears them again.
 * ButterKnife.bind(this) in the activity resolves to this binder. The binder sits in the same
 * package, so it can write the activity's package-private fields directly.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMoreDcotor$$ViewBinder<T extends ActivityMoreDcotor> implements ButterKnife.ViewBinder<T> {

  /**
   * Each id must exist in the activity's views. If one is missing, findRequiredView throws with
   * the quoted field name in its message, and no later field is set. castView then casts the found
   * view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
   View view;
    view = finder.findRequiredView(source, R.id.lv,"field 'lv'");
    target.lv = finder.castView(view, R.id.lv,"field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl,"field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl,"field 'bgarl'");
    view = finder.findRequiredView(source, R.id.rl_no,"field 'rlNo'");
    target.rlNo = finder.castView(view, R.id.rl_no,"field 'rlNo'");
    view = finder.findRequiredView(source, R.id.iv_back,"field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back,"field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename,"field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename,"field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.edt_search,"field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search,"field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.iv_search,"field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search,"field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.rl_search,"field 'rlSearch'");
    target.rlSearch = finder.castView(view, R.id.rl_search,"field 'rlSearch'");
  }

  /**
   * Sets all eight fields back to null, the reverse of bind, so the target no longer holds
   * references to the views.
   */
  @Override public void unbind(T target) {
      target.lv = null;
      target.bgarl = null;
      target.rlNo = null;
      target.ivBack = null;
      target.tvTitlename = null;
      target.edtSearch = null;
      target.ivSearch = null;
      target.rlSearch = null;
  }
}
