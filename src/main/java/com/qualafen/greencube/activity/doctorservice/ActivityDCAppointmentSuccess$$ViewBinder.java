/*
 * Binds the fifteen views of the appointment success layout into the matching fields of an
 * ActivityDCAppointmentSuccess, and clears them again. bind looks up each view by resource id
 * through the supplied ButterKnife.Finder, casts it to the field's declared type and stores it on
 * the target. unbind sets the same fields back to null.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type bound lets one binder serve ActivityDCAppointmentSuccess or any subclass, because it
 * only assigns fields declared there. Those fields must stay non-private for these direct
 * assignments to compile.
 */
public class ActivityDCAppointmentSuccess$$ViewBinder<T extends ActivityDCAppointmentSuccess> implements ButterKnife.ViewBinder<T> {
	/**
	 * Every lookup uses findRequiredView, so a layout that lacks any of these ids stops binding at
	 * that view. The quoted string names the field in the resulting error. source is the object
	 * whose view tree is searched.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The same local is reused for each lookup. castView checks the found view against the
		// field's type, so an id that points at a different widget class fails here rather than
		// later.
		view = (View) finder.findRequiredView(source, R.id.iv, "field 'iv'");
		target.iv = (ImageView) finder.castView(view, R.id.iv, "field 'iv'");
		view = (View) finder.findRequiredView(source, R.id.tv, "field 'tv'");
		target.tv = (TextView) finder.castView(view, R.id.tv, "field 'tv'");
		view = (View) finder.findRequiredView(source, R.id.tv_ordernumber, "field 'tvOrdernumber'");
		target.tvOrdernumber = (TextView) finder.castView(view, R.id.tv_ordernumber, "field 'tvOrdernumber'");
		view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
		target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
		view = (View) finder.findRequiredView(source, R.id.tv_person, "field 'tvPerson'");
		target.tvPerson = (TextView) finder.castView(view, R.id.tv_person, "field 'tvPerson'");
		view = (View) finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
		target.tvHospital = (TextView) finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
		view = (View) finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
		target.tvDept = (TextView) finder.castView(view, R.id.tv_dept, "field 'tvDept'");
		view = (View) finder.findRequiredView(source, R.id.tv_guahaotype, "field 'tvGuahaotype'");
		target.tvGuahaotype = (TextView) finder.castView(view, R.id.tv_guahaotype, "field 'tvGuahaotype'");
		view = (View) finder.findRequiredView(source, R.id.tv_time1, "field 'tvTime1'");
		target.tvTime1 = (TextView) finder.castView(view, R.id.tv_time1, "field 'tvTime1'");
		view = (View) finder.findRequiredView(source, R.id.tv_one, "field 'tvOne'");
		target.tvOne = (TextView) finder.castView(view, R.id.tv_one, "field 'tvOne'");
		view = (View) finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
		target.tvTwo = (TextView) finder.castView(view, R.id.tv_two, "field 'tvTwo'");
		view = (View) finder.findRequiredView(source, R.id.tv_three, "field 'tvThree'");
		target.tvThree = (TextView) finder.castView(view, R.id.tv_three, "field 'tvThree'");
		view = (View) finder.findRequiredView(source, R.id.tv_liuyan, "field 'tvLiuyan'");
		target.tvLiuyan = (TextView) finder.castView(view, R.id.tv_liuyan, "field 'tvLiuyan'");
		view = (View) finder.findRequiredView(source, R.id.tv_liuyan1, "field 'tvLiuyan1'");
		target.tvLiuyan1 = (TextView) finder.castView(view, R.id.tv_liuyan1, "field 'tvLiuyan1'");
		view = (View) finder.findRequiredView(source, R.id.rl_liuyan, "field 'rlLiuyan'");
		target.rlLiuyan = (RelativeLayout) finder.castView(view, R.id.rl_liuyan, "field 'rlLiuyan'");
	}

	/**
	 * Nulls every field bound above so the activity no longer holds references to its views. The
	 * fields must not be used after this until bind runs again.
	 */
	@Override public void unbind(T target) {
		target.iv = null;
		target.tv = null;
		target.tvOrdernumber = null;
		target.tvName = null;
		target.tvPerson = null;
		target.tvHospital = null;
		target.tvDept = null;
		target.tvGuahaotype = null;
		target.tvTime1 = null;
		target.tvOne = null;
		target.tvTwo = null;
		target.tvThree = null;
		target.tvLiuyan = null;
		target.tvLiuyan1 = null;
		target.rlLiuyan = null;
	}
}
