/*
 * Fills every view field of ActivityPharmacyPayDetail from an inflated layout and clears them
 * again, following the ButterKnife ViewBinder contract. bind looks up each id in turn through the
 * Finder, casts the result to the field's declared type and writes it straight into the target's
 * package-visible fields. unbind sets the same fields back to null. The two methods must list the
 * same fields, and bind must run only after the layout holding these ids is in place, because the
 * first missing id stops binding.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.view.MyListView;

/**
 * The type parameter accepts ActivityPharmacyPayDetail or any subclass. The fields it writes must
 * stay non-private and in this package, or the direct assignments below will not compile.
 */
public class ActivityPharmacyPayDetail$$ViewBinder<T extends ActivityPharmacyPayDetail> implements ButterKnife.ViewBinder<T> {
    /**
     * ButterKnife.bind calls this with the activity as target, and the Finder resolves ids against
     * the source. Each pair of statements below first finds a view and then casts it to its
     * field's type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. It holds only the untyped result before
        // the cast.
        View view;
        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // absent, so every view here must exist in the layout. A failure part-way through leaves
        // the fields bound before it already assigned.
        view = (View) finder.findRequiredView(source, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        // castView throws with the same description when the found view is not a TextView, which
        // catches a layout whose widget type no longer matches the field.
        target.viewTopReturnBack = (TextView) finder.castView(view, R.id.view_top_returnBack, "field 'viewTopReturnBack'");
        view = (View) finder.findRequiredView(source, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        target.viewTopTitleLabel = (TextView) finder.castView(view, R.id.view_top_titleLabel, "field 'viewTopTitleLabel'");
        view = (View) finder.findRequiredView(source, R.id.rl_moren_nohave, "field 'rlMorenNohave'");
        target.rlMorenNohave = (RelativeLayout) finder.castView(view, R.id.rl_moren_nohave, "field 'rlMorenNohave'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = (View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        view = (View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        // llMorenHava and rlMorenNohave are alternatives. The activity shows one and hides the
        // other depending on whether an address was found.
        view = (View) finder.findRequiredView(source, R.id.ll_moren_hava, "field 'llMorenHava'");
        target.llMorenHava = (LinearLayout) finder.castView(view, R.id.ll_moren_hava, "field 'llMorenHava'");
        view = (View) finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
        target.llAddress = (LinearLayout) finder.castView(view, R.id.ll_address, "field 'llAddress'");
        view = (View) finder.findRequiredView(source, R.id.tv_name_yaofang, "field 'tvNameYaofang'");
        target.tvNameYaofang = (TextView) finder.castView(view, R.id.tv_name_yaofang, "field 'tvNameYaofang'");
        // The cast target is the project's MyListView, so the layout must declare that class or a
        // subclass under this id; a plain ListView would fail the cast.
        view = (View) finder.findRequiredView(source, R.id.lv_medicine, "field 'lvMedicine'");
        target.lvMedicine = (MyListView) finder.castView(view, R.id.lv_medicine, "field 'lvMedicine'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_medicine_price, "field 'tvMedicinePrice'");
        target.tvMedicinePrice = (TextView) finder.castView(view, R.id.tv_medicine_price, "field 'tvMedicinePrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_medicine_discount_price, "field 'tvMedicineDiscountPrice'");
        target.tvMedicineDiscountPrice = (TextView) finder.castView(view, R.id.tv_medicine_discount_price, "field 'tvMedicineDiscountPrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_medicine_expences_price, "field 'tvMedicineExpencesPrice'");
        target.tvMedicineExpencesPrice = (TextView) finder.castView(view, R.id.tv_medicine_expences_price, "field 'tvMedicineExpencesPrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_medicine_back_price, "field 'tvMedicineBackPrice'");
        target.tvMedicineBackPrice = (TextView) finder.castView(view, R.id.tv_medicine_back_price, "field 'tvMedicineBackPrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_price_actual, "field 'tvPriceActual'");
        target.tvPriceActual = (TextView) finder.castView(view, R.id.tv_price_actual, "field 'tvPriceActual'");
        // The activity attaches its own checked-change listener to this box after binding. No
        // listeners are wired in this binder.
        view = (View) finder.findRequiredView(source, R.id.cb_select, "field 'cbSelect'");
        target.cbSelect = (CheckBox) finder.castView(view, R.id.cb_select, "field 'cbSelect'");
        view = (View) finder.findRequiredView(source, R.id.ll_fapiao_hava, "field 'llFapiaoHava'");
        target.llFapiaoHava = (LinearLayout) finder.castView(view, R.id.ll_fapiao_hava, "field 'llFapiaoHava'");
        view = (View) finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
        target.tvPay = (TextView) finder.castView(view, R.id.tv_pay, "field 'tvPay'");
        view = (View) finder.findRequiredView(source, R.id.ll_fplx, "field 'llFplx'");
        target.llFplx = (LinearLayout) finder.castView(view, R.id.ll_fplx, "field 'llFplx'");
        view = (View) finder.findRequiredView(source, R.id.ll_fpnr, "field 'llFpnr'");
        target.llFpnr = (LinearLayout) finder.castView(view, R.id.ll_fpnr, "field 'llFpnr'");
        view = (View) finder.findRequiredView(source, R.id.ll_fpttlx, "field 'llFpttlx'");
        target.llFpttlx = (LinearLayout) finder.castView(view, R.id.ll_fpttlx, "field 'llFpttlx'");
        view = (View) finder.findRequiredView(source, R.id.tv_fplx, "field 'tvFplx'");
        target.tvFplx = (TextView) finder.castView(view, R.id.tv_fplx, "field 'tvFplx'");
        view = (View) finder.findRequiredView(source, R.id.tv_fpnr, "field 'tvFpnr'");
        target.tvFpnr = (TextView) finder.castView(view, R.id.tv_fpnr, "field 'tvFpnr'");
        view = (View) finder.findRequiredView(source, R.id.tv_fpttlx, "field 'tvFpttlx'");
        target.tvFpttlx = (TextView) finder.castView(view, R.id.tv_fpttlx, "field 'tvFpttlx'");
        // The WeChat row has two images. The activity's payment-choice clicks toggle only ivWeipay
        // and never this one.
        view = (View) finder.findRequiredView(source, R.id.iv_weichat, "field 'ivWeichat'");
        target.ivWeichat = (ImageView) finder.castView(view, R.id.iv_weichat, "field 'ivWeichat'");
        view = (View) finder.findRequiredView(source, R.id.iv_weipay, "field 'ivWeipay'");
        target.ivWeipay = (ImageView) finder.castView(view, R.id.iv_weipay, "field 'ivWeipay'");
        view = (View) finder.findRequiredView(source, R.id.rl_weichat, "field 'rlWeichat'");
        target.rlWeichat = (RelativeLayout) finder.castView(view, R.id.rl_weichat, "field 'rlWeichat'");
        view = (View) finder.findRequiredView(source, R.id.iv_alipay, "field 'ivAlipay'");
        target.ivAlipay = (ImageView) finder.castView(view, R.id.iv_alipay, "field 'ivAlipay'");
        view = (View) finder.findRequiredView(source, R.id.iv_alipaylogo, "field 'ivAlipaylogo'");
        target.ivAlipaylogo = (ImageView) finder.castView(view, R.id.iv_alipaylogo, "field 'ivAlipaylogo'");
        view = (View) finder.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay'");
        target.rlAlipay = (RelativeLayout) finder.castView(view, R.id.rl_alipay, "field 'rlAlipay'");
        view = (View) finder.findRequiredView(source, R.id.iv_acount, "field 'ivAcount'");
        target.ivAcount = (ImageView) finder.castView(view, R.id.iv_acount, "field 'ivAcount'");
        view = (View) finder.findRequiredView(source, R.id.iv_acountlogo, "field 'ivAcountlogo'");
        target.ivAcountlogo = (ImageView) finder.castView(view, R.id.iv_acountlogo, "field 'ivAcountlogo'");
        view = (View) finder.findRequiredView(source, R.id.rl_acount, "field 'rlAcount'");
        target.rlAcount = (RelativeLayout) finder.castView(view, R.id.rl_acount, "field 'rlAcount'");
        // Only this invoice-title field is cast to EditText. The credit-code field below is bound
        // as a TextView, so any TextView subclass in the layout satisfies it.
        view = (View) finder.findRequiredView(source, R.id.edt_fpttxx, "field 'edtFpttxx'");
        target.edtFpttxx = (EditText) finder.castView(view, R.id.edt_fpttxx, "field 'edtFpttxx'");
        view = (View) finder.findRequiredView(source, R.id.edt_fptjsh, "field 'edtFptjsh'");
        target.edtFptjsh = (TextView) finder.castView(view, R.id.edt_fptjsh, "field 'edtFptjsh'");
        view = (View) finder.findRequiredView(source, R.id.ll_ttsh, "field 'llTtsh'");
        target.llTtsh = (LinearLayout) finder.castView(view, R.id.ll_ttsh, "field 'llTtsh'");
        view = (View) finder.findRequiredView(source, R.id.tv_fangshi, "field 'tvFangshi'");
        target.tvFangshi = (TextView) finder.castView(view, R.id.tv_fangshi, "field 'tvFangshi'");
        // The delivery-mode row is bound here and gets its click listener later, in the activity's
        // initListener.
        view = (View) finder.findRequiredView(source, R.id.rl_peisong, "field 'rlPeisong'");
        target.rlPeisong = (RelativeLayout) finder.castView(view, R.id.rl_peisong, "field 'rlPeisong'");
        view = (View) finder.findRequiredView(source, R.id.ll_yun, "field 'llYun'");
        target.llYun = (LinearLayout) finder.castView(view, R.id.ll_yun, "field 'llYun'");
        view = (View) finder.findRequiredView(source, R.id.tv_youhui, "field 'tvYouhui'");
        target.tvYouhui = (TextView) finder.castView(view, R.id.tv_youhui, "field 'tvYouhui'");
        // These are the last lookups. A new @Bind field in the activity needs a matching pair here
        // and a matching reset in unbind.
        view = (View) finder.findRequiredView(source, R.id.ll_youhui, "field 'llYouhui'");
        target.llYouhui = (LinearLayout) finder.castView(view, R.id.ll_youhui, "field 'llYouhui'");
    }

    /**
     * Clears all 42 fields assigned in bind, in the same order, so the activity stops holding the
     * views after unbinding. It does not detach any listeners the activity registered on them.
     */
    @Override
    public void unbind(T target) {
        target.viewTopReturnBack = null;
        target.viewTopTitleLabel = null;
        target.rlMorenNohave = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.llMorenHava = null;
        target.llAddress = null;
        target.tvNameYaofang = null;
        target.lvMedicine = null;
        target.tvTime = null;
        target.tvMedicinePrice = null;
        target.tvMedicineDiscountPrice = null;
        target.tvMedicineExpencesPrice = null;
        target.tvMedicineBackPrice = null;
        target.tvPriceActual = null;
        target.cbSelect = null;
        target.llFapiaoHava = null;
        target.tvPay = null;
        target.llFplx = null;
        target.llFpnr = null;
        target.llFpttlx = null;
        target.tvFplx = null;
        target.tvFpnr = null;
        target.tvFpttlx = null;
        target.ivWeichat = null;
        target.ivWeipay = null;
        target.rlWeichat = null;
        target.ivAlipay = null;
        target.ivAlipaylogo = null;
        target.rlAlipay = null;
        target.ivAcount = null;
        target.ivAcountlogo = null;
        target.rlAcount = null;
        target.edtFpttxx = null;
        target.edtFptjsh = null;
        target.llTtsh = null;
        target.tvFangshi = null;
        target.rlPeisong = null;
        target.llYun = null;
        target.tvYouhui = null;
        // A field added to bind but left out here would keep its view referenced after unbind.
        target.llYouhui = null;
    }
}
