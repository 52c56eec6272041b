/*
 * Binds the seven view fields of a doctor row holder to views inside one inflated row, and nulls
 * them on unbind. The holder's constructor calls ButterKnife.bind with the row view as source, so
 * each id here must exist in the row layout, not in the activity's layout.
 */
package com.qualafen.greencube.activity.searchpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityNewSearchHomePage$ViewHolderDoctor$$ViewBinder<T extends com.qualafen.greencube.activity.searchpage.ActivityNewSearchHomePage.ViewHolderDoctor> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a row layout that lacks any of these ids throws while the holder
   * is being built, the first time a row is inflated.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_dep, "field 'tvDep'");
    target.tvDep = finder.castView(view, R.id.tv_dep, "field 'tvDep'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvHospitalName = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
    view = finder.findRequiredView(source, R.id.tv_spe, "field 'tvSpe'");
    target.tvSpe = finder.castView(view, R.id.tv_spe, "field 'tvSpe'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.iv_isguanzhu, "field 'ivIsguanzhu'");
    target.ivIsguanzhu = finder.castView(view, R.id.iv_isguanzhu, "field 'ivIsguanzhu'");
  }

  /**
   * Mirrors bind field for field, so a field added to one method must be added to the other.
   */
  @Override public void unbind(T target) {
    target.ivHead = null;
    target.tvName = null;
    target.tvDep = null;
    target.tvHospitalName = null;
    target.tvSpe = null;
    target.ll = null;
    target.ivIsguanzhu = null;
  }
}
