/*
 * Binds seventeen views of the doctor-service detail layout into the fields of
 * ActivityDCDocoterServiceDetail, and releases them. bind resolves each id through the
 * ButterKnife.Finder, casts the view to the field's type and assigns it. unbind nulls the same
 * fields so the activity stops referencing its views.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * Bounded by ActivityDCDocoterServiceDetail so the field assignments type-check for it and its
 * subclasses. The fields must remain package-visible or wider.
 */
public class ActivityDCDocoterServiceDetail$$ViewBinder<T extends ActivityDCDocoterServiceDetail> implements ButterKnife.ViewBinder<T> {
	/**
	 * All seventeen lookups are required. A missing id aborts binding with an error naming the
	 * field given in the quoted string, and a view of the wrong class fails at castView.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
		target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
		view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
		target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
		view = (View) finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
		target.ivMessage = (ImageView) finder.castView(view, R.id.iv_message, "field 'ivMessage'");
		view = (View) finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
		target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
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
		// llYibaoka and llJiuzhenka are the rows the activity shows or hides. Binding them as
		// LinearLayout means the layout must declare them with that class or a subclass.
		view = (View) finder.findRequiredView(source, R.id.ll_yibaoka, "field 'llYibaoka'");
		target.llYibaoka = (LinearLayout) finder.castView(view, R.id.ll_yibaoka, "field 'llYibaoka'");
		view = (View) finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
		target.tvTwo = (TextView) finder.castView(view, R.id.tv_two, "field 'tvTwo'");
		view = (View) finder.findRequiredView(source, R.id.ll_jiuzhenka, "field 'llJiuzhenka'");
		target.llJiuzhenka = (LinearLayout) finder.castView(view, R.id.ll_jiuzhenka, "field 'llJiuzhenka'");
		view = (View) finder.findRequiredView(source, R.id.ll_bingli, "field 'llBingli'");
		target.llBingli = (LinearLayout) finder.castView(view, R.id.ll_bingli, "field 'llBingli'");
		// llContactDoc and llBingli are the click targets that start the chat and the
		// medical-history request in the activity.
		view = (View) finder.findRequiredView(source, R.id.ll_contact_doc, "field 'llContactDoc'");
		target.llContactDoc = (LinearLayout) finder.castView(view, R.id.ll_contact_doc, "field 'llContactDoc'");
	}

	/**
	 * Clears each of the seventeen bound fields. The activity's views must not be touched after
	 * this until bind runs again.
	 */
	@Override public void unbind(T target) {
		target.ivBack = null;
		target.tvTitlename = null;
		target.ivMessage = null;
		target.tvState = null;
		target.tvOrdernumber = null;
		target.tvName = null;
		target.tvPerson = null;
		target.tvHospital = null;
		target.tvDept = null;
		target.tvGuahaotype = null;
		target.tvTime1 = null;
		target.tvOne = null;
		target.llYibaoka = null;
		target.tvTwo = null;
		target.llJiuzhenka = null;
		target.llBingli = null;
		target.llContactDoc = null;
	}
}
