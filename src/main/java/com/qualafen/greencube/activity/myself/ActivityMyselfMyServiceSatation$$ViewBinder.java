/*
 * Connects the service-station screen's layout views to the activity's fields, and disconnects
 * them again. bind looks up each id with findRequiredView and then uses castView to convert the
 * view to the field's declared type. The quoted field description is only used in the error text
 * when a lookup or cast fails. unbind sets the same eight fields back to null, so the activity
 * keeps no view references after teardown.
 */
package com.qualafen.greencube.activity.myself;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMyselfMyServiceSatation$$ViewBinder<T extends com.qualafen.greencube.activity.myself.ActivityMyselfMyServiceSatation> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so bind must run after setContentView. A layout that lacks any
        // of these ids fails here instead of leaving a null field behind.
        view = finder.findRequiredView(source, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
        target.bgaRefreshLayout = finder.castView(view, R.id.MeiTuanRefresh, "field 'bgaRefreshLayout'");
        view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
        target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
        view = finder.findRequiredView(source, R.id.mlv_station_myself_my_service_station, "field 'mlvStationMyselfMyServiceStation'");
        target.mlvStationMyselfMyServiceStation = finder.castView(view, R.id.mlv_station_myself_my_service_station, "field 'mlvStationMyselfMyServiceStation'");
        view = finder.findRequiredView(source, R.id.ivvvv, "field 'ivvvv'");
        target.ivvvv = finder.castView(view, R.id.ivvvv, "field 'ivvvv'");
        view = finder.findRequiredView(source, R.id.tvjj, "field 'tvjj'");
        target.tvjj = finder.castView(view, R.id.tvjj, "field 'tvjj'");
        view = finder.findRequiredView(source, R.id.rl_none, "field 'rlNone'");
        target.rlNone = finder.castView(view, R.id.rl_none, "field 'rlNone'");
    }

    /**
     * This clears exactly the fields that bind set. A new field added to bind also needs a
     * matching line here.
     */
    @Override public void unbind(T target) {
        target.bgaRefreshLayout = null;
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.viewTopFinish = null;
        target.mlvStationMyselfMyServiceStation = null;
        target.ivvvv = null;
        target.tvjj = null;
        target.rlNone = null;
    }
}
