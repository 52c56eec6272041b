/*
 * Connects the order detail screen's view fields to the views in its layout, and clears them again
 * afterwards. bind looks up each id in the source with findRequiredView, casts the view to the
 * field's declared type and stores it on the target. unbind sets the same twenty-seven fields back
 * to null. Adding a @Bind field to the activity therefore needs a lookup-and-cast pair in bind and
 * a matching null assignment in unbind.
 */
package com.qualafen.greencube.activity.dna;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The binder writes the activity's package-private fields directly, so it has to stay in the same
 * package as ActivityMyDnaOrderDetails. The type bound lets it serve that activity or any subclass
 * of it.
 */
public class ActivityMyDnaOrderDetails$$ViewBinder<T extends ActivityMyDnaOrderDetails> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches for ids. The quoted field description is used only in
   * the error ButterKnife raises when an id is missing or the view has the wrong class.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each lookup is followed at once by the
    // cast into its field.
    View view;
    // Lookups run in field order. If an id is missing, the exception stops bind there, and every
    // field after it stays unset.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename'");
    target.tvTitlename = finder.castView(view, R.id.tv_titlename, "field 'tvTitlename'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_yangpinyouji, "field 'tvYangpinyouji'");
    target.tvYangpinyouji = finder.castView(view, R.id.tv_yangpinyouji, "field 'tvYangpinyouji'");
    view = finder.findRequiredView(source, R.id.tv_dingdanbianhao, "field 'tvDingdanbianhao'");
    target.tvDingdanbianhao = finder.castView(view, R.id.tv_dingdanbianhao, "field 'tvDingdanbianhao'");
    view = finder.findRequiredView(source, R.id.tv_xiadanshijian, "field 'tvXiadanshijian'");
    target.tvXiadanshijian = finder.castView(view, R.id.tv_xiadanshijian, "field 'tvXiadanshijian'");
    view = finder.findRequiredView(source, R.id.fukuanshijian, "field 'fukuanshijian'");
    target.fukuanshijian = finder.castView(view, R.id.fukuanshijian, "field 'fukuanshijian'");
    view = finder.findRequiredView(source, R.id.tv_fahuoshijian, "field 'tvFahuoshijian'");
    target.tvFahuoshijian = finder.castView(view, R.id.tv_fahuoshijian, "field 'tvFahuoshijian'");
    view = finder.findRequiredView(source, R.id.tv_yangpinyoujishijian, "field 'tvYangpinyoujishijian'");
    target.tvYangpinyoujishijian = finder.castView(view, R.id.tv_yangpinyoujishijian, "field 'tvYangpinyoujishijian'");
    view = finder.findRequiredView(source, R.id.tv_state1, "field 'tvState1'");
    target.tvState1 = finder.castView(view, R.id.tv_state1, "field 'tvState1'");
    // rlChakanwuliu is a RelativeLayout, not a TextView. castView adapts its return type to each
    // field, so a layout where this id belongs to another widget class fails at this cast rather
    // than later.
    view = finder.findRequiredView(source, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    target.rlChakanwuliu = finder.castView(view, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    view = finder.findRequiredView(source, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    target.tvChakanwuliu = finder.castView(view, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_productname, "field 'tvProductname'");
    target.tvProductname = finder.castView(view, R.id.tv_productname, "field 'tvProductname'");
    view = finder.findRequiredView(source, R.id.tv_new_price1, "field 'tvNewPrice1'");
    target.tvNewPrice1 = finder.castView(view, R.id.tv_new_price1, "field 'tvNewPrice1'");
    view = finder.findRequiredView(source, R.id.tv_new_price2, "field 'tvNewPrice2'");
    target.tvNewPrice2 = finder.castView(view, R.id.tv_new_price2, "field 'tvNewPrice2'");
    // The price rows are LinearLayout and RelativeLayout containers. Their child TextViews are
    // bound separately just below and above.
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
    // These last two fields follow dataBean in the activity's declarations, but they are bound the
    // same way as the rest.
    view = finder.findRequiredView(source, R.id.tv_pepole, "field 'tvPepole'");
    target.tvPepole = finder.castView(view, R.id.tv_pepole, "field 'tvPepole'");
    view = finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
    target.tvProject = finder.castView(view, R.id.tv_project, "field 'tvProject'");
  }

  /**
   * Only the references are dropped here. The views themselves, their text and any click listeners
   * the activity attached are left as they are.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvState = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvYangpinyouji = null;
    target.tvDingdanbianhao = null;
    target.tvXiadanshijian = null;
    target.fukuanshijian = null;
    target.tvFahuoshijian = null;
    target.tvYangpinyoujishijian = null;
    target.tvState1 = null;
    target.rlChakanwuliu = null;
    target.tvChakanwuliu = null;
    target.ivHead = null;
    target.tvProductname = null;
    target.tvNewPrice1 = null;
    target.tvNewPrice2 = null;
    target.llNewPrice = null;
    target.tvOldPrice1 = null;
    target.tvOldPrice2 = null;
    target.llOldPrice = null;
    target.rlOldPrice = null;
    target.tvPepole = null;
    target.tvProject = null;
  }
}
