/*
 * Binds the login screen's eight widgets from a layout source into the public fields of a
 * LoginActivity, and clears them again. bind looks up each id with findRequiredView and then casts
 * the view with castView to the field's widget type. Both calls get a field description that
 * ButterKnife reports if the view is missing or has the wrong type. unbind nulls the same eight
 * fields. bind must run before the activity touches these fields, and after unbind they are null
 * again.
 */
package com.qualafen.greencube.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup, so each view is cast and stored before the next
        // lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.edt_Phone_number, "field 'edtPhoneNumber'");
        target.edtPhoneNumber = (EditText) finder.castView(view, R.id.edt_Phone_number, "field 'edtPhoneNumber'");
        view = finder.findRequiredView(source, R.id.iv_password_show_close, "field 'ivPasswordShowClose'");
        target.ivPasswordShowClose = (ImageView) finder.castView(view, R.id.iv_password_show_close,
                "field 'ivPasswordShowClose'");
        view = finder.findRequiredView(source, R.id.iv_password_show_open, "field 'ivPasswordShowOpen'");
        target.ivPasswordShowOpen = (ImageView) finder.castView(view, R.id.iv_password_show_open,
                "field 'ivPasswordShowOpen'");
        view = finder.findRequiredView(source, R.id.ll_password_show, "field 'llPasswordShow'");
        target.llPasswordShow = (LinearLayout) finder.castView(view, R.id.ll_password_show, "field 'llPasswordShow'");
        view = finder.findRequiredView(source, R.id.edt_Password, "field 'edtPassword'");
        target.edtPassword = (EditText) finder.castView(view, R.id.edt_Password, "field 'edtPassword'");
        view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
        target.btLogin = (Button) finder.castView(view, R.id.bt_login, "field 'btLogin'");
        view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword'");
        target.tvForgetPassword = (TextView) finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'");
        view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister'");
        target.tvRegister = (TextView) finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    }

    @Override
    public void unbind(T target) {
        target.edtPhoneNumber = null;
        target.ivPasswordShowClose = null;
        target.ivPasswordShowOpen = null;
        target.llPasswordShow = null;
        target.edtPassword = null;
        target.btLogin = null;
        target.tvForgetPassword = null;
        target.tvRegister = null;
    }
}
