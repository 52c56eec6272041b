/*
 * Binds the six views of ActivityFindPwd for ButterKnife: bind finds each by resource id and casts
 * it into the target's field, and unbind clears those fields again. The activity's code reads
 * these fields, so bind must run first.
 */
package com.qualafen.greencube.activity.newloginregister;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityFindPwd$$ViewBinder<T extends com.qualafen.greencube.activity.newloginregister.ActivityFindPwd> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the quoted field description, so the layout
   * given as source must contain all six views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.edt_Phone_number, "field 'edtPhoneNumber'");
    target.edtPhoneNumber = finder.castView(view, R.id.edt_Phone_number, "field 'edtPhoneNumber'");
    view = finder.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown'");
    target.tvCountDown = finder.castView(view, R.id.tv_count_down, "field 'tvCountDown'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'");
    target.edtCode = finder.castView(view, R.id.edt_code, "field 'edtCode'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
  }

  /**
   * Setting each field to null releases the target's hold on the views.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.edtPhoneNumber = null;
    target.tvCountDown = null;
    target.edtCode = null;
    target.btLogin = null;
  }
}
