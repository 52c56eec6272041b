/*
 * Binds the twelve widgets of one doctor row to the fields of an
 * ActivityMoreDcotor.ViewHolderDcotor and clears them again. The holder's constructor calls
 * ButterKnife.bind(this, view), which reaches this binder with the inflated row view as its
 * source. Lookups therefore search only that row, not the whole screen, so every row gets its own
 * set of widgets.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityMoreDcotor$ViewHolderDcotor$$ViewBinder<T extends ActivityMoreDcotor.ViewHolderDcotor> implements ButterKnife.ViewBinder<T> {

  /**
   * Every id must exist in the row layout. ButterKnife throws on the first one that is missing,
   * naming the field from the quoted text. A row layout without ll_give_time, for example, fails
   * as soon as the holder is built rather than later when getView attaches its click listener.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
   View view;
    view = finder.findRequiredView(source, R.id.iv_head,"field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head,"field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name,"field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name,"field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_dep,"field 'tvDep'");
    target.tvDep = finder.castView(view, R.id.tv_dep,"field 'tvDep'");
    view = finder.findRequiredView(source, R.id.tv_hospital_name,"field 'tvHospitalName'");
    target.tvHospitalName = finder.castView(view, R.id.tv_hospital_name,"field 'tvHospitalName'");
    view = finder.findRequiredView(source, R.id.tv_spe,"field 'tvSpe'");
    target.tvSpe = finder.castView(view, R.id.tv_spe,"field 'tvSpe'");
    view = finder.findRequiredView(source, R.id.tv_acount_pay,"field 'tvAcountPay'");
    target.tvAcountPay = finder.castView(view, R.id.tv_acount_pay,"field 'tvAcountPay'");
    view = finder.findRequiredView(source, R.id.tv_acount_song,"field 'tvAcountSong'");
    target.tvAcountSong = finder.castView(view, R.id.tv_acount_song,"field 'tvAcountSong'");
    view = finder.findRequiredView(source, R.id.ll,"field 'll'");
    target.ll = finder.castView(view, R.id.ll,"field 'll'");
    view = finder.findRequiredView(source, R.id.iv_buy,"field 'ivBuy'");
    target.ivBuy = finder.castView(view, R.id.iv_buy,"field 'ivBuy'");
    view = finder.findRequiredView(source, R.id.ll_buy_time,"field 'llBuyTime'");
    target.llBuyTime = finder.castView(view, R.id.ll_buy_time,"field 'llBuyTime'");
    view = finder.findRequiredView(source, R.id.iv_song,"field 'ivSong'");
    target.ivSong = finder.castView(view, R.id.iv_song,"field 'ivSong'");
    view = finder.findRequiredView(source, R.id.ll_give_time,"field 'llGiveTime'");
    target.llGiveTime = finder.castView(view, R.id.ll_give_time,"field 'llGiveTime'");
  }

  /**
   * Sets all twelve fields back to null, the reverse of bind, so the holder stops referring to the
   * row's widgets.
   */
  @Override public void unbind(T target) {
      target.ivHead = null;
      target.tvName = null;
      target.tvDep = null;
      target.tvHospitalName = null;
      target.tvSpe = null;
      target.tvAcountPay = null;
      target.tvAcountSong = null;
      target.ll = null;
      target.ivBuy = null;
      target.llBuyTime = null;
      target.ivSong = null;
      target.llGiveTime = null;
  }
}
