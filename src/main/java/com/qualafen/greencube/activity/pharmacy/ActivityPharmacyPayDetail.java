/*
 * Runs the payment screen for one pharmacy order. It loads the user's saved addresses and the
 * order's fee data, then lets the user pick an address, a delivery mode, invoice details and a
 * payment channel before submitting. Address, delivery and invoice choices come back from child
 * activities through onActivityResult, keyed by request code; the payment channel is a local click
 * that sets flag. The fields dataBean, entityPharmacyPayInfor, addressId, stringPeisong,
 * stringPrice and flag carry state between these steps, and payNetOk reads them. The delivery
 * result reads dataBean, so the order response must arrive before it.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyPayInfor;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.DoubleCalculate;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.TextViewUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.MyListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * One onClick serves every view registered in initListener and dispatches on the view id. The
 * invoice checkbox uses its own listener, set in initData.
 */
public class ActivityPharmacyPayDetail extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.rl_moren_nohave)//默认地址 无
            RelativeLayout rlMorenNohave;
    @Bind(R.id.tv_name)//姓名
            TextView tvName;
    @Bind(R.id.tv_phone)//电话
            TextView tvPhone;
    @Bind(R.id.tv_address)//地址
            TextView tvAddress;
    @Bind(R.id.ll_moren_hava)//默认地址 有
            LinearLayout llMorenHava;
    @Bind(R.id.ll_address)//收货地址模块
            LinearLayout llAddress;
    @Bind(R.id.tv_name_yaofang)//药房
            TextView tvNameYaofang;
    @Bind(R.id.lv_medicine)//药品订单
            MyListView lvMedicine;
    @Bind(R.id.tv_time)//时间
            TextView tvTime;
    @Bind(R.id.tv_medicine_price)    //药品费
            TextView tvMedicinePrice;
    @Bind(R.id.tv_medicine_discount_price)//药品优惠费
            TextView tvMedicineDiscountPrice;
    @Bind(R.id.tv_medicine_expences_price)//运费
            TextView tvMedicineExpencesPrice;
    @Bind(R.id.tv_medicine_back_price)//返现金额
            TextView tvMedicineBackPrice;
    @Bind(R.id.tv_price_actual)//支付金额
            TextView tvPriceActual;
    @Bind(R.id.cb_select)//发票  checkbox
            CheckBox cbSelect;
    @Bind(R.id.ll_fapiao_hava)//发票信息
            LinearLayout llFapiaoHava;
    @Bind(R.id.tv_pay)//立即支付
            TextView tvPay;
    @Bind(R.id.ll_fplx)    //发票类型-条道
            LinearLayout llFplx;
    @Bind(R.id.ll_fpnr)    //发票内容-条道
            LinearLayout llFpnr;
    @Bind(R.id.ll_fpttlx)    //发票抬头类型-条道
            LinearLayout llFpttlx;
    @Bind(R.id.tv_fpttlx)//发票抬头内容
            TextView tvFpttlx;
    @Bind(R.id.tv_fplx)//发票类型
            TextView tvFplx;
    @Bind(R.id.tv_fpnr)//发票内容
            TextView tvFpnr;
    @Bind(R.id.iv_weichat)//微信
            ImageView ivWeichat;
    @Bind(R.id.iv_weipay)//微信
            ImageView ivWeipay;
    @Bind(R.id.rl_weichat)//微信
            RelativeLayout rlWeichat;
    @Bind(R.id.iv_alipay)//支付宝
            ImageView ivAlipay;
    @Bind(R.id.iv_alipaylogo)//支付宝
            ImageView ivAlipaylogo;
    @Bind(R.id.rl_alipay)//支付宝
            RelativeLayout rlAlipay;
    @Bind(R.id.iv_acount)//账户
            ImageView ivAcount;
    @Bind(R.id.iv_acountlogo)//账户
            ImageView ivAcountlogo;
    @Bind(R.id.rl_acount)//账户
            RelativeLayout rlAcount;
    @Bind(R.id.edt_fpttxx)//发票抬头信息
            EditText edtFpttxx;
    @Bind(R.id.edt_fptjsh)//发票抬头信息 统一社会信用代码
            TextView edtFptjsh;
    @Bind(R.id.ll_ttsh)//发票抬头 统一社会信用代码
            LinearLayout llTtsh;
    @Bind(R.id.tv_fangshi)//配送or自取
            TextView tvFangshi;
    @Bind(R.id.rl_peisong)//配送or自取 布局
            RelativeLayout rlPeisong;
    @Bind(R.id.ll_yun)
    LinearLayout llYun;
    @Bind(R.id.tv_youhui)
    TextView tvYouhui;
    @Bind(R.id.ll_youhui)
    LinearLayout llYouhui;
    /**
     * Passed, together with dialogLoading, to every NetUtils.goNetPost call in this class.
     */
    private BaseNetForJson baseNetForJson;
    /**
     * Rebuilt on each successful order fetch, over dataBean's medicine list.
     */
    private AdapterCommon<EntityPharmacyPayInfor.DataBean.MedicinesBean> adapterCommon;
    /**
     * Holds the data section of the last successful order response. setFeeMessage, the delivery
     * result and the list adapter all read it, and it stays null until that response arrives.
     */
    private EntityPharmacyPayInfor.DataBean dataBean;
    /**
     * Holds the whole order response. payNetOk takes the order number from it, and the delivery
     * result takes the pay amount and freight from it.
     */
    private EntityPharmacyPayInfor entityPharmacyPayInfor;
    /**
     * Id of the address shown in the address block, sent as addressId when paying. It stays null
     * until an address list or a picker result supplies one.
     */
    private String addressId;
    /**
     * Delivery mode that ActivityPeiSong returns as the sort extra, where "0" means delivery. It
     * stays null until that result arrives, and the pay button will not continue while it is
     * empty.
     */
    String stringPeisong;//是否配送
    /**
     * Amount that payNetOk sends as price. It is assigned only while handling the delivery-mode
     * result, the same branch that sets stringPeisong.
     */
    private String stringPrice;
    private String priceTrue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy_pay_detail);
        // Binding must come after setContentView so that the bound ids exist in the hierarchy.
        ButterKnife.bind(this);
        // init is inherited from BaseActivity. initData and initListener below override that base
        // class's hooks.
        init();
    }


    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("支付信息");
        // The address request starts before the order request, and both use the shared
        // dialogLoading for progress.
        getAddressInfor();
        // payType decides which payment rows are offered: "0" shows rlWeichat only, "1" shows
        // rlAlipay only, and "2" shows both. Any other value keeps the layout's default
        // visibility, and the account row is never hidden here.
        String payType = getIntent().getStringExtra("payType");
        if (payType.equals("0")) {
            rlWeichat.setVisibility(View.VISIBLE);
            rlAlipay.setVisibility(View.GONE);
        } else if (payType.equals("1")) {
            rlWeichat.setVisibility(View.GONE);
            rlAlipay.setVisibility(View.VISIBLE);
        } else if (payType.equals("2")) {
            rlWeichat.setVisibility(View.VISIBLE);
            rlAlipay.setVisibility(View.VISIBLE);
        }
        // The order number comes from the launching intent and is the only key used to load fee
        // and medicine data.
        String orderNo = getIntent().getStringExtra("orderNo");
        getPharmacyPayInfor(orderNo);
        // This listener only shows or hides the invoice panel. isSelectFp and payNetOk read
        // cbSelect.isChecked directly, so the panel's visibility does not govern submission.
        cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llFapiaoHava.setVisibility(View.VISIBLE);
                } else {
                    llFapiaoHava.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void initListener() {
        super.initListener();
        // llYun, the invoice checkbox and the medicine list get no click handling here. A new case
        // in onClick also needs a matching registration in this method.
        llAddress.setOnClickListener(this);
        rlMorenNohave.setOnClickListener(this);
        llFplx.setOnClickListener(this);
        llFpnr.setOnClickListener(this);
        llFpttlx.setOnClickListener(this);
        viewTopReturnBack.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        rlAcount.setOnClickListener(this);
        rlAlipay.setOnClickListener(this);
        rlWeichat.setOnClickListener(this);
        rlPeisong.setOnClickListener(this);

    }

    /**
     * Fills the address block from the user's address list. The first entry with is_default 1
     * wins; otherwise the first entry is used. For example, entries A(0), B(1) show B, while A(0),
     * C(0) show A. An empty list shows the no-address row, and a result other than "ok" changes
     * nothing.
     */
    public void getAddressInfor() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, map, new BaseNetOverListner<EntityDnaAllAddress>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnError(ex, ActivityPharmacyPayDetail.this);
            }

            @Override
            public void OnSuccess(EntityDnaAllAddress entity) {
                DialogUtils.dismiss(dialogLoading);
                if (entity.getResult().equals("ok")) {
                    if (entity.getData().size() > 0) {//数据>0
                        for (EntityDnaAllAddress.DataBean dataBean : entity.getData()) {
                            //默认
                            if (dataBean.getIs_default() == 1) {
                                rlMorenNohave.setVisibility(View.GONE);
                                llMorenHava.setVisibility(View.VISIBLE);
                                tvName.setText(dataBean.getReceiver());
                                tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
                                tvPhone.setText(dataBean.getMobile_phone());
                                addressId = dataBean.getId();
                                // Breaking here keeps the first default entry and ignores any
                                // later one.
                                break;
                            }
                            // Runs for each non-default entry and hides the no-address row, since
                            // the list has at least one entry.
                            rlMorenNohave.setVisibility(View.GONE);

                        }
                        // The fallback depends on whether tvName is still empty after trimming
                        // rather than on a flag, so it relies on tvName starting empty.
                        if (TextViewUtils.isEmptyAfterTrim(tvName)) {//还是为空(即没有默认项)
                            rlMorenNohave.setVisibility(View.GONE);
                            llMorenHava.setVisibility(View.VISIBLE);
                            tvName.setText(entity.getData().get(0).getReceiver());
                            tvAddress.setText(entity.getData().get(0).getProvince() + entity.getData().get(0).getAddr());
                            tvPhone.setText(entity.getData().get(0).getMobile_phone());
                            addressId = entity.getData().get(0).getId();
                        }

                    } else {//数据为0
                        rlMorenNohave.setVisibility(View.VISIBLE);
                        llMorenHava.setVisibility(View.GONE);

                    }

                }

            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnNetError(ActivityPharmacyPayDetail.this);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_top_returnBack://返回
                finish();
                break;
            // The address list is fetched again rather than reused from the start of the screen.
            // The whole response is serialized to JSON in the data extra, and the manager's choice
            // comes back under request 1012.
            case R.id.ll_address://收货地址
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", TokenAPI.getToken());
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, map, new BaseNetOverListner<EntityDnaAllAddress>() {
                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityPharmacyPayDetail.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaAllAddress entity) {
                        DialogUtils.dismiss(dialogLoading);
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityPharmacyPayDetail.this, ActivityPharmacyAddressManager.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivityForResult(intent, 1012);
                        } else {
                            // On a result other than "ok", the server's content text is shown and
                            // no picker opens.
                            ToastUtils.showTextShort(ActivityPharmacyPayDetail.this, "" + entity.getContent());
                        }

                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityPharmacyPayDetail.this);
                    }
                });
                break;

            // Each payment row shows only its own marker image (ivWeipay, ivAlipaylogo or
            // ivAcountlogo) and records the choice in flag, which payNetOk maps to a payment call.
            case R.id.rl_weichat://微信
                ivAlipaylogo.setVisibility(View.GONE);
                ivWeipay.setVisibility(View.VISIBLE);
                ivAcountlogo.setVisibility(View.GONE);
                flag = 1;
                break;

            case R.id.rl_alipay://支付宝
                ivAlipaylogo.setVisibility(View.VISIBLE);
                ivWeipay.setVisibility(View.GONE);
                ivAcountlogo.setVisibility(View.GONE);
                flag = 2;
                break;

            case R.id.rl_acount://账户
                ivWeipay.setVisibility(View.GONE);
                ivAlipaylogo.setVisibility(View.GONE);
                ivAcountlogo.setVisibility(View.VISIBLE);
                flag = 3;
                break;

            // Checks run in this order: address (only when the delivery mode is "0"), invoice
            // completeness, payment channel, then delivery mode. Each failure shows a message and
            // sends nothing. The single & evaluates both sides, which for booleans gives the same
            // result as &&. While stringPeisong is null the address check is skipped, because
            // "0".equals(null) is false, and the later empty check stops the payment instead.
            case R.id.tv_pay://立即支付
                //判断地址
                if (addressId == null & "0".equals(stringPeisong)) {
                    ToastUtils.showTextShort(ActivityPharmacyPayDetail.this, "请填写收货地址");
                } else {//地址或者配送完毕
                    //判断发票(不为空则直接支付)
                    if (isSelectFp()) {
                        //判断支付方式,为空则弹出提示框
                        if (flag == 0) {
                            // Returning here leaves onClick at once, which has the same effect as
                            // the break at the end of this case.
                            ToastUtils.showMyToast(ActivityPharmacyPayDetail.this, 500, Gravity.CENTER, "请选择支付方式");
                            return;
                        } else {
                            if (StringUtils.isEmptyAfterTrim(stringPeisong)) {//配送方式为空
                                ToastUtils.showMyToast(ActivityPharmacyPayDetail.this, 500, Gravity.CENTER, "请选择配送方式");
                                return;
                            }
                        }
                        // The button is disabled before the request so repeated taps cannot start
                        // another payment. The worker thread re-enables it through handler after
                        // 5000 ms, whether or not the payment has finished.
                        tvPay.setClickable(false);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(5000);
                                    // The sleep runs off the main thread, and the re-enable is
                                    // posted to handler so the view is changed on the thread that
                                    // owns it.
                                    handler.sendEmptyMessage(1);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        // payNetOk runs right away on the main thread; the timer only controls
                        // when the button works again.
                        payNetOk();
                    }

                }
                break;
            // Opens the title-type picker; its fp result under request 10003 goes to tvFpttlx.
            case R.id.ll_fpttlx://发票抬头类型

                Intent intent1 = new Intent(ActivityPharmacyPayDetail.this, ActivityPharmacyFplx.class);
                startActivityForResult(intent1, 10003);
                break;

            // This row is shown only when no address exists. After an address is added, request
            // 1013 reloads the list.
            case R.id.rl_moren_nohave://默认-布局
                Intent intent = new Intent(ActivityPharmacyPayDetail.this, ActivityPharmacyAddNewAddresss.class);
                startActivityForResult(intent, 1013);
                break;

            // ActivityPeiSong returns the sort and data extras under request 8. These set the
            // delivery mode and recompute the fee rows.
            case R.id.rl_peisong://配送方式
                Intent it = new Intent(ActivityPharmacyPayDetail.this, ActivityPeiSong.class);
                startActivityForResult(it, 8);
                break;

            // Opens ActivityPharmacyFpttlx. Its fp result under request 10005 goes to tvFplx and
            // decides whether the credit-code row appears.
            case R.id.ll_fplx://发票类型
                Intent intent2 = new Intent(ActivityPharmacyPayDetail.this, ActivityPharmacyFpttlx.class);
                startActivityForResult(intent2, 10005);

                break;

            // Opens the invoice-content picker; its result under request 10004 goes to tvFpnr.
            case R.id.ll_fpnr://发票内容

                Intent intent3 = new Intent(ActivityPharmacyPayDetail.this, ActivityPharmacyFpnr.class);
                startActivityForResult(intent3, 10004);
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent are handled, and resultCode is ignored. A child that
        // finishes with any code but still returns data updates the screen.
        if (data != null) {
            switch (requestCode) {
                case 1012: {//收货地址模块填写值
                    // The address manager returns one address as JSON in the data extra. This
                    // updates the text and addressId but leaves the visibility of the address rows
                    // unchanged.
                    EntityDnaAllAddress.DataBean dataBean = GsonUtils.jsonString2Bean(data.getStringExtra("data"), EntityDnaAllAddress.DataBean.class);
                    tvName.setText(dataBean.getReceiver());
                    tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
                    tvPhone.setText(dataBean.getMobile_phone());
                    addressId = dataBean.getId();
                    break;
                }
                // After an address is added the list is reloaded, but only a default entry is
                // applied here. Unlike getAddressInfor there is no fallback to the first entry, so
                // a list without a default leaves the block unchanged.
                case 1013:
                    HashMap<String, Object> mapAddress = new HashMap<>();
                    mapAddress.put("token", TokenAPI.getToken());
                    NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, mapAddress, new BaseNetOverListner<EntityDnaAllAddress>() {
                        @Override
                        public void OnError(Throwable ex) {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnError(ex, ActivityPharmacyPayDetail.this);
                        }

                        @Override
                        public void OnSuccess(EntityDnaAllAddress entity) {
                            DialogUtils.dismiss(dialogLoading);
                            // Here a result other than "ok" shows the server's content as a toast,
                            // unlike the initial load.
                            if (entity.getResult().equals("ok")) {
                                if (entity.getData().size() > 0) {//数据>0
                                    for (EntityDnaAllAddress.DataBean dataBean : entity.getData()) {
                                        //默认
                                        if (dataBean.getIs_default() == 1) {
                                            rlMorenNohave.setVisibility(View.GONE);
                                            llMorenHava.setVisibility(View.VISIBLE);
                                            tvName.setText(dataBean.getReceiver());
                                            tvAddress.setText(dataBean.getProvince() + dataBean.getAddr());
                                            tvPhone.setText(dataBean.getMobile_phone());
                                            addressId = dataBean.getId();
                                            break;
                                        }

                                    }
                                }
                            } else {
                                ToastUtils.showTextShort(ActivityPharmacyPayDetail.this, "" + entity.getContent());
                            }
                        }

                        @Override
                        public void OnNetError() {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnNetError(ActivityPharmacyPayDetail.this);
                        }
                    });
                    break;
                // All three invoice pickers return their choice in the fp extra, and each request
                // code maps it to one text view.
                case 10003:
                    tvFpttlx.setText(data.getStringExtra("fp"));
                    break;
                case 10004:
                    tvFpnr.setText(data.getStringExtra("fp"));
                    break;
                case 10005:
                    tvFplx.setText(data.getStringExtra("fp"));
                    // The match is on the exact text "企业", so the credit-code row appears only for
                    // that returned value.
                    if (tvFplx.getText().toString().equals("企业")) {//若选择的是发票类型为 公司,则显示 社会统一信用代码的框
                        llTtsh.setVisibility(View.VISIBLE);
                    } else {
                        llTtsh.setVisibility(View.GONE);
                    }
                    break;
                case 8://是否配送
                    //sort 为 "0" 表示配送, data 为配送方式
                    stringPeisong = data.getStringExtra("sort");//配送
                    // The sort extra is read again below instead of using stringPeisong; both hold
                    // the same value.
                    tvFangshi.setText(data.getStringExtra("data"));
                    if ("0".equals(data.getStringExtra("sort"))) {

                        // Choosing delivery shows the freight row and the address block, and the
                        // address check in onClick applies only in this mode.
                        llYun.setVisibility(View.VISIBLE);
                        llAddress.setVisibility(View.VISIBLE);

                        // noQuota is true when the quota parses to 0 or cannot be parsed at all,
                        // for example when it is null or non-numeric. In either case a plain
                        // freight line is shown.
                        boolean noQuota;
                        try {
                            noQuota = Double.valueOf(dataBean.getFreightQuota()) == 0;
                        } catch (Exception e) {
                            noQuota = true;
                        }
                        if (noQuota) {
                            tvMedicineExpencesPrice.setText("+ ￥" + dataBean.getFreight());
                            // In the delivery branch the submitted price is the order's pay amount
                            // unchanged, freight included.
                            stringPrice = entityPharmacyPayInfor.getData().getPayAmount();
                        } else {
                            String string = "支付金额满" + dataBean.getFreightQuota() + "元以上免运费+￥" + dataBean.getFreight();

                            SpannableString spannableString = new SpannableString(string);
                            //前半段文字灰色、14dp
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 11 + dataBean.getFreightQuota().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // The styled range ends at 11 plus the quota's length. "支付金额满" is 5
                            // characters and "元以上免运费" is 6, so the quota and its surrounding words
                            // are styled, and only "+￥" with the freight keeps the default look.
                            // With quota "99" the range is 0 to 13.
                            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 11 + dataBean.getFreightQuota().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            tvMedicineExpencesPrice.setText(spannableString);
                            stringPrice = entityPharmacyPayInfor.getData().getPayAmount();
                        }
                        // The fee rows are refreshed from dataBean, and the discount row is hidden
                        // when the preferential price is exactly 0.
                        tvMedicinePrice.setText("￥" + dataBean.getNewPrice());
                        tvMedicineDiscountPrice.setText("-￥" + dataBean.getDiscountPrice());
                        tvMedicineBackPrice.setText(dataBean.getCashback() + "元");
                        tvPriceActual.setText("￥" + dataBean.getPayAmount());

                        if (dataBean.getPreferentialPrice() == 0) {
                            llYouhui.setVisibility(View.GONE);

                        } else {
                            llYouhui.setVisibility(View.VISIBLE);
                            tvYouhui.setText("-￥" + dataBean.getPreferentialPrice());
                        }

                    } else {

                        // Self pickup hides the freight row and the address block. The submitted
                        // price then depends on whether the order carries freight.
                        llYun.setVisibility(View.GONE);
                        llAddress.setVisibility(View.GONE);

                        if (Double.valueOf(dataBean.getFreight()) == 0) {

                            try {
                                // With zero freight there is nothing to remove, so the pay amount
                                // is sent unchanged.
                                stringPrice = entityPharmacyPayInfor.getData().getPayAmount();
                                // Inside the try, a quota that cannot be parsed jumps to the
                                // catch. The catch shows a fixed text with threshold 99 and
                                // freight 0.0, then refreshes the fee rows.
                                if (Double.valueOf(dataBean.getFreightQuota()) == 0) {
                                    tvMedicineExpencesPrice.setText("+ ￥" + dataBean.getFreight());
                                } else {
                                    String string = "支付金额满" + dataBean.getFreightQuota() + "元以上免运费+￥" + dataBean.getFreight();
                                    SpannableString spannableString = new SpannableString(string);
                                    //前半段文字灰色、14dp
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 11 + dataBean.getFreightQuota().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 11 + dataBean.getFreightQuota().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    tvMedicineExpencesPrice.setText(spannableString);
                                }

                            } catch (Exception e) {
                                String string = "支付金额满99元以上免运费+￥0.0";

                                SpannableString spannableString = new SpannableString(string);
                                //前半段文字灰色、14dp
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 11 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // The end index 11 + 2 matches the two characters of "99" in the
                                // fixed text.
                                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 11 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                tvMedicineExpencesPrice.setText(spannableString);
                                stringPrice = entityPharmacyPayInfor.getData().getPayAmount();


                                tvMedicinePrice.setText("￥" + dataBean.getNewPrice());
                                tvMedicineDiscountPrice.setText("-￥" + dataBean.getDiscountPrice());
                                tvMedicineBackPrice.setText(dataBean.getCashback() + "元");
                                tvPriceActual.setText("￥" + dataBean.getPayAmount());
                            }

                        } else {
                            tvMedicineExpencesPrice.setText("+ ￥" + dataBean.getFreight());
                            // When there is freight to pay, the submitted price is the pay amount
                            // minus the order's freight, computed with DoubleCalculate.sub and
                            // turned into a string. For a pay amount of 30 and a freight of 5,
                            // both the price sent and the total shown represent 25.
                            stringPrice = "" + DoubleCalculate.sub(Double.valueOf(entityPharmacyPayInfor.getData().getPayAmount()), Double.valueOf(entityPharmacyPayInfor.getData().getFreight()));//去掉运费后的金额
                            tvMedicinePrice.setText("￥" + dataBean.getNewPrice());
                            tvMedicineDiscountPrice.setText("-￥" + dataBean.getDiscountPrice());
                            tvMedicineBackPrice.setText(dataBean.getCashback() + "元");
                            tvPriceActual.setText("￥" + stringPrice);

                        }
                        if (dataBean.getPreferentialPrice() == 0) {
                            llYouhui.setVisibility(View.GONE);

                        } else {
                            llYouhui.setVisibility(View.VISIBLE);
                            tvYouhui.setText("-￥" + dataBean.getPreferentialPrice());
                        }


                    }
                    break;
            }
        }

    }

    /**
     * Fills the fee rows from the order response. It also reads the field dataBean, so the caller
     * must assign that field first, as getPharmacyPayInfor does just before calling. The freight
     * row is written twice: first as plain text, then replaced by the quota-aware text.
     */
    public void setFeeMessage(EntityPharmacyPayInfor databean) {

        tvMedicinePrice.setText("￥" + databean.getData().getNewPrice());
        tvMedicineDiscountPrice.setText("-￥" + databean.getData().getDiscountPrice());

        tvMedicineExpencesPrice.setText("+￥" + databean.getData().getFreight());
        tvMedicineBackPrice.setText(databean.getData().getCashback() + "元");
        tvPriceActual.setText("￥" + databean.getData().getPayAmount());

        try {
            // A quota of 0 keeps the plain freight line. A non-zero quota shows the free-shipping
            // threshold with the freight, using the same styling as in onActivityResult.
            if (Double.valueOf(databean.getData().getFreightQuota()) == 0) {
                tvMedicineExpencesPrice.setText("+ ￥" + databean.getData().getFreight());
            } else {
                String string = "支付金额满" + databean.getData().getFreightQuota() + "元以上免运费+￥" + dataBean.getFreight();
                SpannableString spannableString = new SpannableString(string);
                //前半段文字灰色、14dp
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 11 + databean.getData().getFreightQuota().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 11 + dataBean.getFreightQuota().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvMedicineExpencesPrice.setText(spannableString);
            }

        } catch (Exception e) {
            // Reached when the quota is null or not a number. Zero freight shows the fixed
            // 99-threshold text; otherwise the plain freight line is shown.
            if (Double.valueOf(databean.getData().getFreight()) == 0) {
                String string = "支付金额满99元以上免运费+￥0.0";

                SpannableString spannableString = new SpannableString(string);
                //前半段文字灰色、14dp
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 11 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 11 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMedicineExpencesPrice.setText(spannableString);
            } else {
                tvMedicineExpencesPrice.setText("+ ￥" + databean.getData().getFreight());
            }
        }
        // Hides the discount row when the preferential price is exactly 0; otherwise the row shows
        // the price with a minus sign.
        if (dataBean.getPreferentialPrice() == 0) {
            llYouhui.setVisibility(View.GONE);

        } else {
            llYouhui.setVisibility(View.VISIBLE);
            tvYouhui.setText("-￥" + dataBean.getPreferentialPrice());
        }

    }

    /**
     * Builds the payment request from the screen's shared state and hands it to PayBusiness for
     * the channel held in flag. With flag 0 nothing is sent, but onClick already blocks that case.
     * addressId can be null when self pickup was chosen.
     */
    private void payNetOk() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("body", "药品订单");
        // Requires the order response, because entityPharmacyPayInfor is assigned only when
        // getPharmacyPayInfor succeeds.
        hashMap.put("orderNumber", entityPharmacyPayInfor.getData().getOrderNo());
        hashMap.put("price", stringPrice);
        hashMap.put("addressId", addressId);
        hashMap.put("dispatchType", stringPeisong);
        // Invoice fields carry the entered values only while the box is ticked, and are empty
        // otherwise; isSelectFp only checks them when the box is ticked.
        boolean wantFp = cbSelect.isChecked();
        hashMap.put("type", wantFp ? tvFpttlx.getText().toString() : "");//抬头类型
        // titleType is derived from the text of tvFplx, not tvFpttlx. It is empty for any other
        // text, or when no invoice is wanted.
        if (wantFp && tvFplx.getText().toString().equals("企业")) {
            hashMap.put("titleType", "1");
        } else if (wantFp && tvFplx.getText().toString().equals("个人")) {
            hashMap.put("titleType", "0");
        } else {
            hashMap.put("titleType", "");
        }
        //抬头类型 1：企业 0：个人
        hashMap.put("content", wantFp ? tvFpnr.getText().toString() : "");//发票内容
        hashMap.put("title", wantFp ? edtFpttxx.getText().toString() : "");//抬头信息
        hashMap.put("dutyParagraph", wantFp ? edtFptjsh.getText().toString() : "");//公司社会信用代码

        //flag 1  微信     2 支付宝    3 账户
        if (flag == 1) {
            // The channels differ in how they are called: the WeChat and Alipay calls each post to
            // their own URL, while the account payment also receives this activity.
            new PayBusiness(this).wxPay("https://api.pharmacy-app.example/weixinPayv2/medicineOrderPay", hashMap);
        } else if (flag == 2) {
            new PayBusiness(this).payAlipay("https://api.pharmacy-app.example/aliPayv2/medicineOrderPay", hashMap);
        } else if (flag == 3) {
            new PayBusiness(this).payMyAccount(hashMap, this);
        }

    }


    /**
     * The handler is created while the activity is constructed on the main thread, so it is bound
     * to the main looper and may touch views. It handles only message 1, which the pay timer
     * sends.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tvPay.setClickable(true);
            }
        }
    };


    /**
     * Loads fee and medicine data for the order number. On "ok" it stores the response, fills the
     * fee rows and builds the medicine list; on any other result it leaves the screen as it is.
     */
    public void getPharmacyPayInfor(String orderNumber) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("orderNumber", orderNumber);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/medicinev2/getMedicineOrder", EntityPharmacyPayInfor.class, hashMap, new BaseNetOverListner<EntityPharmacyPayInfor>() {
            @Override
            public void OnError(Throwable ex) {
                dialogLoading.dismiss();
                NetUtils.OnError(ex, ActivityPharmacyPayDetail.this);
            }

            @Override
            public void OnSuccess(EntityPharmacyPayInfor entity) {
                dialogLoading.dismiss();
                if (entity.getResult().equals("ok")) {
                    entityPharmacyPayInfor = entity;
                    // Both fields must be set before setFeeMessage, which reads the dataBean field
                    // as well as its argument.
                    dataBean = entity.getData();
                    //此方法在 支付费用模块赋值
                    setFeeMessage(entity);
                    // Without a medicine list no adapter is set, and the list stays empty.
                    if (dataBean != null && dataBean.getMedicines() != null) {
                        adapterCommon = new AdapterCommon<>(dataBean.getMedicines(), ActivityPharmacyPayDetail.this, new AdapterCommon.CallBack() {
                            @Override
                            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon1) {
                                ViewHolder viewHolder;
                                // Rows are recycled. A new row inflates the item layout and caches
                                // its child views in a ViewHolder stored as the tag; a reused row
                                // takes them back from the tag.
                                if (converView == null) {
                                    viewHolder = new ViewHolder();
                                    converView = getLayoutInflater().inflate(R.layout.item_my_medicine_lv_item, null);
                                    viewHolder.tvNameMedicine = (TextView) converView.findViewById(R.id.tv_name_medicine);
                                    viewHolder.tvPrice = (TextView) converView.findViewById(R.id.tv_price);
                                    viewHolder.tvNumCount = (TextView) converView.findViewById(R.id.tv_num_pro);
                                    viewHolder.tv_name_guige = (TextView) converView.findViewById(R.id.tv_name_guige);
                                    viewHolder.ivMedicine = (ImageView) converView.findViewById(R.id.iv_medicine);
                                    converView.setTag(viewHolder);
                                } else {
                                    viewHolder = (ViewHolder) converView.getTag();
                                }
                                // The image URL is the image host with the medicine's picture path
                                // appended. A failed load shows icon_jiazaishibai through the
                                // options from NetUtils.getOption.
                                ImageLoader.getInstance().displayImage("http://image.pharmacy-app.example/" + dataBean.getMedicines().get(position).getMedicinePic(), viewHolder.ivMedicine, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
                                viewHolder.tvNameMedicine.setText(dataBean.getMedicines().get(position).getMedicineName());
                                // The unit price is formatted by DoubleUtils.getDoubleTwo, and the
                                // count is prefixed with x, for example "x2".
                                viewHolder.tvPrice.setText("￥" + DoubleUtils.getDoubleTwo(dataBean.getMedicines().get(position).getNewPrice()));
                                viewHolder.tvNumCount.setText("x" + dataBean.getMedicines().get(position).getCount());
                                viewHolder.tv_name_guige.setText(dataBean.getMedicines().get(position).getSpecification());
                                return converView;
                            }
                        });
                        lvMedicine.setAdapter(adapterCommon);
                    }
                }
            }

            @Override
            public void OnNetError() {
                dialogLoading.dismiss();
                NetUtils.OnNetError(ActivityPharmacyPayDetail.this);
            }
        });
    }

    /**
     * Holds one list row's child views so that getView avoids repeated findViewById calls.
     */
    class ViewHolder {
        TextView tvNameMedicine;
        TextView tvPrice;
        TextView tvNumCount;
        TextView tv_name_guige;
        ImageView ivMedicine;
    }

    //判断发票(开了发票但是未填信息)
    public boolean isSelectFp() {
        // Returns false, after a message asking for complete invoice details, only when invoicing
        // is ticked and TextViewUtils.isEmptyAfterTrim reports empty for tvFplx and edtFpttxx.
        // When the box is unticked it always returns true. The content, title-type and credit-code
        // fields are not checked here.
        if (cbSelect.isChecked()) {
            if (TextViewUtils.isEmptyAfterTrim(tvFplx, edtFpttxx)) {
                ToastUtils.showTextShort(ActivityPharmacyPayDetail.this, "请填写完整的发票信息");
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Holds the chosen payment channel. It starts at 0, meaning none chosen, which stops the pay
     * button; onClick sets it to 1, 2 or 3.
     */
    private int flag = 0;
}
