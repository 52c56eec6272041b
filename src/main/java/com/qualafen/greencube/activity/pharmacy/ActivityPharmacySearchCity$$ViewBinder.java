/*
 * Copies five views of ActivityPharmacySearchCity into its fields by resource id and clears them
 * again. bind looks up each required view in source and casts it to the field's declared type, and
 * unbind sets the same five fields back to null so the target no longer holds view references.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityPharmacySearchCity$$ViewBinder<T extends ActivityPharmacySearchCity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei'");
    target.tvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'tvFenlei'");
    view = finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = finder.castView(view, R.id.et, "field 'et'");
    view = finder.findRequiredView(source, R.id.lv_jblist, "field 'lvJblist'");
    target.lvJblist = finder.castView(view, R.id.lv_jblist, "field 'lvJblist'");
    view = finder.findRequiredView(source, R.id.ll_no, "field 'llNo'");
    target.llNo = finder.castView(view, R.id.ll_no, "field 'llNo'");
  }

  @Override
  public void unbind(T target) {
    // Must clear exactly the fields that bind sets; a field bound above but left out here would
    // keep its view referenced after unbinding.
    target.tvCancel = null;
    target.tvFenlei = null;
    target.et = null;
    target.lvJblist = null;
    target.llNo = null;
  }
}
