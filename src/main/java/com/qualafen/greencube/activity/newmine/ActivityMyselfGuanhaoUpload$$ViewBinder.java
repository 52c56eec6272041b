/*
 * Binds the upload screen's back button, title, certificate image, upload label and submit label
 * to the fields of an ActivityMyselfGuanhaoUpload, failing at the first id missing from the
 * layout, and nulls all five on unbind.
 */
package com.qualafen.greencube.activity.newmine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfGuanhaoUpload$$ViewBinder<T extends ActivityMyselfGuanhaoUpload> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only feeds the error message; the lookup itself uses the id.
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
  }

  @Override
  public void unbind(T target) {
    // Only the five fields bound above are cleared; calling bind again restores them.
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivCertify = null;
    target.tvUpload = null;
    target.tvSubmit = null;
  }
}
