/*
 * Binds the fourteen views of the DNA product detail screen to an ActivityDnaProDetail's fields
 * and nulls them on unbind. bind finds each view by resource id in source through the ButterKnife
 * finder. The finder throws when a required view is missing and casts each view to its field's
 * declared type, such as Button, TextView, ImageView or LinearLayout. Every id here has to exist
 * in the layout the activity inflates, or binding fails at startup.
 */
package com.qualafen.greencube.activity.healthbeauty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

public class ActivityDnaProDetail$$ViewBinder<T extends ActivityDnaProDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in field order. The first id that is not found stops binding with an exception,
   * leaving the later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_buy, "field 'btBuy'");
    target.btBuy = finder.castView(view, R.id.bt_buy, "field 'btBuy'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    // The product image view, which initData loads from the product's image path.
    view = finder.findRequiredView(source, R.id.iv_pro, "field 'ivPro'");
    target.ivPro = finder.castView(view, R.id.iv_pro, "field 'ivPro'");
    view = finder.findRequiredView(source, R.id.item_tv_pro_name, "field 'itemTvProName'");
    target.itemTvProName = finder.castView(view, R.id.item_tv_pro_name, "field 'itemTvProName'");
    // The current and old price views are filled with a currency sign in front of the bean's
    // costs.
    view = finder.findRequiredView(source, R.id.item_tv_price_new, "field 'itemTvPriceNew'");
    target.itemTvPriceNew = finder.castView(view, R.id.item_tv_price_new, "field 'itemTvPriceNew'");
    view = finder.findRequiredView(source, R.id.item_tv_price_old, "field 'itemTvPriceOld'");
    target.itemTvPriceOld = finder.castView(view, R.id.item_tv_price_old, "field 'itemTvPriceOld'");
    view = finder.findRequiredView(source, R.id.tv_syrq, "field 'tvSyrq'");
    target.tvSyrq = finder.castView(view, R.id.tv_syrq, "field 'tvSyrq'");
    view = finder.findRequiredView(source, R.id.tv_xmjc, "field 'tvXmjc'");
    target.tvXmjc = finder.castView(view, R.id.tv_xmjc, "field 'tvXmjc'");
    view = finder.findRequiredView(source, R.id.iv_big, "field 'ivBig'");
    target.ivBig = finder.castView(view, R.id.iv_big, "field 'ivBig'");
    view = finder.findRequiredView(source, R.id.tv_dna_sm, "field 'tvDnaSm'");
    target.tvDnaSm = finder.castView(view, R.id.tv_dna_sm, "field 'tvDnaSm'");
    view = finder.findRequiredView(source, R.id.iv_big2, "field 'ivBig2'");
    target.ivBig2 = finder.castView(view, R.id.iv_big2, "field 'ivBig2'");
    view = finder.findRequiredView(source, R.id.iv_big3, "field 'ivBig3'");
    target.ivBig3 = finder.castView(view, R.id.iv_big3, "field 'ivBig3'");
    // The for-people container, which initData hides when the product has no target group text.
    view = finder.findRequiredView(source, R.id.ll_for_people, "field 'llForPeople'");
    target.llForPeople = finder.castView(view, R.id.ll_for_people, "field 'llForPeople'");
  }

  /**
   * Nulls all fourteen fields that bind assigned, so the activity keeps no reference to them.
   */
  @Override public void unbind(T target) {
    target.btBuy = null;
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.ivPro = null;
    target.itemTvProName = null;
    target.itemTvPriceNew = null;
    target.itemTvPriceOld = null;
    target.tvSyrq = null;
    target.tvXmjc = null;
    target.ivBig = null;
    target.tvDnaSm = null;
    target.ivBig2 = null;
    target.ivBig3 = null;
    target.llForPeople = null;
  }
}
