/*
 * Connects the ten view fields of ActivityDoctorIntroduce to views found in a source and clears
 * them again. bind looks up each id, casts the view to the field's widget type and stores it on
 * the target. unbind nulls the same ten fields, so the fields hold views only between a bind and
 * the next unbind.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorIntroduce$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityDoctorIntroduce> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: findRequiredView fails when the id is not found in the source, and
   * the quoted text names the field in that error. One local view variable is reused for all ten
   * lookups.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView checks that the found view has the field's type before it is assigned; the id and
    // field text are passed again so a wrong type is reported against the right field.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_dept, "field 'tvDept'");
    target.tvDept = (TextView) finder.castView(view, R.id.tv_dept, "field 'tvDept'");
    view = (View) finder.findRequiredView(source, R.id.tv_zhicheng, "field 'tvZhicheng'");
    target.tvZhicheng = (TextView) finder.castView(view, R.id.tv_zhicheng, "field 'tvZhicheng'");
    view = (View) finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
    target.tvHospital = (TextView) finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
    view = (View) finder.findRequiredView(source, R.id.tv_techang, "field 'tvTechang'");
    target.tvTechang = (TextView) finder.castView(view, R.id.tv_techang, "field 'tvTechang'");
    view = (View) finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory'");
    target.tvHistory = (TextView) finder.castView(view, R.id.tv_history, "field 'tvHistory'");
    view = (View) finder.findRequiredView(source, R.id.tv_rongyu, "field 'tvRongyu'");
    target.tvRongyu = (TextView) finder.castView(view, R.id.tv_rongyu, "field 'tvRongyu'");
  }

  /**
   * Clears exactly the fields bind set, so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvZhicheng = null;
    target.tvHospital = null;
    target.tvTechang = null;
    target.tvHistory = null;
    target.tvRongyu = null;
  }
}
