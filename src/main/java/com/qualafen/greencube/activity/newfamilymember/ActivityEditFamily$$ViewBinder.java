/*
 * Connects the edit-family-member screen to its layout. bind looks up ten views by resource id,
 * casts each one and stores it in the matching field of the target activity. unbind clears the
 * same ten fields. Because the fields are assigned directly, they cannot be private in the
 * activity.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityEditFamily$$ViewBinder<T extends ActivityEditFamily> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = (View) finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
    view = (View) finder.findRequiredView(source, R.id.et_sex, "field 'etSex'");
    target.etSex = (TextView) finder.castView(view, R.id.et_sex, "field 'etSex'");
    view = (View) finder.findRequiredView(source, R.id.et_age, "field 'etAge'");
    target.etAge = (TextView) finder.castView(view, R.id.et_age, "field 'etAge'");
    view = (View) finder.findRequiredView(source, R.id.tv_relation1, "field 'tvRelation'");
    target.tvRelation = (TextView) finder.castView(view, R.id.tv_relation1, "field 'tvRelation'");
    view = (View) finder.findRequiredView(source, R.id.tv_medical_history, "field 'tvMedicalHistory'");
    target.tvMedicalHistory = (TextView) finder.castView(view, R.id.tv_medical_history, "field 'tvMedicalHistory'");
    view = (View) finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'");
    target.btSubmit = (Button) finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.tv_relation2, "field 'tvRelation2'");
    target.tvRelation2 = (TextView) finder.castView(view, R.id.tv_relation2, "field 'tvRelation2'");
  }

  @Override
  public void unbind(T target) {
    target.ivHead = null;
    target.etName = null;
    target.etSex = null;
    target.etAge = null;
    target.tvRelation = null;
    target.tvMedicalHistory = null;
    target.btSubmit = null;
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvRelation2 = null;
  }
}
