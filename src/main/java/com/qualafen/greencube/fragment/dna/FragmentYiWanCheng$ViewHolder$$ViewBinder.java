/*
 * ButterKnife binder for the order-list row holder: bind finds each of the row's eighteen views by
 * resource id, casts it to the holder field's type and stores it, and unbind sets every one of
 * those fields back to null. The holder's constructor reaches this binder through ButterKnife.bind
 * once per newly inflated row, and recycled rows then reuse that filled holder from the view's tag
 * instead of binding again.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class FragmentYiWanCheng$ViewHolder$$ViewBinder<T extends FragmentYiWanCheng.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so if the row layout lacks one of these ids, binding fails
   * at once with the quoted field description in the message rather than leaving a null field.
   * castView likewise reports that description when the found view has an unexpected type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The casts follow the holder's declared types: ivHead must be an ImageView, the ll ids
    // LinearLayouts, the rl ids RelativeLayouts and the tv ids TextViews.
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_new_price1, "field 'tvNewPrice1'");
    target.tvNewPrice1 = (TextView) finder.castView(view, R.id.tv_new_price1, "field 'tvNewPrice1'");
    view = finder.findRequiredView(source, R.id.tv_new_price2, "field 'tvNewPrice2'");
    target.tvNewPrice2 = (TextView) finder.castView(view, R.id.tv_new_price2, "field 'tvNewPrice2'");
    view = finder.findRequiredView(source, R.id.ll_new_price, "field 'llNewPrice'");
    target.llNewPrice = (LinearLayout) finder.castView(view, R.id.ll_new_price, "field 'llNewPrice'");
    view = finder.findRequiredView(source, R.id.tv_old_price1, "field 'tvOldPrice1'");
    target.tvOldPrice1 = (TextView) finder.castView(view, R.id.tv_old_price1, "field 'tvOldPrice1'");
    view = finder.findRequiredView(source, R.id.tv_old_price2, "field 'tvOldPrice2'");
    target.tvOldPrice2 = (TextView) finder.castView(view, R.id.tv_old_price2, "field 'tvOldPrice2'");
    view = finder.findRequiredView(source, R.id.ll_old_price, "field 'llOldPrice'");
    target.llOldPrice = (LinearLayout) finder.castView(view, R.id.ll_old_price, "field 'llOldPrice'");
    view = finder.findRequiredView(source, R.id.rl_old_price, "field 'rlOldPrice'");
    target.rlOldPrice = (RelativeLayout) finder.castView(view, R.id.rl_old_price, "field 'rlOldPrice'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = (TextView) finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = finder.findRequiredView(source, R.id.tv_price_all2, "field 'tvPriceAll2'");
    target.tvPriceAll2 = (TextView) finder.castView(view, R.id.tv_price_all2, "field 'tvPriceAll2'");
    view = finder.findRequiredView(source, R.id.rl_state, "field 'rlState'");
    target.rlState = (RelativeLayout) finder.castView(view, R.id.rl_state, "field 'rlState'");
    view = finder.findRequiredView(source, R.id.ll_white, "field 'llWhite'");
    target.llWhite = (LinearLayout) finder.castView(view, R.id.ll_white, "field 'llWhite'");
    // tvChakanwuliu is the row's action button and rlChakanwuliu its container; the list fragment
    // changes their text, colour, background, click listener and visibility per order state, so
    // both must resolve to views of exactly these types.
    view = finder.findRequiredView(source, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    target.tvChakanwuliu = (TextView) finder.castView(view, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    view = finder.findRequiredView(source, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    target.rlChakanwuliu = (RelativeLayout) finder.castView(view, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    view = finder.findRequiredView(source, R.id.tv_splite, "field 'tvSplite'");
    target.tvSplite = (TextView) finder.castView(view, R.id.tv_splite, "field 'tvSplite'");
    view = finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
    target.tvProject = (TextView) finder.castView(view, R.id.tv_project, "field 'tvProject'");
  }

  /**
   * Clears every field that bind set, in the same order, so a holder kept after its row is
   * released no longer references those views.
   */
  @Override
  public void unbind(T target) {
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
