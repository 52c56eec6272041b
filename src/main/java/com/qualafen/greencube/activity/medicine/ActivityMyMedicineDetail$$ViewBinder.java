/*
 * Binds every view field of ActivityMyMedicineDetail to its view in the layout, and later lets
 * those views go, as the ButterKnife ViewBinder for that screen. bind looks up each id through the
 * Finder in the given source, casts the view to the field's declared type and stores it on the
 * target. unbind sets the same 43 fields back to null. ButterKnife.bind(this) in the activity
 * reaches this class, so every listed id must exist in the inflated layout. The ids and field
 * names here must stay in step with the @Bind annotations in the activity.
 */
package com.qualafen.greencube.activity.medicine;

import android.view.View;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The bound T is the activity or a subclass of it. That is how the binder can write the activity's
 * fields directly. It can only reach them because they are package-visible and this class sits in
 * the same package.
 */
public class ActivityMyMedicineDetail$$ViewBinder<T extends com.qualafen.greencube.activity.medicine.ActivityMyMedicineDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding runs strictly in the order written. If an id is missing or a view has the wrong type,
   * the error stops at that field, and the fields assigned before it stay set on the target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from source. The quoted description is only used
    // in that failure message, so a renamed field needs its text changed here too to keep the
    // message accurate.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    // castView takes its result type from the assignment target, here a TextView. Changing a
    // field's declared type in the activity therefore changes what this cast checks. A mismatch
    // fails with the same field description.
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    view = finder.findRequiredView(source, R.id.tv_name_yaofang, "field 'tvNameYaofang'");
    target.tvNameYaofang = finder.castView(view, R.id.tv_name_yaofang, "field 'tvNameYaofang'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // lvMedicine must resolve to a ListView. The activity gives it an adapter only after the order
    // detail request succeeds.
    view = finder.findRequiredView(source, R.id.lv_medicine, "field 'lvMedicine'");
    target.lvMedicine = finder.castView(view, R.id.lv_medicine, "field 'lvMedicine'");
    view = finder.findRequiredView(source, R.id.tv_medicine_price, "field 'tvMedicinePrice'");
    target.tvMedicinePrice = finder.castView(view, R.id.tv_medicine_price, "field 'tvMedicinePrice'");
    view = finder.findRequiredView(source, R.id.tv_medicine_discount, "field 'tvMedicineDiscount'");
    target.tvMedicineDiscount = finder.castView(view, R.id.tv_medicine_discount, "field 'tvMedicineDiscount'");
    view = finder.findRequiredView(source, R.id.tv_expences, "field 'tvExpences'");
    target.tvExpences = finder.castView(view, R.id.tv_expences, "field 'tvExpences'");
    view = finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = finder.findRequiredView(source, R.id.tv_price_actual, "field 'tvPriceActual'");
    target.tvPriceActual = finder.castView(view, R.id.tv_price_actual, "field 'tvPriceActual'");
    view = finder.findRequiredView(source, R.id.tv_xdbh, "field 'tvXdbh'");
    target.tvXdbh = finder.castView(view, R.id.tv_xdbh, "field 'tvXdbh'");
    view = finder.findRequiredView(source, R.id.tv_xdsj, "field 'tvXdsj'");
    target.tvXdsj = finder.castView(view, R.id.tv_xdsj, "field 'tvXdsj'");
    view = finder.findRequiredView(source, R.id.tv_fksj, "field 'tvFksj'");
    target.tvFksj = finder.castView(view, R.id.tv_fksj, "field 'tvFksj'");
    view = finder.findRequiredView(source, R.id.tv_fhsj, "field 'tvFhsj'");
    target.tvFhsj = finder.castView(view, R.id.tv_fhsj, "field 'tvFhsj'");
    view = finder.findRequiredView(source, R.id.tv_sure_harvest, "field 'tvSureHarvest'");
    target.tvSureHarvest = finder.castView(view, R.id.tv_sure_harvest, "field 'tvSureHarvest'");
    view = finder.findRequiredView(source, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    target.tvChakanwuliu = finder.castView(view, R.id.tv_chakanwuliu, "field 'tvChakanwuliu'");
    view = finder.findRequiredView(source, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    target.rlChakanwuliu = finder.castView(view, R.id.rl_chakanwuliu, "field 'rlChakanwuliu'");
    view = finder.findRequiredView(source, R.id.tv_orderstate, "field 'tvOrderstate'");
    target.tvOrderstate = finder.castView(view, R.id.tv_orderstate, "field 'tvOrderstate'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    // cbSelect is cast to CheckBox. The activity needs that type for its checked-change listener,
    // which shows or hides the invoice form.
    view = finder.findRequiredView(source, R.id.cb_select, "field 'cbSelect'");
    target.cbSelect = finder.castView(view, R.id.cb_select, "field 'cbSelect'");
    view = finder.findRequiredView(source, R.id.tv_fpttlx, "field 'tvFpttlx'");
    target.tvFpttlx = finder.castView(view, R.id.tv_fpttlx, "field 'tvFpttlx'");
    view = finder.findRequiredView(source, R.id.ll_fpttlx, "field 'llFpttlx'");
    target.llFpttlx = finder.castView(view, R.id.ll_fpttlx, "field 'llFpttlx'");
    // This field and edtFptjsh on the next binding are the two EditText inputs. The submit handler
    // reads them as the invoice title and the tax id.
    view = finder.findRequiredView(source, R.id.edt_fpttxx, "field 'edtFpttxx'");
    target.edtFpttxx = finder.castView(view, R.id.edt_fpttxx, "field 'edtFpttxx'");
    view = finder.findRequiredView(source, R.id.edt_fptjsh, "field 'edtFptjsh'");
    target.edtFptjsh = finder.castView(view, R.id.edt_fptjsh, "field 'edtFptjsh'");
    view = finder.findRequiredView(source, R.id.ll_tjsh, "field 'llTjsh'");
    target.llTjsh = finder.castView(view, R.id.ll_tjsh, "field 'llTjsh'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_llkf, "field 'tvLlkf'");
    target.tvLlkf = finder.castView(view, R.id.tv_llkf, "field 'tvLlkf'");
    view = finder.findRequiredView(source, R.id.ll_fapiao_hava, "field 'llFapiaoHava'");
    target.llFapiaoHava = finder.castView(view, R.id.ll_fapiao_hava, "field 'llFapiaoHava'");
    view = finder.findRequiredView(source, R.id.tv_fplx, "field 'tvFplx'");
    target.tvFplx = finder.castView(view, R.id.tv_fplx, "field 'tvFplx'");
    view = finder.findRequiredView(source, R.id.tv_fptt, "field 'tvFptt'");
    target.tvFptt = finder.castView(view, R.id.tv_fptt, "field 'tvFptt'");
    view = finder.findRequiredView(source, R.id.tv_tjsh, "field 'tvTjsh'");
    target.tvTjsh = finder.castView(view, R.id.tv_tjsh, "field 'tvTjsh'");
    view = finder.findRequiredView(source, R.id.ll_showfpinfor, "field 'llShowfpinfor'");
    target.llShowfpinfor = finder.castView(view, R.id.ll_showfpinfor, "field 'llShowfpinfor'");
    view = finder.findRequiredView(source, R.id.rl_iskjft, "field 'rlIskjft'");
    target.rlIskjft = finder.castView(view, R.id.rl_iskjft, "field 'rlIskjft'");
    view = finder.findRequiredView(source, R.id.ll_yaodianlianxi_tjsh, "field 'llYaodianlianxiTjsh'");
    target.llYaodianlianxiTjsh = finder.castView(view, R.id.ll_yaodianlianxi_tjsh, "field 'llYaodianlianxiTjsh'");
    view = finder.findRequiredView(source, R.id.ll_yunfei, "field 'llYunfei'");
    target.llYunfei = finder.castView(view, R.id.ll_yunfei, "field 'llYunfei'");
    view = finder.findRequiredView(source, R.id.tv_bz, "field 'tvBz'");
    target.tvBz = finder.castView(view, R.id.tv_bz, "field 'tvBz'");
    view = finder.findRequiredView(source, R.id.tv_peisong, "field 'tvPeisong'");
    target.tvPeisong = finder.castView(view, R.id.tv_peisong, "field 'tvPeisong'");
    view = finder.findRequiredView(source, R.id.tv_youhui, "field 'tvYouhui'");
    target.tvYouhui = finder.castView(view, R.id.tv_youhui, "field 'tvYouhui'");
    view = finder.findRequiredView(source, R.id.ll_youhui, "field 'llYouhui'");
    target.llYouhui = finder.castView(view, R.id.ll_youhui, "field 'llYouhui'");
  }

  /**
   * unbind clears exactly the fields assigned in bind, in the same order. After this call every
   * view field on the target reads null, so nothing may update the views once it has run.
   */
  @Override public void unbind(T target) {
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvNameYaofang = null;
    target.tvTime = null;
    target.lvMedicine = null;
    target.tvMedicinePrice = null;
    target.tvMedicineDiscount = null;
    target.tvExpences = null;
    target.tvPriceAll = null;
    target.tvPriceActual = null;
    target.tvXdbh = null;
    target.tvXdsj = null;
    target.tvFksj = null;
    target.tvFhsj = null;
    target.tvSureHarvest = null;
    target.tvChakanwuliu = null;
    target.rlChakanwuliu = null;
    target.tvOrderstate = null;
    target.tvDelete = null;
    target.cbSelect = null;
    target.tvFpttlx = null;
    target.llFpttlx = null;
    target.edtFpttxx = null;
    target.edtFptjsh = null;
    target.llTjsh = null;
    target.tvSubmit = null;
    target.tvLlkf = null;
    target.llFapiaoHava = null;
    target.tvFplx = null;
    target.tvFptt = null;
    target.tvTjsh = null;
    target.llShowfpinfor = null;
    target.rlIskjft = null;
    target.llYaodianlianxiTjsh = null;
    target.llYunfei = null;
    target.tvBz = null;
    target.tvPeisong = null;
    target.tvYouhui = null;
    target.llYouhui = null;
  }
}
