/*
 * Binds the five views this activity uses: bind looks up each id as a required view and casts it
 * into the matching field, and unbind clears them.
 */
package com.qualafen.greencube.activity.zhifubao;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityBindPay$$ViewBinder<T extends ActivityBindPay> implements ButterKnife.ViewBinder<T> {
  /**
   * If any of the five ids is absent from the source, findRequiredView fails binding with an
   * exception instead of leaving a field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.et_zhanghao, "field 'etZhanghao'");
    target.etZhanghao = finder.castView(view, R.id.et_zhanghao, "field 'etZhanghao'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
  }

  /**
   * Nulls the same five fields that bind assigned, so the activity no longer references those
   * views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvSave = null;
    target.etZhanghao = null;
    target.etName = null;
  }
}
