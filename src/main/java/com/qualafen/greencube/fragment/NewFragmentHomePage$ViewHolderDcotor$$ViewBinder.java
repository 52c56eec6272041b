/*
 * Fills the twelve @Bind fields of the home page's doctor-row holder from a row view and clears
 * them again. bind runs from the holder's constructor through ButterKnife.bind, so every row must
 * contain all twelve ids or building the holder fails with the field's name in the error. unbind
 * nulls the same fields.
 */
package com.qualafen.greencube.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The bound type is the inner holder class, whose package-private fields are written here
 * directly. The binder holds no state of its own between calls.
 */
public class NewFragmentHomePage$ViewHolderDcotor$$ViewBinder<T extends com.qualafen.greencube.fragment.NewFragmentHomePage.ViewHolderDcotor> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_dep, "field 'tvDep'");
    target.tvDep = finder.castView(view, R.id.tv_dep, "field 'tvDep'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name, "field 'tvHospitalName'");
    target.tvHospitalName = finder.castView(view, R.id.tv_hospital_name, "field 'tvHospitalName'");
    view = finder.findRequiredView(source, R.id.tv_spe, "field 'tvSpe'");
    target.tvSpe = finder.castView(view, R.id.tv_spe, "field 'tvSpe'");
    // R.id.ll is looked up like any other id, so the layout must contain a LinearLayout with it or
    // castView fails.
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.tv_acount_pay, "field 'tvAcountPay'");
    target.tvAcountPay = finder.castView(view, R.id.tv_acount_pay, "field 'tvAcountPay'");
    view = finder.findRequiredView(source, R.id.iv_buy, "field 'ivBuy'");
    target.ivBuy = finder.castView(view, R.id.iv_buy, "field 'ivBuy'");
    view = finder.findRequiredView(source, R.id.tv_acount_song, "field 'tvAcountSong'");
    target.tvAcountSong = finder.castView(view, R.id.tv_acount_song, "field 'tvAcountSong'");
    view = finder.findRequiredView(source, R.id.iv_song, "field 'ivSong'");
    target.ivSong = finder.castView(view, R.id.iv_song, "field 'ivSong'");
    // The two click-target layouts keep their underscore names in both the field and the error
    // text. NewFragmentHomePage attaches the buy and gift listeners to them on every row render.
    view = finder.findRequiredView(source, R.id.ll_buy_time, "field 'll_buy_time'");
    target.ll_buy_time = finder.castView(view, R.id.ll_buy_time, "field 'll_buy_time'");
    view = finder.findRequiredView(source, R.id.ll_give_time, "field 'll_give_time'");
    target.ll_give_time = finder.castView(view, R.id.ll_give_time, "field 'll_give_time'");
  }

  @Override
  public void unbind(T target) {
    target.ivHead = null;
    target.tvName = null;
    target.tvDep = null;
    target.tvHospitalName = null;
    target.tvSpe = null;
    target.ll = null;
    target.tvAcountPay = null;
    target.ivBuy = null;
    target.tvAcountSong = null;
    target.ivSong = null;
    target.ll_buy_time = null;
    target.ll_give_time = null;
  }
}
