/*
 * Binds the hospital list screen's four views to the matching fields of an ActivityHospitalList
 * and clears them again. bind looks up each view by resource id in source through the ButterKnife
 * finder, which throws if a required id is absent, and casts it to the field's type. unbind nulls
 * the same four fields, so after it the activity holds none of the views.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityHospitalList$$ViewBinder<T extends ActivityHospitalList> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
    target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
  }

  /**
   * Call only after bind; any field used after this point is null.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.lv = null;
    target.bgarl = null;
  }
}
