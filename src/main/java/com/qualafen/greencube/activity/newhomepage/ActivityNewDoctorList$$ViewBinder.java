/*
 * Connects the nine view fields of ActivityNewDoctorList to views in its layout and disconnects
 * them again. bind looks up each field's resource id in source, casts the found view to the
 * field's type and stores it on target. unbind sets the same nine fields back to null. So bind
 * must run before the activity uses these fields, and nothing should touch them after unbind.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityNewDoctorList$$ViewBinder<T extends ActivityNewDoctorList> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and the quoted field name goes
        // into that error so the broken binding can be traced. castView fails the same way if the
        // view's type does not match the field.
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
        target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
        view = finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
        target.rlNo = finder.castView(view, R.id.rl_no, "field 'rlNo'");
        view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
        target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
        target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
        target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
        view = finder.findRequiredView(source, R.id.ll_no, "field 'llNo'");
        target.llNo = finder.castView(view, R.id.ll_no, "field 'llNo'");
    }

    @Override
    public void unbind(T target) {
        // Only the activity's references are dropped; the views themselves are left as they are.
        target.lv = null;
        target.bgarl = null;
        target.rlNo = null;
        target.edtSearch = null;
        target.ivSearch = null;
        target.rlSearch = null;
        target.ivBack = null;
        target.tvTitlename = null;
        target.llNo = null;
    }
}
