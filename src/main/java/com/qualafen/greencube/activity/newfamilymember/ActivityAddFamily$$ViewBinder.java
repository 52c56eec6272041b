/*
 * Connects the seven fields of ActivityAddFamily to views of its inflated layout and releases them
 * again. bind resolves each id with findRequiredView, which fails naming the quoted field when the
 * id is missing, and castView converts the view to the field's declared type. unbind nulls the
 * same seven fields so the activity no longer references the views.
 */
package com.qualafen.greencube.activity.newfamilymember;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityAddFamily$$ViewBinder<T extends com.qualafen.greencube.activity.newfamilymember.ActivityAddFamily> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
		target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
		view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
		target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
		view = finder.findRequiredView(source, R.id.et_sex, "field 'etSex'");
		target.etSex = finder.castView(view, R.id.et_sex, "field 'etSex'");
		view = finder.findRequiredView(source, R.id.et_age, "field 'etAge'");
		target.etAge = finder.castView(view, R.id.et_age, "field 'etAge'");
		// The view with id tv_relation1 goes to the field tvRelation; the message names the field,
		// not the id.
		view = finder.findRequiredView(source, R.id.tv_relation1, "field 'tvRelation'");
		target.tvRelation = finder.castView(view, R.id.tv_relation1, "field 'tvRelation'");
		view = finder.findRequiredView(source, R.id.tv_medical_history, "field 'tvMedicalHistory'");
		target.tvMedicalHistory = finder.castView(view, R.id.tv_medical_history, "field 'tvMedicalHistory'");
		view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'");
		target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
	}

	/**
	 * After unbinding every field is null, so using any of these views before a new bind would
	 * throw.
	 */
	@Override
	public void unbind(T target) {
		target.ivHead = null;
		target.etName = null;
		target.etSex = null;
		target.etAge = null;
		target.tvRelation = null;
		target.tvMedicalHistory = null;
		target.btSubmit = null;
	}
}
