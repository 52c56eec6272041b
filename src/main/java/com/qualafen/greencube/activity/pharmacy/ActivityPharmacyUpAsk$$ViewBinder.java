/*
 * Wires the eight annotated view fields of the pharmacy inquiry-sheet activity to views in its
 * inflated layout, and clears them again. bind finds each id with findRequiredView, which throws
 * when the id is absent, then casts the view to the field's declared type. The quoted field names
 * only appear in those failure messages.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

 public class ActivityPharmacyUpAsk$$ViewBinder<T extends com.qualafen.greencube.activity.pharmacy.ActivityPharmacyUpAsk> implements ButterKnife.ViewBinder<T> {
  /**
   * Each find and cast pair must use the same id, or the error message would name the wrong view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.iv_certify, "field 'ivCertify'");
    target.ivCertify = finder.castView(view, R.id.iv_certify, "field 'ivCertify'");
    view = finder.findRequiredView(source, R.id.tv_upload, "field 'tvUpload'");
    target.tvUpload = finder.castView(view, R.id.tv_upload, "field 'tvUpload'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.rl_doctor, "field 'rlDoctor'");
    target.rlDoctor = finder.castView(view, R.id.rl_doctor, "field 'rlDoctor'");
    view = finder.findRequiredView(source, R.id.tv_docotorname, "field 'tvDocotorname'");
    target.tvDocotorname = finder.castView(view, R.id.tv_docotorname, "field 'tvDocotorname'");
    view = finder.findRequiredView(source, R.id.edt_beizhu, "field 'edtBeizhu'");
    target.edtBeizhu = finder.castView(view, R.id.edt_beizhu, "field 'edtBeizhu'");
  }

  /**
   * Must null exactly the fields assigned in bind; a field left out here keeps holding its view
   * after unbind.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivCertify = null;
    target.tvUpload = null;
    target.tvSubmit = null;
    target.rlDoctor = null;
    target.tvDocotorname = null;
    target.edtBeizhu = null;
  }
}
