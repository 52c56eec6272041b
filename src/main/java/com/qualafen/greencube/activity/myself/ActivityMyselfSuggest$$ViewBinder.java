/*
 * Binds the feedback screen's five views to the activity's fields by resource id, casting each to
 * its declared type. The views are the back image, the title, the submit label, the content editor
 * and the character counter. unbind nulls the same five fields.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfSuggest$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfSuggest> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.tv_sub, "field 'tvSub'");
    target.tvSub = (TextView) finder.castView(view, R.id.tv_sub, "field 'tvSub'");
    view = (View) finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = (EditText) finder.castView(view, R.id.et_content, "field 'etContent'");
    // This binding is required, so a layout without tn_selft_hint_num stops bind with the quoted
    // field name.
    view = (View) finder.findRequiredView(source, R.id.tn_selft_hint_num, "field 'tnSelftHintNum'");
    target.tnSelftHintNum = (TextView) finder.castView(view, R.id.tn_selft_hint_num, "field 'tnSelftHintNum'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvSub = null;
    target.etContent = null;
    target.tnSelftHintNum = null;
  }
}
