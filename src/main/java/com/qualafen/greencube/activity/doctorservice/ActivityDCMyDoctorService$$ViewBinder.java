/*
 * Copies each bound widget of ActivityDCMyDoctorService out of a view hierarchy into the
 * activity's fields, and later clears those fields again. bind looks up every id through the
 * ButterKnife Finder, which fails when a required view is absent, and then casts the view to the
 * field's declared type. unbind nulls the same sixteen fields, so the activity stops holding
 * references to those views. bind must run before the activity reads any of these fields, and
 * unbind reverses all of it.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;

public class ActivityDCMyDoctorService$$ViewBinder<T extends com.qualafen.greencube.activity.doctorservice.ActivityDCMyDoctorService> implements ButterKnife.ViewBinder<T> {
    /**
     * The single view variable is reused for every lookup. The quoted field text only appears in
     * the error raised when an id is missing or its view has an unexpected type.
     */
    @Override   public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
        target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
        view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
        target.iv = finder.castView(view, R.id.iv, "field 'iv'");
        view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
        target.rl = finder.castView(view, R.id.rl, "field 'rl'");
        view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
        target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
        // The vw_ fields are declared as plain View, so the found view is assigned directly with
        // no cast.
        view = finder.findRequiredView(source, R.id.vw_all, "field 'vwAll'");
        target.vwAll = view;
        view = finder.findRequiredView(source, R.id.tv_appointmenting, "field 'tvAppointmenting'");
        target.tvAppointmenting = finder.castView(view, R.id.tv_appointmenting, "field 'tvAppointmenting'");
        view = finder.findRequiredView(source, R.id.vw_appointmenting, "field 'vwAppointmenting'");
        target.vwAppointmenting = view;
        view = finder.findRequiredView(source, R.id.tv_appointmentsuccess, "field 'tvAppointmentsuccess'");
        target.tvAppointmentsuccess = finder.castView(view, R.id.tv_appointmentsuccess, "field 'tvAppointmentsuccess'");
        view = finder.findRequiredView(source, R.id.vw_appointmentsuccess, "field 'vwAppointmentsuccess'");
        target.vwAppointmentsuccess = view;
        view = finder.findRequiredView(source, R.id.tv_complete, "field 'tvComplete'");
        target.tvComplete = finder.castView(view, R.id.tv_complete, "field 'tvComplete'");
        view = finder.findRequiredView(source, R.id.vw_complete, "field 'vwComplete'");
        target.vwComplete = view;
        // The activity's initView later gives lv its adapter, so this lookup has to succeed first.
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        // bgarl is the refresh layout that the activity registers as the pull-down and load-more
        // delegate.
        view = finder.findRequiredView(source, R.id.bgarl, "field 'bgarl'");
        target.bgarl = finder.castView(view, R.id.bgarl, "field 'bgarl'");
        view = finder.findRequiredView(source, R.id.iv_no, "field 'ivNo'");
        target.ivNo = finder.castView(view, R.id.iv_no, "field 'ivNo'");
        // rlNo is the empty-state container that the activity shows in place of the list.
        view = finder.findRequiredView(source, R.id.rl_no, "field 'rlNo'");
        target.rlNo = finder.castView(view, R.id.rl_no, "field 'rlNo'");
    }

    /**
     * Clears the fields set in bind, in the same order. After this call, any use of these fields
     * by the activity would throw a NullPointerException.
     */
    @Override public void unbind(T target) {
        target.ivBack = null;
        target.tvTitlename = null;
        target.iv = null;
        target.rl = null;
        target.tvAll = null;
        target.vwAll = null;
        target.tvAppointmenting = null;
        target.vwAppointmenting = null;
        target.tvAppointmentsuccess = null;
        target.vwAppointmentsuccess = null;
        target.tvComplete = null;
        target.vwComplete = null;
        target.lv = null;
        target.bgarl = null;
        target.ivNo = null;
        target.rlNo = null;
    }
}
