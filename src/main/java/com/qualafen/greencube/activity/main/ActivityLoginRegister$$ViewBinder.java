/*
 * Binds the entry screen's five text views from a layout source into the fields of an
 * ActivityLoginRegister. bind looks up each id and casts it to TextView, passing a field
 * description for ButterKnife to report if the view is missing. unbind nulls the same five fields.
 * The activity calls bind in onCreate, before initListener reads these fields.
 */
package com.qualafen.greencube.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityLoginRegister$$ViewBinder<T extends ActivityLoginRegister> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local holds each looked-up view until it is cast and stored in its field.
        View view;
        view = finder.findRequiredView(source, R.id.tv_customer_register, "field 'tvCustomerRegister'");
        target.tvCustomerRegister = (TextView) finder.castView(view, R.id.tv_customer_register,
                "field 'tvCustomerRegister'");
        view = finder.findRequiredView(source, R.id.tv_doctor_register, "field 'tvDoctorRegister'");
        target.tvDoctorRegister = (TextView) finder.castView(view, R.id.tv_doctor_register, "field 'tvDoctorRegister'");
        view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin'");
        target.tvLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'tvLogin'");
        view = finder.findRequiredView(source, R.id.tv_protol, "field 'tvProtol'");
        target.tvProtol = (TextView) finder.castView(view, R.id.tv_protol, "field 'tvProtol'");
        view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
        target.tvVersion = (TextView) finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    }

    @Override
    public void unbind(T target) {
        target.tvCustomerRegister = null;
        target.tvDoctorRegister = null;
        target.tvLogin = null;
        target.tvProtol = null;
        target.tvVersion = null;
    }
}
