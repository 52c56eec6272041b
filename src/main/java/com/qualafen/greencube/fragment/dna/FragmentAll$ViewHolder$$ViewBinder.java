/*
 * Connects one list-row layout to the fields of FragmentAll.ViewHolder. bind walks 18 view ids in
 * a fixed sequence, asks the finder for each required view in the given source, then casts it to
 * the field's declared type. A row layout that lacks any id, or holds the wrong widget class
 * there, therefore fails at bind time with the quoted field description rather than later at a
 * null or cast site. unbind clears the same 18 fields to null and keeps no other state.
 */
package com.qualafen.greencube.fragment.dna;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type bound T is any FragmentAll.ViewHolder, so a holder subclass is filled through this same
 * binder.
 */
public class FragmentAll$ViewHolder$$ViewBinder<T extends FragmentAll.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated row view passed in by the holder's constructor; the reused local view
   * only carries each lookup result to its cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string argument only serves the error messages that name the Java field, so it must
    // follow a field rename even though the lookup itself goes by id.
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_new_price1, "field 'tvNewPrice1'");
    target.tvNewPrice1 = (TextView) finder.castView(view, R.id.tv_new_price1, "field 'tvNewPrice1'");
    view = (View) finder.findRequiredView(source, R.id.tv_new_price2, "field 'tvNewPrice2'");
    target.tvNewPrice2 = (TextView) finder.castView(view, R.id.tv_new_price2, "field 'tvNewPrice2'");
    view = (View) finder.findRequiredView(source, R.id.ll_new_price, "field 'llNewPrice'");
    target.llNewPrice = (LinearLayout) finder.castView(view, R.id.ll_new_price, "field 'llNewPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_old_price1, "field 'tvOldPrice1'");
    target.tvOldPrice1 = (TextView) finder.castView(view, R.id.tv_old_price1, "field 'tvOldPrice1'");
    view = (View) finder.findRequiredView(source, R.id.tv_old_price2, "field 'tvOldPrice2'");
    target.tvOldPrice2 = (TextView) finder.castView(view, R.id.tv_old_price2, "field 'tvOldPrice2'");
    view = (View) finder.findRequiredView(source, R.id.ll_old_price, "field 'llOldPrice'");
    target.llOldPrice = (LinearLayout) finder.castView(view, R.id.ll_old_price, "field 'llOldPrice'");
    view = (View) finder.findRequiredView(source, R.id.rl_old_price, "field 'rlOldPrice'");
    target.rlOldPrice = (RelativeLayout) finder.castView(view, R.id.rl_old_price, "field 'rlOldPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = (View) finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = (TextView) finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = (View) finder.findRequiredView(source, R.id.tv_price_all2, "field 'tvPriceAll2'");
    target.tvPriceAll2 = (TextView) finder.castView(view, R.id.tv_price_all2, "field 'tvPriceAll2'");
    view = (View) finder.findRequiredView(source, R.id.rl_state, "field 'rlState'");
    target.rlState = (RelativeLayout) finder.castView(view, R.id.rl_state, "field 'rlState'");
    view = (View) finder.findRequiredView(source, R.id.ll_white, "field 'llWhite'");
    target.llWhite = (LinearLayout) finder.castView(view, R.id.ll_white, "field 'llWhite'");
    // tvChakanwuliu and rlChakanwuliu are the row's action button and its container; the adapter
    // rewrites their text, colour, background and listener on every bind.
    view = (View) finder.findRequiredView(source, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    target.tvChakanwuliu = (TextView) finder.castView(view, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    view = (View) finder.findRequiredView(source, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    target.rlChakanwuliu = (RelativeLayout) finder.castView(view, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    view = (View) finder.findRequiredView(source, R.id.tv_splite, "field 'tvSplite'");
    target.tvSplite = (TextView) finder.castView(view, R.id.tv_splite, "field 'tvSplite'");
    view = (View) finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
    target.tvProject = (TextView) finder.castView(view, R.id.tv_project, "field 'tvProject'");
  }

  /**
   * Every field that bind assigns is nulled here, in the same sequence, so a released holder keeps
   * no references into its former row view; a field added to bind needs a matching line here.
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
