/*
 * Wires the views of ActivityMyAccount for ButterKnife. bind looks up each required view by
 * resource id in the given source, casts it and stores it in the matching package-private field of
 * the target. unbind clears those same nine fields to null. bind has to run before the activity
 * reads any of these fields.
 */
package com.qualafen.greencube.activity.acount;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyAccount$$ViewBinder<T extends com.qualafen.greencube.activity.acount.ActivityMyAccount>
        implements ButterKnife.ViewBinder<T> {

    /**
     * finder searches source for each id; when the activity calls ButterKnife.bind(this), the
     * activity itself is the source and the target.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The quoted description names the field in the error ButterKnife raises when the layout
        // has no view with this id, so bind fails at the first missing view.
        view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = (View) finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
        target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
        view = (View) finder.findRequiredView(source, R.id.tv_zhy, "field 'tvZhy'");
        target.tvZhy = finder.castView(view, R.id.tv_zhy, "field 'tvZhy'");
        view = (View) finder.findRequiredView(source, R.id.tv_zhye, "field 'tvZhye'");
        target.tvZhye = finder.castView(view, R.id.tv_zhye, "field 'tvZhye'");
        view = (View) finder.findRequiredView(source, R.id.iv_tx, "field 'ivTx'");
        target.ivTx = finder.castView(view, R.id.iv_tx, "field 'ivTx'");
        view = (View) finder.findRequiredView(source, R.id.tv_tx, "field 'tvTx'");
        target.tvTx = finder.castView(view, R.id.tv_tx, "field 'tvTx'");
        view = (View) finder.findRequiredView(source, R.id.rl_tx, "field 'rlTx'");
        target.rlTx = finder.castView(view, R.id.rl_tx, "field 'rlTx'");
        view = (View) finder.findRequiredView(source, R.id.rl_chzh, "field 'rlChzh'");
        target.rlChzh = finder.castView(view, R.id.rl_chzh, "field 'rlChzh'");
    }

    /**
     * Drops every reference bind set, so the activity no longer holds its views; the fields stay
     * null until bind runs again.
     */
    @Override
    public void unbind(T target) {

        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.viewTopFinish = null;
        target.tvZhy = null;
        target.tvZhye = null;
        target.ivTx = null;
        target.tvTx = null;
        target.rlTx = null;
        target.rlChzh = null;
    }
}
