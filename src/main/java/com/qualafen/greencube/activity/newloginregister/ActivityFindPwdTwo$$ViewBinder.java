/*
 * Connects the reset form's views to the activity's fields: the title bar, the two password
 * inputs, the submit button, and two icon-and-container pairs used as show/hide toggles. bind
 * resolves each id in the source and casts it to its field's declared type, so an absent id or a
 * wrong widget type fails at bind time. unbind nulls every field so the activity no longer
 * references its views.
 */
package com.qualafen.greencube.activity.newloginregister;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * T is bounded to ActivityFindPwdTwo so this code can assign its fields directly. Those fields
 * therefore cannot be private.
 */
public class ActivityFindPwdTwo$$ViewBinder<T extends com.qualafen.greencube.activity.newloginregister.ActivityFindPwdTwo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.edt_pwd, "field 'edtPwd'");
    target.edtPwd = finder.castView(view, R.id.edt_pwd, "field 'edtPwd'");
    view = finder.findRequiredView(source, R.id.edt_pwd_sure, "field 'edtPwdSure'");
    target.edtPwdSure = finder.castView(view, R.id.edt_pwd_sure, "field 'edtPwdSure'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
    view = finder.findRequiredView(source, R.id.iv_find_pwd_two_1, "field 'ivFindPwdTwo1'");
    target.ivFindPwdTwo1 = finder.castView(view, R.id.iv_find_pwd_two_1, "field 'ivFindPwdTwo1'");
    // The containers ll_find_pwd_two_1 and _2 receive the toggle clicks, while the image views
    // beside them only swap the eye icon.
    view = finder.findRequiredView(source, R.id.ll_find_pwd_two_1, "field 'llFindPwdTwo1'");
    target.llFindPwdTwo1 = finder.castView(view, R.id.ll_find_pwd_two_1, "field 'llFindPwdTwo1'");
    view = finder.findRequiredView(source, R.id.iv_find_pwd_two_2, "field 'ivFindPwdTwo2'");
    target.ivFindPwdTwo2 = finder.castView(view, R.id.iv_find_pwd_two_2, "field 'ivFindPwdTwo2'");
    view = finder.findRequiredView(source, R.id.ll_find_pwd_two_2, "field 'llFindPwdTwo2'");
    target.llFindPwdTwo2 = finder.castView(view, R.id.ll_find_pwd_two_2, "field 'llFindPwdTwo2'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.edtPwd = null;
    target.edtPwdSure = null;
    target.btLogin = null;
    target.ivFindPwdTwo1 = null;
    target.llFindPwdTwo1 = null;
    target.ivFindPwdTwo2 = null;
    target.llFindPwdTwo2 = null;
  }
}
