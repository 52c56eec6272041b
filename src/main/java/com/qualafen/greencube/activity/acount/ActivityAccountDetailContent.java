/*
 * Shows one account entry in full, taken from a single entry encoded as JSON in the intent's
 * "data" extra. initData fills in the order number and picks a category label and spending or
 * income headings from the entry's type. It appends a currency unit to the amount and to tvYue,
 * names the payment method from payType, and prints the creation time down to the second.
 */
package com.qualafen.greencube.activity.acount;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.acount.EntityMyAcountDetail;
import com.qualafen.greencube.utils.GsonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单详情
 */
public class ActivityAccountDetailContent extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_liushuihao)
    TextView tvLiushuihao;
    @Bind(R.id.tv_tixian)
    TextView tvTixian;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_zfb)
    TextView tvZfb;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_yue)
    TextView tvYue;
    @Bind(R.id.tv_title_pay)
    TextView tvTitlePay;
    @Bind(R.id.tv_title_pay_type)
    TextView tvTitlePayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_detail);
        // Binding must follow setContentView, because the ids are looked up in the content view
        // that was just set.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "订单详情");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        String data = getIntent().getStringExtra("data");
        // Parsed as one DataBean, the same shape the list screen serialises for a tapped row.
        EntityMyAcountDetail.DataBean dataBean = GsonUtils.jsonString2Bean(data, EntityMyAcountDetail.DataBean.class);

        tvLiushuihao.setText(dataBean.getOrderNumber());

        // Types 2 and 3 set spending headings and types 4 to 7 set income headings; type 6 shares
        // the type-2 label and differs only in those headings. Values outside 0 to 7 also keep the
        // layout's texts.
        if (dataBean.getType() == 0 || 1 == dataBean.getType()) {
            // types 0 and 1 leave the labels unchanged
        } else if (2 == dataBean.getType()) {
            tvTixian.setText("咨询订单");
            tvTitlePay.setText("支出");
            tvTitlePayType.setText("支出方式");
        } else if (3 == dataBean.getType()) {
            tvTixian.setText("药品订单");
            tvTitlePay.setText("支出");
            tvTitlePayType.setText("支出方式");
        } else if (4 == dataBean.getType()) {
            tvTixian.setText("药品订单返现");
            tvTitlePay.setText("收入");
            tvTitlePayType.setText("收入方式");
        } else if (5 == dataBean.getType()) {
            tvTixian.setText("药品订单分红");
            tvTitlePay.setText("收入");
            tvTitlePayType.setText("收入方式");
        } else if (6 == dataBean.getType()) {
            tvTixian.setText("咨询订单");
            tvTitlePay.setText("收入");
            tvTitlePayType.setText("收入方式");
        } else if (7 == dataBean.getType()) {
            tvTixian.setText("处方分红");
            tvTitlePay.setText("收入");
            tvTitlePayType.setText("收入方式");
        }
        // The amount is printed as the raw money value followed by the unit character, with no
        // sign, unlike the list row.
        tvPrice.setText(dataBean.getMoney() + "元");

        // payType 1, 2 and 3 each choose a fixed method label; any other value leaves tvZfb with
        // its layout text.
        if (2 == dataBean.getPayType()) {
            tvZfb.setText("支付宝");
        } else if (1 == dataBean.getPayType()) {
            tvZfb.setText("微信");
        } else if (3 == dataBean.getPayType()) {
            tvZfb.setText("其他");

        }


        // Unlike the list's date-only format, this shows the time to the second; createTime is
        // read as epoch milliseconds in the device's default zone.
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(df2.format(new Date(dataBean.getCreateTime())));
        // getOver fills tvYue with the same unit suffix as the amount.
        tvYue.setText(dataBean.getOver() + "元");


    }


}
