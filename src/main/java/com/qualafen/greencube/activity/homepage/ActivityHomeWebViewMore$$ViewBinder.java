/*
 * Binds the five views that ActivityHomeWebViewMore declares with @Bind to its fields, and clears
 * them again on unbind. Every lookup is required, so a layout without one of the ids stops the
 * bind instead of leaving a null field behind.
 */
package com.qualafen.greencube.activity.homepage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityHomeWebViewMore$$ViewBinder<T extends ActivityHomeWebViewMore> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is found by id and then cast to the field's type. The quoted field name is the
    // text ButterKnife puts in its error if the id is missing or the type does not match.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang'");
    target.ivShoucang = finder.castView(view, R.id.iv_shoucang, "field 'ivShoucang'");
    view = finder.findRequiredView(source, R.id.ll_shoucang, "field 'llShoucang'");
    target.llShoucang = finder.castView(view, R.id.ll_shoucang, "field 'llShoucang'");
  }

  @Override public void unbind(T target) {
    // Clearing every field means the activity no longer holds its views once unbound.
    target.webView = null;
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivShoucang = null;
    target.llShoucang = null;
  }
}
