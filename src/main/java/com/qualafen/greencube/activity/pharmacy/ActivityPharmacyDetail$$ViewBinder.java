/*
 * Connects the pharmacy detail screen's fields to the views of its inflated layout, and releases
 * them again. bind looks up each view by resource id in the source, casts it to the field's
 * declared type and assigns it on the target, with one lookup-and-cast pair per field. unbind sets
 * the same fields back to null. bind has to run before the screen touches any of these fields, and
 * after unbind any access to them meets null.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;

/**
 * The type bound limits T to ActivityPharmacyDetail so the binder can write that class's
 * package-private view fields directly. ButterKnife reaches it through its ViewBinder interface
 * when the activity calls ButterKnife.bind(this).
 */
public class ActivityPharmacyDetail$$ViewBinder<T extends ActivityPharmacyDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each found view is cast and stored before
    // the next findRequiredView call overwrites it.
    View view;
    // findRequiredView fails with an error naming the quoted field if the source has no view with
    // this id, so every id listed here must exist in the layout. The quoted text is used only in
    // such error messages.
    view = finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    // castView casts the found view to the field's type, here TextView. If the layout declares an
    // incompatible view class at this id, the cast fails and the message again names the field.
    target.viewTopReturnBack = finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
    view = finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    target.viewTopTitleLabel = finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
    view = finder.findRequiredView(source, R.id.iv_pharmacy, "field 'ivPharmacy'");
    target.ivPharmacy = finder.castView(view, R.id.iv_pharmacy, "field 'ivPharmacy'");
    view = finder.findRequiredView(source, R.id.tv_name_pharmacy, "field 'tvNamePharmacy'");
    target.tvNamePharmacy = finder.castView(view, R.id.tv_name_pharmacy, "field 'tvNamePharmacy'");
    view = finder.findRequiredView(source, R.id.tv_location_pharmacy, "field 'tvLocationPharmacy'");
    target.tvLocationPharmacy = finder.castView(view, R.id.tv_location_pharmacy, "field 'tvLocationPharmacy'");
    view = finder.findRequiredView(source, R.id.tv_contacts, "field 'tvContacts'");
    target.tvContacts = finder.castView(view, R.id.tv_contacts, "field 'tvContacts'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.tv_time_peiyao, "field 'tvTimePeiyao'");
    target.tvTimePeiyao = finder.castView(view, R.id.tv_time_peiyao, "field 'tvTimePeiyao'");
    view = finder.findRequiredView(source, R.id.tv_price_peiyao, "field 'tvPricePeiyao'");
    target.tvPricePeiyao = finder.castView(view, R.id.tv_price_peiyao, "field 'tvPricePeiyao'");
    view = finder.findRequiredView(source, R.id.tv_ljjs, "field 'tvLjjs'");
    target.tvLjjs = finder.castView(view, R.id.tv_ljjs, "field 'tvLjjs'");
    view = finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'");
    target.tvOnline = finder.castView(view, R.id.tv_online, "field 'tvOnline'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    // The fields from here on are mostly LinearLayout containers. The same lookup-and-cast pattern
    // applies, with LinearLayout as the cast target.
    view = finder.findRequiredView(source, R.id.ll_pyz, "field 'llPyz'");
    target.llPyz = finder.castView(view, R.id.ll_pyz, "field 'llPyz'");
    view = finder.findRequiredView(source, R.id.ll_pywc, "field 'llPywc'");
    target.llPywc = finder.castView(view, R.id.ll_pywc, "field 'llPywc'");
    view = finder.findRequiredView(source, R.id.ll_pyq, "field 'llPyq'");
    target.llPyq = finder.castView(view, R.id.ll_pyq, "field 'llPyq'");
    view = finder.findRequiredView(source, R.id.ll_work_time, "field 'llWorkTime'");
    target.llWorkTime = finder.castView(view, R.id.ll_work_time, "field 'llWorkTime'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_pharmacy_detail_btn, "field 'tvPharmacyDetailBtn'");
    target.tvPharmacyDetailBtn = finder.castView(view, R.id.tv_pharmacy_detail_btn, "field 'tvPharmacyDetailBtn'");
    view = finder.findRequiredView(source, R.id.tv_pharmacy_detail_content, "field 'tvPharmacyDetailContent'");
    target.tvPharmacyDetailContent = finder.castView(view, R.id.tv_pharmacy_detail_content, "field 'tvPharmacyDetailContent'");
    view = finder.findRequiredView(source, R.id.ll_peiyaotishi, "field 'llPeiyaotishi'");
    target.llPeiyaotishi = finder.castView(view, R.id.ll_peiyaotishi, "field 'llPeiyaotishi'");
    view = finder.findRequiredView(source, R.id.ll_peiyaozhong, "field 'llPeiyaozhong'");
    target.llPeiyaozhong = finder.castView(view, R.id.ll_peiyaozhong, "field 'llPeiyaozhong'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each reference stops the target from holding views after unbinding. This list has
    // to name the same fields as bind, or any field left out would keep its view.
    target.viewTopReturnBack = null;
    target.viewTopTitleLabel = null;
    target.ivPharmacy = null;
    target.tvNamePharmacy = null;
    target.tvLocationPharmacy = null;
    target.tvContacts = null;
    target.ivAdd = null;
    target.tvTimePeiyao = null;
    target.tvPricePeiyao = null;
    target.tvLjjs = null;
    target.tvOnline = null;
    target.tvSubmit = null;
    target.tvPay = null;
    target.llPyz = null;
    target.llPywc = null;
    target.llPyq = null;
    target.llWorkTime = null;
    target.tvTime = null;
    target.tvPharmacyDetailBtn = null;
    target.tvPharmacyDetailContent = null;
    target.llPeiyaotishi = null;
    target.llPeiyaozhong = null;
  }
}
