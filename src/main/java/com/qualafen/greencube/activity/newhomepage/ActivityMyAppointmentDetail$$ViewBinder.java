/*
 * Binds the appointment detail layout's fifteen views to ActivityMyAppointmentDetail's fields by
 * id, and nulls them all on unbind. Every lookup is required, so the layout set before
 * ButterKnife.bind must contain all fifteen ids. A missing id, or a view of another type, raises
 * an error whose message names the field from its description string. Lookups run in field order,
 * and a failure leaves the fields before it set and the ones after it null.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyAppointmentDetail$$ViewBinder<T extends ActivityMyAppointmentDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * The view variable is reused for each lookup, and each view is found by id under source and
   * then cast to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.tv_docotorname_title, "field 'tvDocotornameTitle'");
    target.tvDocotornameTitle = (TextView) finder.castView(view, R.id.tv_docotorname_title, "field 'tvDocotornameTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_docotor_name, "field 'tvDocotorName'");
    target.tvDocotorName = (TextView) finder.castView(view, R.id.tv_docotor_name, "field 'tvDocotorName'");
    // tv_time, tv_hospital_name and tv_dept also appear in the list row binder. Each lookup is
    // limited to this binder's source, so the same ids in the row layout do not interfere.
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvHospitalName = (TextView) finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
    view = (View) finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = (TextView) finder.castView(view, R.id.tv_dept, "field 'tvDept'");
    view = (View) finder.findRequiredView(source, R.id.tv_patient, "field 'tvPatient'");
    target.tvPatient = (TextView) finder.castView(view, R.id.tv_patient, "field 'tvPatient'");
    view = (View) finder.findRequiredView(source, R.id.tv_patient_name, "field 'tvPatientName'");
    target.tvPatientName = (TextView) finder.castView(view, R.id.tv_patient_name, "field 'tvPatientName'");
    view = (View) finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = (TextView) finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = (TextView) finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = (View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    // These two fields receive the yes or no labels that the detail screen derives from the
    // medicare and hospital card flags.
    view = (View) finder.findRequiredView(source, R.id.tv_yibaocard, "field 'tvYibaocard'");
    target.tvYibaocard = (TextView) finder.castView(view, R.id.tv_yibaocard, "field 'tvYibaocard'");
    view = (View) finder.findRequiredView(source, R.id.tv_jiuzhencard, "field 'tvJiuzhencard'");
    target.tvJiuzhencard = (TextView) finder.castView(view, R.id.tv_jiuzhencard, "field 'tvJiuzhencard'");
  }

  /**
   * Releases the activity's references to all fifteen views, in binding order. Any call that sets
   * text on these fields after this, without another bind, would find them null.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvDocotornameTitle = null;
    target.tvDocotorName = null;
    target.tvTime = null;
    target.tvHospitalName = null;
    target.tvDept = null;
    target.tvPatient = null;
    target.tvPatientName = null;
    target.tvNum = null;
    target.tvDate = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvYibaocard = null;
    target.tvJiuzhencard = null;
  }
}
