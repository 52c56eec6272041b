/*
 * Connects ActivityWriteDocument2's view fields to the views of its layout, and disconnects them
 * again. bind looks up each resource id in source through the ButterKnife Finder, casts the found
 * View to the field's declared type and stores it on target. unbind sets the same fields back to
 * null. Both methods cover the same field list, so a field added to one must be added to the
 * other. The fields hold views only between a bind and the matching unbind.
 */
package com.qualafen.greencube.activity.healthstation;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * T is the activity or a subclass of it, and the binder writes the activity's fields directly, so
 * those fields must stay package-visible rather than private.
 */
public class ActivityWriteDocument2$$ViewBinder<T extends com.qualafen.greencube.activity.healthstation.ActivityWriteDocument2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused for every lookup, and each result is stored on target right after
    // its cast.
    View view;
    // The quoted text is only used in error messages: if view_top_titleLabel is missing, the
    // thrown error names field 'viewTopTitleLabel'.
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    // castView converts to the field's type through its generic return, so a view at this id that
    // is not a TextView fails here, not at first use.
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
    view = finder.findRequiredView(source, R.id.edt_disease_operition, "field 'edtDiseaseOperition'");
    target.edtDiseaseOperition = finder.castView(view, R.id.edt_disease_operition, "field 'edtDiseaseOperition'");
    view = finder.findRequiredView(source, R.id.edt_allergy, "field 'edtAllergy'");
    target.edtAllergy = finder.castView(view, R.id.edt_allergy, "field 'edtAllergy'");
    view = finder.findRequiredView(source, R.id.edt_uncomfortable, "field 'edtUncomfortable'");
    target.edtUncomfortable = finder.castView(view, R.id.edt_uncomfortable, "field 'edtUncomfortable'");
    view = finder.findRequiredView(source, R.id.mgv_image, "field 'mgvImage'");
    target.mgvImage = finder.castView(view, R.id.mgv_image, "field 'mgvImage'");
    view = finder.findRequiredView(source, R.id.mgv_image2, "field 'mgvImage2'");
    target.mgvImage2 = finder.castView(view, R.id.mgv_image2, "field 'mgvImage2'");
    view = finder.findRequiredView(source, R.id.bt_bcfh, "field 'btBcfh'");
    target.btBcfh = finder.castView(view, R.id.bt_bcfh, "field 'btBcfh'");
    view = finder.findRequiredView(source, R.id.bt_mszx, "field 'btMszx'");
    target.btMszx = finder.castView(view, R.id.bt_mszx, "field 'btMszx'");
    view = finder.findRequiredView(source, R.id.iv_product_picture, "field 'ivProductPicture'");
    target.ivProductPicture = finder.castView(view, R.id.iv_product_picture, "field 'ivProductPicture'");
    // The activity already stores a view with this same id in its imageView field through
    // findViewById, so after binding both fields point at the same view.
    view = finder.findRequiredView(source, R.id.iviviviv, "field 'iviviviv'");
    target.iviviviv = finder.castView(view, R.id.iviviviv, "field 'iviviviv'");
  }

  @Override
  public void unbind(T target) {
    target.viewTopTitleLabel = null;
    target.viewTopReturnBack = null;
    target.viewTopFinish = null;
    target.llBackg = null;
    target.ivClosehint = null;
    target.rlBg = null;
    target.ttt = null;
    target.tvSelectConsultProduct = null;
    target.rlSelectConsultProduct = null;
    target.tvHaveSelect = null;
    target.tvChooseOneMore = null;
    target.llHavaChooseShowHide = null;
    target.llAskShowHide = null;
    target.iv = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rlSelect = null;
    target.edtDiseaseOperition = null;
    target.edtAllergy = null;
    target.edtUncomfortable = null;
    target.mgvImage = null;
    target.mgvImage2 = null;
    target.btBcfh = null;
    target.btMszx = null;
    target.ivProductPicture = null;
    target.iviviviv = null;
  }
}
