/*
 * Binds the six views that ActivityHospitalweb declares with @Bind, including the pull-to-refresh
 * layout, and nulls them on unbind. Each id is required, so a layout missing one of them fails at
 * bind time rather than later, when the view is first used.
 */
package com.qualafen.greencube.activity.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityHospitalweb$$ViewBinder<T extends ActivityHospitalweb> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pattern repeats for each view: look it up by id, then cast it to the field's declared
    // type. The quoted name labels the error if either step fails.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.lv_hospital_web, "field 'lvHospitalWeb'");
    target.lvHospitalWeb = finder.castView(view, R.id.lv_hospital_web, "field 'lvHospitalWeb'");
    view = finder.findRequiredView(source, R.id.MeiTuanRefresh, "field 'bGARefreshLayout'");
    // The refresh layout is bound to the field bGARefreshLayout under its own id name, which
    // differs from the field name.
    target.bGARefreshLayout = finder.castView(view, R.id.MeiTuanRefresh, "field 'bGARefreshLayout'");
  }

  @Override public void unbind(T target) {
    // Clearing every reference lets the views be released with the activity's layout.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvSearch = null;
    target.edtSearch = null;
    target.lvHospitalWeb = null;
    target.bGARefreshLayout = null;
  }
}
