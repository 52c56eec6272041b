/*
 * Connects the nine view fields of ActivityDoctorIntroduce2 to views found in a source and clears
 * them again. bind looks up each id, casts the view and stores it on the target; unbind nulls the
 * same nine fields. Unlike the ActivityDoctorIntroduce binder, it includes rlHead and has no
 * history or honour views.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDoctorIntroduce2$$ViewBinder<T extends com.qualafen.greencube.activity.newhomepage.ActivityDoctorIntroduce2> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, which fails when an id is not found in the source;
   * castView then checks the widget type. The quoted text names the field in either error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = (TextView) finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    // rlHead is the only non-text, non-image field here and is cast to RelativeLayout.
    view = (View) finder.findRequiredView(source, R.id.rl_head, "field 'rlHead'");
    target.rlHead = (RelativeLayout) finder.castView(view, R.id.rl_head, "field 'rlHead'");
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
  }

  /**
   * Nulls the same nine fields bind set, so no view references remain on the target.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivHead = null;
    target.rlHead = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvZhicheng = null;
    target.tvHospital = null;
    target.tvTechang = null;
  }
}
