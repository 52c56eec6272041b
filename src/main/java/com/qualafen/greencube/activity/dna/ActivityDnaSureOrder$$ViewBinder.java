/*
 * Fills the 22 view fields of an ActivityDnaSureOrder from its content view and clears them again.
 * bind works through the fields one pair of calls at a time: it looks up each view by its resource
 * id in the given source, then casts it into the target field. unbind sets the same 22 fields back
 * to null. ButterKnife.bind(this) in the activity runs bind, so the layout must already be set at
 * that point, or every lookup fails.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaSureOrder$$ViewBinder<T extends ActivityDnaSureOrder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is absent from the source, and each castView
   * throws if the view is not of the field's type. The quoted text only serves to name the field
   * in that exception's message. The order of the pairs does not matter, because each pair only
   * writes its own field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hj, "field 'tvHj'");
    target.tvHj = finder.castView(view, R.id.tv_hj, "field 'tvHj'");
    view = finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = finder.findRequiredView(source, R.id.bt_buy, "field 'btBuy'");
    target.btBuy = finder.castView(view, R.id.bt_buy, "field 'btBuy'");
    // The ids are unrelated to the order of the fields in the activity. Only the id and the field
    // name have to match the declarations there.
    view = finder.findRequiredView(source, R.id.rlll, "field 'rlll'");
    target.rlll = finder.castView(view, R.id.rlll, "field 'rlll'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_pro, "field 'ivPro'");
    target.ivPro = finder.castView(view, R.id.iv_pro, "field 'ivPro'");
    view = finder.findRequiredView(source, R.id.item_tv_price_old, "field 'itemTvPriceOld'");
    target.itemTvPriceOld = finder.castView(view, R.id.item_tv_price_old, "field 'itemTvPriceOld'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.rll, "field 'rll'");
    target.rll = finder.castView(view, R.id.rll, "field 'rll'");
    view = finder.findRequiredView(source, R.id.item_tv_price_new, "field 'itemTvPriceNew'");
    target.itemTvPriceNew = finder.castView(view, R.id.item_tv_price_new, "field 'itemTvPriceNew'");
    view = finder.findRequiredView(source, R.id.item_tv_pro_name, "field 'itemTvProName'");
    target.itemTvProName = finder.castView(view, R.id.item_tv_pro_name, "field 'itemTvProName'");
    view = finder.findRequiredView(source, R.id.tv_tjr, "field 'tvTjr'");
    target.tvTjr = finder.castView(view, R.id.tv_tjr, "field 'tvTjr'");
    view = finder.findRequiredView(source, R.id.rl_tjr, "field 'rlTjr'");
    target.rlTjr = finder.castView(view, R.id.rl_tjr, "field 'rlTjr'");
    view = finder.findRequiredView(source, R.id.tv_zqtys, "field 'tvZqtys'");
    target.tvZqtys = finder.castView(view, R.id.tv_zqtys, "field 'tvZqtys'");
    view = finder.findRequiredView(source, R.id.tv_ddje, "field 'tvDdje'");
    target.tvDdje = finder.castView(view, R.id.tv_ddje, "field 'tvDdje'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    // These last two containers are the "no address" row and the "address present" block. The
    // activity toggles their visibility, so neither may be missing from the layout.
    view = finder.findRequiredView(source, R.id.rl_moren_nohave, "field 'rlMorenNohave'");
    target.rlMorenNohave = finder.castView(view, R.id.rl_moren_nohave, "field 'rlMorenNohave'");
    view = finder.findRequiredView(source, R.id.ll_moren_hava, "field 'llMorenHava'");
    target.llMorenHava = finder.castView(view, R.id.ll_moren_hava, "field 'llMorenHava'");
  }

  /**
   * Nulls exactly the fields that bind set. After this call, any code in the activity that touches
   * a bound view fails with a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.tvHj = null;
    target.tvPriceAll = null;
    target.btBuy = null;
    target.rlll = null;
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivPro = null;
    target.itemTvPriceOld = null;
    target.tvNumber = null;
    target.rll = null;
    target.itemTvPriceNew = null;
    target.itemTvProName = null;
    target.tvTjr = null;
    target.rlTjr = null;
    target.tvZqtys = null;
    target.tvDdje = null;
    target.llAddress = null;
    target.rlMorenNohave = null;
    target.llMorenHava = null;
  }
}
