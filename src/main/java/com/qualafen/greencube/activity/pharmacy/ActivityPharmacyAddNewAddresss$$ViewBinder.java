/*
 * Binds and releases the add-address screen's views for ButterKnife. bind looks up each required
 * view by its resource id in the source and casts it into the matching field of the target. unbind
 * sets the same nine fields back to null, so the fields hold views only between the two calls.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.SwitchView;

public class ActivityPharmacyAddNewAddresss$$ViewBinder<T extends ActivityPharmacyAddNewAddresss> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView gets the field name as its description, so an id missing from the layout
    // fails the bind with a message naming that field instead of leaving it null. castView then
    // converts the View to the field's declared type, for example EditText or SwitchView.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.edt_shouhuoren, "field 'edtShouhuoren'");
    target.edtShouhuoren = finder.castView(view, R.id.edt_shouhuoren, "field 'edtShouhuoren'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.edt_detail_add, "field 'edtDetailAdd'");
    target.edtDetailAdd = finder.castView(view, R.id.edt_detail_add, "field 'edtDetailAdd'");
    view = finder.findRequiredView(source, R.id.switch_sf, "field 'switchSf'");
    target.switchSf = finder.castView(view, R.id.switch_sf, "field 'switchSf'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every bound field reads as null, so no listener or callback should touch them
    // once the target has been unbound.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.viewTopFinish = null;
    target.edtShouhuoren = null;
    target.edtPhone = null;
    target.edtDetailAdd = null;
    target.switchSf = null;
    target.tvAddress = null;
    target.rlAddress = null;
  }
}
