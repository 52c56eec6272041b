/*
 * Binds the seven views of the department-selection screen into the activity's package-visible
 * fields and clears them again. bind looks up each id in the source with findRequiredView, which
 * fails with the quoted field description if the layout lacks that id. It then casts the view to
 * the field's declared type. unbind sets the same fields back to null. Each field pairs with an
 * @Bind field in ActivityDCSelectKeShi, so adding or renaming one means changing both sides.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDCSelectKeShi$$ViewBinder<T extends com.qualafen.greencube.activity.doctorservice.ActivityDCSelectKeShi> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local View is reused for every lookup, and each result is stored in its field before the
    // next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.iv_hospital, "field 'ivHospital'");
    target.ivHospital = finder.castView(view, R.id.iv_hospital, "field 'ivHospital'");
    view = finder.findRequiredView(source, R.id.lv_keshi1, "field 'lvKeshi1'");
    target.lvKeshi1 = finder.castView(view, R.id.lv_keshi1, "field 'lvKeshi1'");
    view = finder.findRequiredView(source, R.id.lv_keshi2, "field 'lvKeshi2'");
    target.lvKeshi2 = finder.castView(view, R.id.lv_keshi2, "field 'lvKeshi2'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvHospitalName = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
    view = finder.findRequiredView(source, R.id.tv_hospital_addr, "field 'tvHospitalAddr'");
    target.tvHospitalAddr = finder.castView(view, R.id.tv_hospital_addr, "field 'tvHospitalAddr'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field means the target holds no view references once it is unbound.
    target.ivBack = null;
    target.tvTitlename = null;
    target.ivHospital = null;
    target.lvKeshi1 = null;
    target.lvKeshi2 = null;
    target.tvHospitalName = null;
    target.tvHospitalAddr = null;
  }
}
