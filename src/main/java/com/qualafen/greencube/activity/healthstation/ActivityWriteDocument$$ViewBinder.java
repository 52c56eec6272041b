/*
 * Connects the twenty annotated view fields of ActivityWriteDocument to the views of an inflated
 * layout, and later clears them again. bind looks up each view by its resource id in the given
 * source and stores it on the target, cast to the field's declared type. unbind undoes this by
 * setting the same fields to null. Every id must exist in the layout the target has set as its
 * content, because every lookup is a required one.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type parameter is the activity, so bind and unbind can write its package-visible fields
 * directly; for that reason those fields must not be private.
 */
public class ActivityWriteDocument$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityWriteDocument> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the twenty fields is filled in the same two steps: findRequiredView finds the view by
   * id in source, and castView converts it to the field's type. The last argument of both calls is
   * only a description for the exception ButterKnife throws when a view is missing or has the
   * wrong type. So a single absent id, such as R.id.bt_mszx, stops the whole bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A reused scratch variable that holds each looked-up view only until the next line has cast
    // and stored it.
    View view;
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_finish, "field 'viewTopFinish'");
    target.viewTopFinish = finder.castView(view, R.id.view_top_finish, "field 'viewTopFinish'");
    view = finder.findRequiredView(source, R.id.ll_backg, "field 'llBackg'");
    target.llBackg = finder.castView(view, R.id.ll_backg, "field 'llBackg'");
    view = finder.findRequiredView(source, R.id.iv_closehint, "field 'ivClosehint'");
    target.ivClosehint = finder.castView(view, R.id.iv_closehint, "field 'ivClosehint'");
    view = finder.findRequiredView(source, R.id.rl_bg, "field 'rlBg'");
    target.rlBg = finder.castView(view, R.id.rl_bg, "field 'rlBg'");
    view = finder.findRequiredView(source, R.id.ttt, "field 'ttt'");
    target.ttt = finder.castView(view, R.id.ttt, "field 'ttt'");
    view = finder.findRequiredView(source, R.id.tv_select_consult_product, "field 'tvSelectConsultProduct'");
    target.tvSelectConsultProduct = finder.castView(view, R.id.tv_select_consult_product, "field 'tvSelectConsultProduct'");
    view = finder.findRequiredView(source, R.id.rl_select_consult_product, "field 'rlSelectConsultProduct'");
    target.rlSelectConsultProduct = finder.castView(view, R.id.rl_select_consult_product, "field 'rlSelectConsultProduct'");
    view = finder.findRequiredView(source, R.id.iv_product_picture, "field 'ivProductPicture'");
    target.ivProductPicture = finder.castView(view, R.id.iv_product_picture, "field 'ivProductPicture'");
    view = finder.findRequiredView(source, R.id.tv_have_select, "field 'tvHaveSelect'");
    target.tvHaveSelect = finder.castView(view, R.id.tv_have_select, "field 'tvHaveSelect'");
    view = finder.findRequiredView(source, R.id.tv_choose_one_more, "field 'tvChooseOneMore'");
    target.tvChooseOneMore = finder.castView(view, R.id.tv_choose_one_more, "field 'tvChooseOneMore'");
    view = finder.findRequiredView(source, R.id.ll_hava_choose_show_hide, "field 'llHavaChooseShowHide'");
    target.llHavaChooseShowHide = finder.castView(view, R.id.ll_hava_choose_show_hide, "field 'llHavaChooseShowHide'");
    view = finder.findRequiredView(source, R.id.ll_ask_show_hide, "field 'llAskShowHide'");
    target.llAskShowHide = finder.castView(view, R.id.ll_ask_show_hide, "field 'llAskShowHide'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rl_select, "field 'rlSelect'");
    target.rlSelect = finder.castView(view, R.id.rl_select, "field 'rlSelect'");
    view = finder.findRequiredView(source, R.id.edt_uncomfortable, "field 'edtUncomfortable'");
    target.edtUncomfortable = finder.castView(view, R.id.edt_uncomfortable, "field 'edtUncomfortable'");
    view = finder.findRequiredView(source, R.id.bt_mszx, "field 'btMszx'");
    target.btMszx = finder.castView(view, R.id.bt_mszx, "field 'btMszx'");
  }

  /**
   * Sets exactly the twenty fields that bind filled back to null, so after unbinding the activity
   * keeps no references to views of its old layout. Any field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
    target.viewTopTitleLabel = null;
    target.viewTopReturnBack = null;
    target.viewTopFinish = null;
    target.llBackg = null;
    target.ivClosehint = null;
    target.rlBg = null;
    target.ttt = null;
    target.tvSelectConsultProduct = null;
    target.rlSelectConsultProduct = null;
    target.ivProductPicture = null;
    target.tvHaveSelect = null;
    target.tvChooseOneMore = null;
    target.llHavaChooseShowHide = null;
    target.llAskShowHide = null;
    target.iv = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rlSelect = null;
    target.edtUncomfortable = null;
    target.btMszx = null;
  }
}
