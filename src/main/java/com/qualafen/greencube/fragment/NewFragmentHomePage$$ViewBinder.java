/*
 * Connects NewFragmentHomePage's @Bind fields to the views of an inflated layout and later
 * releases them. bind looks up each id in source through the ButterKnife Finder. For every field
 * typed narrower than View, it casts the match with castView, so a missing id or a wrong view type
 * fails at bind time with a message naming the field. unbind sets the same 25 fields back to null.
 * ButterKnife.bind in the fragment's onCreateView and ButterKnife.unbind in its onDestroyView use
 * this class for the fragment.
 */
package com.qualafen.greencube.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * T is bounded by the fragment type, so this binder also serves subclasses. Every field it writes
 * must be visible at package level or wider, which is why the fragment's bound fields are not
 * private.
 */
public class NewFragmentHomePage$$ViewBinder<T extends com.qualafen.greencube.fragment.NewFragmentHomePage> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each found view in turn and is overwritten by the next lookup, so the binder
    // keeps nothing between calls.
    View view;
    // The description string is used only in the error raised when the id is absent from source;
    // findRequiredView either returns a view or throws.
    view = finder.findRequiredView(source, R.id.rpv, "field 'rpv'");
    target.rpv = finder.castView(view, R.id.rpv, "field 'rpv'");
    view = finder.findRequiredView(source, R.id.tvs, "field 'tvs'");
    target.tvs = finder.castView(view, R.id.tvs, "field 'tvs'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_sao, "field 'ivSao'");
    target.ivSao = finder.castView(view, R.id.iv_sao, "field 'ivSao'");
    view = finder.findRequiredView(source, R.id.rl_mydoctor, "field 'rlMyDoctor'");
    target.rlMyDoctor = finder.castView(view, R.id.rl_mydoctor, "field 'rlMyDoctor'");
    view = finder.findRequiredView(source, R.id.tv_no_doctor, "field 'tvNoDoctor'");
    target.tvNoDoctor = finder.castView(view, R.id.tv_no_doctor, "field 'tvNoDoctor'");
    view = finder.findRequiredView(source, R.id.tv_scan, "field 'tvScan'");
    target.tvScan = finder.castView(view, R.id.tv_scan, "field 'tvScan'");
    view = finder.findRequiredView(source, R.id.rl_no_doctor, "field 'rlNoDoctor'");
    target.rlNoDoctor = finder.castView(view, R.id.rl_no_doctor, "field 'rlNoDoctor'");
    view = finder.findRequiredView(source, R.id.ll_no_doctor, "field 'llNoDoctor'");
    target.llNoDoctor = finder.castView(view, R.id.ll_no_doctor, "field 'llNoDoctor'");
    view = finder.findRequiredView(source, R.id.lv_my_doctor, "field 'lvMyDoctor'");
    target.lvMyDoctor = finder.castView(view, R.id.lv_my_doctor, "field 'lvMyDoctor'");
    view = finder.findRequiredView(source, R.id.vw_health_know, "field 'vwHealthKnow'");
    // vwHealthKnow is declared as plain View, so the found view is stored directly with no
    // castView step; vwSpliteHealthKnow below is handled the same way.
    target.vwHealthKnow  = view;
    view = finder.findRequiredView(source, R.id.tv_all_video, "field 'tvAllVideo'");
    target.tvAllVideo = finder.castView(view, R.id.tv_all_video, "field 'tvAllVideo'");
    view = finder.findRequiredView(source, R.id.rl_health_know, "field 'rlHealthKnow'");
    target.rlHealthKnow = finder.castView(view, R.id.rl_health_know, "field 'rlHealthKnow'");
    view = finder.findRequiredView(source, R.id.vw_splite_health_know, "field 'vwSpliteHealthKnow'");
    target.vwSpliteHealthKnow  = view;
    view = finder.findRequiredView(source, R.id.lv_health_know, "field 'lvHealthKnow'");
    target.lvHealthKnow = finder.castView(view, R.id.lv_health_know, "field 'lvHealthKnow'");
    view = finder.findRequiredView(source, R.id.mgv_pharmacy, "field 'mgvPharmacy'");
    target.mgvPharmacy = finder.castView(view, R.id.mgv_pharmacy, "field 'mgvPharmacy'");
    view = finder.findRequiredView(source, R.id.rl_pharmacy, "field 'rlPharmacy'");
    target.rlPharmacy = finder.castView(view, R.id.rl_pharmacy, "field 'rlPharmacy'");
    view = finder.findRequiredView(source, R.id.rl_medicine, "field 'rlMedicine'");
    target.rlMedicine = finder.castView(view, R.id.rl_medicine, "field 'rlMedicine'");
    view = finder.findRequiredView(source, R.id.tv_scan_sao, "field 'tvScanSao'");
    target.tvScanSao = finder.castView(view, R.id.tv_scan_sao, "field 'tvScanSao'");
    view = finder.findRequiredView(source, R.id.iv_up, "field 'ivUp'");
    target.ivUp = finder.castView(view, R.id.iv_up, "field 'ivUp'");
    view = finder.findRequiredView(source, R.id.lv_medicine, "field 'lvMedicine'");
    target.lvMedicine = finder.castView(view, R.id.lv_medicine, "field 'lvMedicine'");
    view = finder.findRequiredView(source, R.id.rl_jqqd, "field 'rlJqqd'");
    target.rlJqqd = finder.castView(view, R.id.rl_jqqd, "field 'rlJqqd'");
    view = finder.findRequiredView(source, R.id.iv_saosao, "field 'ivSaosao'");
    target.ivSaosao = finder.castView(view, R.id.iv_saosao, "field 'ivSaosao'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each field lets the fragment drop its references to a destroyed view hierarchy
    // while the fragment object itself lives on. Any read of these fields before the next bind
    // sees null.
    target.rpv = null;
    target.tvs = null;
    target.llAddress = null;
    target.tvAddress = null;
    target.ivSao = null;
    target.rlMyDoctor = null;
    target.tvNoDoctor = null;
    target.tvScan = null;
    target.rlNoDoctor = null;
    target.llNoDoctor = null;
    target.lvMyDoctor = null;
    target.vwHealthKnow = null;
    target.tvAllVideo = null;
    target.rlHealthKnow = null;
    target.vwSpliteHealthKnow = null;
    target.lvHealthKnow = null;
    target.mgvPharmacy = null;
    target.rlPharmacy = null;
    target.rlMedicine = null;
    target.tvScanSao = null;
    target.ivUp = null;
    target.lvMedicine = null;
    target.rlJqqd = null;
    target.ivSaosao = null;
    target.rlSearch = null;
  }
}
