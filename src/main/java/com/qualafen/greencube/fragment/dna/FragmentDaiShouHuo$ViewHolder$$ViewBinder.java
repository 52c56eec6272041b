/*
 * Fills every view field of one order-row holder from the row view passed as source. Each id is
 * looked up and cast to the field's declared type, and unbind nulls the same fields. The row
 * callback in FragmentDaiShouHuo reaches bind through ButterKnife.bind in the holder's
 * constructor. That happens once per freshly inflated row, and the row callback reads these fields
 * again each time the row is recycled.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentDaiShouHuo$ViewHolder$$ViewBinder<T extends FragmentDaiShouHuo.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception quoting the given field text when the id is
   * missing, so item_my_dna_dnatest must contain all eighteen ids. castView fails the same way if
   * a view's class does not match the field type, for example a TextView found where llNewPrice
   * expects a LinearLayout.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_new_price1, "field 'tvNewPrice1'");
    target.tvNewPrice1 = finder.castView(view, R.id.tv_new_price1, "field 'tvNewPrice1'");
    view = finder.findRequiredView(source, R.id.tv_new_price2, "field 'tvNewPrice2'");
    target.tvNewPrice2 = finder.castView(view, R.id.tv_new_price2, "field 'tvNewPrice2'");
    view = finder.findRequiredView(source, R.id.ll_new_price, "field 'llNewPrice'");
    target.llNewPrice = finder.castView(view, R.id.ll_new_price, "field 'llNewPrice'");
    view = finder.findRequiredView(source, R.id.tv_old_price1, "field 'tvOldPrice1'");
    target.tvOldPrice1 = finder.castView(view, R.id.tv_old_price1, "field 'tvOldPrice1'");
    view = finder.findRequiredView(source, R.id.tv_old_price2, "field 'tvOldPrice2'");
    target.tvOldPrice2 = finder.castView(view, R.id.tv_old_price2, "field 'tvOldPrice2'");
    view = finder.findRequiredView(source, R.id.ll_old_price, "field 'llOldPrice'");
    target.llOldPrice = finder.castView(view, R.id.ll_old_price, "field 'llOldPrice'");
    view = finder.findRequiredView(source, R.id.rl_old_price, "field 'rlOldPrice'");
    target.rlOldPrice = finder.castView(view, R.id.rl_old_price, "field 'rlOldPrice'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = finder.findRequiredView(source, R.id.tv_price_all2, "field 'tvPriceAll2'");
    target.tvPriceAll2 = finder.castView(view, R.id.tv_price_all2, "field 'tvPriceAll2'");
    view = finder.findRequiredView(source, R.id.rl_state, "field 'rlState'");
    target.rlState = finder.castView(view, R.id.rl_state, "field 'rlState'");
    view = finder.findRequiredView(source, R.id.ll_white, "field 'llWhite'");
    target.llWhite = finder.castView(view, R.id.ll_white, "field 'llWhite'");
    view = finder.findRequiredView(source, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    target.tvChakanwuliu = finder.castView(view, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    view = finder.findRequiredView(source, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    target.rlChakanwuliu = finder.castView(view, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    view = finder.findRequiredView(source, R.id.tv_splite, "field 'tvSplite'");
    target.tvSplite = finder.castView(view, R.id.tv_splite, "field 'tvSplite'");
    view = finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
    target.tvProject = finder.castView(view, R.id.tv_project, "field 'tvProject'");
  }

  /**
   * Nulls the same eighteen fields so the holder no longer references the row's views; any read of
   * them after this gets null.
   */
  @Override public void unbind(T target) {
    target.ivHead = null;
    target.tvName = null;
    target.tvNewPrice1 = null;
    target.tvNewPrice2 = null;
    target.llNewPrice = null;
    target.tvOldPrice1 = null;
    target.tvOldPrice2 = null;
    target.llOldPrice = null;
    target.rlOldPrice = null;
    target.tvState = null;
    target.tvPriceAll = null;
    target.tvPriceAll2 = null;
    target.rlState = null;
    target.llWhite = null;
    target.tvChakanwuliu = null;
    target.rlChakanwuliu = null;
    target.tvSplite = null;
    target.tvProject = null;
  }
}
