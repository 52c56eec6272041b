/*
 * Connects each view field of ActivityDoctorHome1 to the view with the matching id in its layout,
 * and clears those fields again. bind works through a fixed list of ids, finds each one in source
 * and stores it in the field after casting it to the field's declared type. unbind sets the same
 * fields back to null. ButterKnife.bind(this) in the activity's onCreate uses this class, before
 * init() reads any of the fields.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type parameter lets the same binding serve ActivityDoctorHome1 or any subclass of it,
 * because every field is reached through target.
 */
public class ActivityDoctorHome1$$ViewBinder<T extends ActivityDoctorHome1> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so an id missing from source stops binding with an
   * error, and any fields after it stay unset. No lookup depends on another, so the order only
   * decides which missing id is reported first.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error message when a lookup or cast fails. It
    // names the field being bound.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // castView converts the found View to the field's declared type, here ImageView. A view of
    // another class fails with the same description.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = finder.castView(view, R.id.tv_dept, "field 'tvDept'");
    view = finder.findRequiredView(source, R.id.tv_zhicheng, "field 'tvZhicheng'");
    target.tvZhicheng = finder.castView(view, R.id.tv_zhicheng, "field 'tvZhicheng'");
    view = finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.iv_qr, "field 'ivQr'");
    target.ivQr = finder.castView(view, R.id.iv_qr, "field 'ivQr'");
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tvBrief'");
    target.tvBrief = finder.castView(view, R.id.tv_brief, "field 'tvBrief'");
    // lvMyService and lvService are MyListView fields, so these casts target that class and not a
    // plain ListView.
    view = finder.findRequiredView(source, R.id.lv_my_service, "field 'lvMyService'");
    target.lvMyService = finder.castView(view, R.id.lv_my_service, "field 'lvMyService'");
    // vw, vDoctorhome1 and vw1 are declared as plain View, so the found view is stored directly
    // with no castView step.
    view = finder.findRequiredView(source, R.id.vw, "field 'vw'");
    target.vw = view;
    view = finder.findRequiredView(source, R.id.lv_service, "field 'lvService'");
    target.lvService = finder.castView(view, R.id.lv_service, "field 'lvService'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    view = finder.findRequiredView(source, R.id.tv_shouqi, "field 'tvShouqi'");
    target.tvShouqi = finder.castView(view, R.id.tv_shouqi, "field 'tvShouqi'");
    view = finder.findRequiredView(source, R.id.iv_shouqi, "field 'ivShouqi'");
    target.ivShouqi = finder.castView(view, R.id.iv_shouqi, "field 'ivShouqi'");
    view = finder.findRequiredView(source, R.id.ll_shou, "field 'llShou'");
    target.llShou = finder.castView(view, R.id.ll_shou, "field 'llShou'");
    view = finder.findRequiredView(source, R.id.v_doctorhome1, "field 'vDoctorhome1'");
    target.vDoctorhome1 = view;
    view = finder.findRequiredView(source, R.id.iv_doctirhome_follow, "field 'ivDoctirhomeFollow'");
    target.ivDoctirhomeFollow = finder.castView(view, R.id.iv_doctirhome_follow, "field 'ivDoctirhomeFollow'");
    view = finder.findRequiredView(source, R.id.tv_doctirhome_follow, "field 'tvDoctirhomeFollow'");
    target.tvDoctirhomeFollow = finder.castView(view, R.id.tv_doctirhome_follow, "field 'tvDoctirhomeFollow'");
    view = finder.findRequiredView(source, R.id.ll_doctirhome_follow, "field 'llDoctirhomeFollow'");
    target.llDoctirhomeFollow = finder.castView(view, R.id.ll_doctirhome_follow, "field 'llDoctirhomeFollow'");
    view = finder.findRequiredView(source, R.id.tv_count_man, "field 'tvCountMan'");
    target.tvCountMan = finder.castView(view, R.id.tv_count_man, "field 'tvCountMan'");
    // The four ll_doctorhomel containers are bound like the other views. The activity's onClick
    // tells them apart by id to choose the popup text and side.
    view = finder.findRequiredView(source, R.id.ll_doctorhomel_1, "field 'llDoctorhomel1'");
    target.llDoctorhomel1 = finder.castView(view, R.id.ll_doctorhomel_1, "field 'llDoctorhomel1'");
    view = finder.findRequiredView(source, R.id.ll_doctorhomel_2, "field 'llDoctorhomel2'");
    target.llDoctorhomel2 = finder.castView(view, R.id.ll_doctorhomel_2, "field 'llDoctorhomel2'");
    view = finder.findRequiredView(source, R.id.ll_doctorhomel_3, "field 'llDoctorhomel3'");
    target.llDoctorhomel3 = finder.castView(view, R.id.ll_doctorhomel_3, "field 'llDoctorhomel3'");
    view = finder.findRequiredView(source, R.id.ll_doctorhomel_4, "field 'llDoctorhomel4'");
    target.llDoctorhomel4 = finder.castView(view, R.id.ll_doctorhomel_4, "field 'llDoctorhomel4'");
    // gvTime is cast to MyGridView, the type that the activity later gives the time-slot adapter.
    view = finder.findRequiredView(source, R.id.gv_time, "field 'gvTime'");
    target.gvTime = finder.castView(view, R.id.gv_time, "field 'gvTime'");
    view = finder.findRequiredView(source, R.id.ll_advantage, "field 'llAdvantage'");
    target.llAdvantage = finder.castView(view, R.id.ll_advantage, "field 'llAdvantage'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tv_time_title, "field 'tvTimeTitle'");
    target.tvTimeTitle = finder.castView(view, R.id.tv_time_title, "field 'tvTimeTitle'");
    view = finder.findRequiredView(source, R.id.vw1, "field 'vw1'");
    target.vw1 = view;
  }

  /**
   * Clears every field that bind set, so the target keeps no references to its views after
   * unbinding. It does not touch the views themselves or any listeners set on them.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvZhicheng = null;
    target.tvHospital = null;
    target.ivQr = null;
    target.tvBrief = null;
    target.lvMyService = null;
    target.vw = null;
    target.lvService = null;
    target.rl = null;
    target.tvShouqi = null;
    target.ivShouqi = null;
    target.llShou = null;
    target.vDoctorhome1 = null;
    target.ivDoctirhomeFollow = null;
    target.tvDoctirhomeFollow = null;
    target.llDoctirhomeFollow = null;
    target.tvCountMan = null;
    target.llDoctorhomel1 = null;
    target.llDoctorhomel2 = null;
    target.llDoctorhomel3 = null;
    target.llDoctorhomel4 = null;
    target.gvTime = null;
    target.llAdvantage = null;
    target.imageView = null;
    target.tvTimeTitle = null;
    target.vw1 = null;
  }
}
