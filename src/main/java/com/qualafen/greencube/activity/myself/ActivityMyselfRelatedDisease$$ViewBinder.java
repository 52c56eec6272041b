/*
 * Connects the related-disease screen's six layout views to the activity's fields, and sets them
 * back to null on unbind. Each lookup is required, so a missing id fails inside bind instead of
 * leaving a null field. castView converts each view to the type its field declares.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfRelatedDisease$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfRelatedDisease> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the activity itself, because the activity calls ButterKnife.bind(this) right after
     * setting its layout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
        target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
        view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
        target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
        view = finder.findRequiredView(source, R.id.lv_disease, "field 'lvDisease'");
        target.lvDisease = finder.castView(view, R.id.lv_disease, "field 'lvDisease'");
        view = finder.findRequiredView(source, R.id.rl_disease, "field 'rlDisease'");
        target.rlDisease = finder.castView(view, R.id.rl_disease, "field 'rlDisease'");
    }

    /**
     * Clears exactly the fields that bind assigned.
     */
    @Override public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.edtSearch = null;
        target.llSearch = null;
        target.lvDisease = null;
        target.rlDisease = null;
    }
}
