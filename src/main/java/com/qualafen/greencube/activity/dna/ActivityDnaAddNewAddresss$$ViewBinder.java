/*
 * Wires the views of ActivityDnaAddNewAddresss for ButterKnife. bind finds each required view by
 * id in the source and stores it in the activity's matching field. unbind sets the same nine
 * fields back to null.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaAddNewAddresss$$ViewBinder<T extends com.qualafen.greencube.activity.dna.ActivityDnaAddNewAddresss>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // A missing id makes findRequiredView fail, and the quoted field name appears in that
        // error.
        view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = (View) finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
        target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
        view = (View) finder.findRequiredView(source, R.id.edt_shouhuoren, "field 'edtShouhuoren'");
        target.edtShouhuoren = finder.castView(view, R.id.edt_shouhuoren, "field 'edtShouhuoren'");
        view = (View) finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
        target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
        view = (View) finder.findRequiredView(source, R.id.edt_detail_add, "field 'edtDetailAdd'");
        target.edtDetailAdd = finder.castView(view, R.id.edt_detail_add, "field 'edtDetailAdd'");
        view = (View) finder.findRequiredView(source, R.id.switch_sf, "field 'switchSf'");
        target.switchSf = finder.castView(view, R.id.switch_sf, "field 'switchSf'");
        view = (View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        // castView returns the view as the field's declared type. The layout must therefore hold a
        // view of that type under each id, for example a LinearLayout for rlAddress and a
        // SwitchView for switchSf.
        view = (View) finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
        target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    }

    /**
     * Releases every view reference set by bind; the fields are unusable until the next bind.
     */
    @Override
    public void unbind(T target) {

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
