/*
 * Connects each widget field of ActivityAppointment to its view in the current layout, and later
 * clears those fields again. bind looks up each resource id in source through the Finder, casts it
 * to the field's widget type and stores it on the target. unbind sets the same fields back to
 * null. bind must run after the layout has been set, or the lookups fail.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type parameter lets the same binder serve ActivityAppointment or any subclass of it, since
 * every field it writes is declared there.
 */
public class ActivityAppointment$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityAppointment> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * One local view variable is reused for every lookup, and the fields are filled in layout-id
     * order. Each description string, such as "field 'ivBack'", only appears in the exception
     * message when a lookup or cast fails.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an exception naming the field when the id is missing from
        // source, so a layout without iv_back stops binding here rather than leaving ivBack null.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
        target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
        // R.id.view is bound to a plain View field, so no castView step is needed before the
        // assignment.
        view = (View) finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = view;
        view = (View) finder.findRequiredView(source, R.id.tv_docotorname, "field 'tvDocotorname'");
        target.tvDocotorname = (TextView) finder.castView(view, R.id.tv_docotorname, "field 'tvDocotorname'");
        view = (View) finder.findRequiredView(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'");
        target.tvAppointmentTime = (TextView) finder.castView(view, R.id.tv_appointment_time, "field 'tvAppointmentTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
        target.tvHospital = (TextView) finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
        view = (View) finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
        target.tvDept = (TextView) finder.castView(view, R.id.tv_dept, "field 'tvDept'");
        // castView fails with a descriptive exception if the view found under this id is not a
        // RelativeLayout, for example if the layout declares it as another widget type.
        view = (View) finder.findRequiredView(source, R.id.rl_xuanzejiuzhengren, "field 'rlXuanzejiuzhengren'");
        target.rlXuanzejiuzhengren = (RelativeLayout) finder.castView(view, R.id.rl_xuanzejiuzhengren, "field 'rlXuanzejiuzhengren'");
        view = (View) finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
        view = (View) finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
        target.etNum = (EditText) finder.castView(view, R.id.et_num, "field 'etNum'");
        view = (View) finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'");
        target.tvBirthday = (TextView) finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
        view = (View) finder.findRequiredView(source, R.id.iv_birthday, "field 'ivBirthday'");
        target.ivBirthday = (ImageView) finder.castView(view, R.id.iv_birthday, "field 'ivBirthday'");
        view = (View) finder.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday'");
        target.rlBirthday = (RelativeLayout) finder.castView(view, R.id.rl_birthday, "field 'rlBirthday'");
        view = (View) finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
        target.tvSex = (TextView) finder.castView(view, R.id.tv_sex, "field 'tvSex'");
        view = (View) finder.findRequiredView(source, R.id.rl_sex, "field 'rlSex'");
        target.rlSex = (RelativeLayout) finder.castView(view, R.id.rl_sex, "field 'rlSex'");
        view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = (View) finder.findRequiredView(source, R.id.cb_yibaocard, "field 'cbYibaocard'");
        target.cbYibaocard = (CheckBox) finder.castView(view, R.id.cb_yibaocard, "field 'cbYibaocard'");
        view = (View) finder.findRequiredView(source, R.id.cb_jiuzhencard, "field 'cbJiuzhencard'");
        target.cbJiuzhencard = (CheckBox) finder.castView(view, R.id.cb_jiuzhencard, "field 'cbJiuzhencard'");
        view = (View) finder.findRequiredView(source, R.id.rl_jiuzhengka, "field 'rlJiuzhengka'");
        target.rlJiuzhengka = (RelativeLayout) finder.castView(view, R.id.rl_jiuzhengka, "field 'rlJiuzhengka'");
        // tvAppoint is the last field bound, so a failure on any earlier id leaves it and later
        // fields unassigned.
        view = (View) finder.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint'");
        target.tvAppoint = (TextView) finder.castView(view, R.id.tv_appoint, "field 'tvAppoint'");
    }

    /**
     * Clears exactly the twenty fields that bind set, so the target no longer holds references to
     * views from a layout that is being discarded.
     */
    @Override public void unbind(T target) {
        target.ivBack = null;
        target.tvTitlename = null;
        target.view = null;
        target.tvDocotorname = null;
        target.tvAppointmentTime = null;
        target.tvHospital = null;
        target.tvDept = null;
        target.rlXuanzejiuzhengren = null;
        target.etName = null;
        target.etNum = null;
        target.tvBirthday = null;
        target.ivBirthday = null;
        target.rlBirthday = null;
        target.tvSex = null;
        target.rlSex = null;
        target.etPhone = null;
        target.cbYibaocard = null;
        target.cbJiuzhencard = null;
        target.rlJiuzhengka = null;
        target.tvAppoint = null;
    }
}
