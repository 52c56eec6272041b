/*
 * Connects ActivityRegister's view fields to the views in its layout, then lets them go again.
 * bind looks up each id in source through the Finder, casts the view it finds and stores it in the
 * matching field on the target. unbind sets the same fifteen fields back to null. bind has to run
 * before the activity reads any of these fields, and after unbind every one of them is null again.
 */
package com.qualafen.greencube.activity.register;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * T is bounded by ActivityRegister, so the binder can write the activity's fields directly. Those
 * fields have no access modifier, which is why the binder sits in the same package.
 */
public class ActivityRegister$$ViewBinder<T extends com.qualafen.greencube.activity.register.ActivityRegister> implements ButterKnife.ViewBinder<T> {
    /**
     * One scratch View is reused for every lookup. Each pair of statements finds a view by id and
     * then casts it into its field, so the order of the pairs does not matter.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The quoted description names the field, so a required view that is missing from source
        // is reported against that field instead of a bare id.
        view = finder.findRequiredView(source, R.id.edt_Phone_number, "field 'edtPhoneNumber'");
        // castView's return type is inferred from the field it is assigned to. A layout view of
        // the wrong class therefore fails here, at bind time.
        target.edtPhoneNumber = finder.castView(view, R.id.edt_Phone_number, "field 'edtPhoneNumber'");
        view = finder.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown'");
        target.tvCountDown = finder.castView(view, R.id.tv_count_down, "field 'tvCountDown'");
        view = finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'");
        target.edtCode = finder.castView(view, R.id.edt_code, "field 'edtCode'");
        view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
        target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
        view = finder.findRequiredView(source, R.id.tv_protol, "field 'tvProtol'");
        target.tvProtol = finder.castView(view, R.id.tv_protol, "field 'tvProtol'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
        target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
        view = finder.findRequiredView(source, R.id.iv_password_show_close, "field 'ivPasswordShowClose'");
        target.ivPasswordShowClose = finder.castView(view, R.id.iv_password_show_close, "field 'ivPasswordShowClose'");
        view = finder.findRequiredView(source, R.id.iv_password_show_open, "field 'ivPasswordShowOpen'");
        target.ivPasswordShowOpen = finder.castView(view, R.id.iv_password_show_open, "field 'ivPasswordShowOpen'");
        view = finder.findRequiredView(source, R.id.ll_password_show, "field 'llPasswordShow'");
        target.llPasswordShow = finder.castView(view, R.id.ll_password_show, "field 'llPasswordShow'");
        // The two password fields are bound along with their show/hide layouts and both icons. The
        // activity's toggle logic depends on all of these being present.
        view = finder.findRequiredView(source, R.id.edt_Password, "field 'edtPassword'");
        target.edtPassword = finder.castView(view, R.id.edt_Password, "field 'edtPassword'");
        view = finder.findRequiredView(source, R.id.iv_password_show_close_sure, "field 'ivPasswordShowCloseSure'");
        target.ivPasswordShowCloseSure = finder.castView(view, R.id.iv_password_show_close_sure, "field 'ivPasswordShowCloseSure'");
        view = finder.findRequiredView(source, R.id.iv_password_show_open_sure, "field 'ivPasswordShowOpenSure'");
        target.ivPasswordShowOpenSure = finder.castView(view, R.id.iv_password_show_open_sure, "field 'ivPasswordShowOpenSure'");
        view = finder.findRequiredView(source, R.id.edt_Password_sure, "field 'edtPasswordSure'");
        target.edtPasswordSure = finder.castView(view, R.id.edt_Password_sure, "field 'edtPasswordSure'");
        view = finder.findRequiredView(source, R.id.ll_password_show_sure, "field 'llPasswordShowSure'");
        target.llPasswordShowSure = finder.castView(view, R.id.ll_password_show_sure, "field 'llPasswordShowSure'");
    }

    /**
     * Undoes bind field by field. Once it has run, any code that still reaches these fields gets
     * null.
     */
    @Override
    public void unbind(T target) {
        target.edtPhoneNumber = null;
        target.tvCountDown = null;
        target.edtCode = null;
        target.btLogin = null;
        target.tvProtol = null;
        target.ivBack = null;
        target.tvTitlename = null;
        target.ivPasswordShowClose = null;
        target.ivPasswordShowOpen = null;
        target.llPasswordShow = null;
        target.edtPassword = null;
        target.ivPasswordShowCloseSure = null;
        target.ivPasswordShowOpenSure = null;
        target.edtPasswordSure = null;
        target.llPasswordShowSure = null;
    }
}
