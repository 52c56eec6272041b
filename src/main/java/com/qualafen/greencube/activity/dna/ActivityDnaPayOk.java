/*
 * Shows the result of a paid DNA order: the buyer's name, phone, address and price from the saved
 * "dnaOrder" summary, plus a grid of products passed in the "data" extra. Tapping a product opens
 * its detail screen. The home button finishes every tracked activity and brings up MainActivity.
 * The order button posts the token and orderNo, then opens the order detail screen on an "ok"
 * reply. onCreate sets the layout before ButterKnife.bind, and binds before init, so the @Bind
 * fields exist when initData and initListener use them.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.adapter.AdapterDnaGvByIdMInu;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseActivityManager;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityByIdPros;
import com.qualafen.greencube.bean.dna.EntityDnaSingleOrder;
import com.qualafen.greencube.bean.pay.EntityDnaOrder;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.SharePreferenceUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 作用：支付成功
 */

public class ActivityDnaPayOk extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_back_to_home)
    TextView tvBackToHome;
    @Bind(R.id.tv_look_order)
    TextView tvLookOrder;

    private Intent intent;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    private EntityDnaOrder entityDnaOrder;
    /**
     * Set from GreenCubeApplication.orderNo only when a saved order summary exists; it is sent
     * as-is with the order query.
     */
    private String orderNo;

    @Bind(R.id.knhxm)
    TextView knhxm;
    @Bind(R.id.gv_main)
    GridView gvMain;
    private EntityByIdPros databean;
    @Bind(R.id.ll_moren_hava)
    LinearLayout llMorenHava;
    @Bind(R.id.heji)
    TextView heji;
    private BaseNetForJson baseNetForJson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_pay_ok);
        // The views are searched in the layout just set, so this must come after setContentView
        // and before init uses the fields.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("支付成功");
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();

        intent = getIntent();


        // The order summary is read from the "dnaOrder" preference. An empty string means nothing
        // was saved, which leaves the views blank and orderNo null. The order number is the one
        // PayBusiness kept from the payment reply (the WeChat path does not store it in the summary).
        String strDna = (String) SharePreferenceUtils.get(this, "dnaOrder", "");
        if (!strDna.equals("")) {
            entityDnaOrder = GsonUtils.jsonString2Bean(strDna, EntityDnaOrder.class);
            tvName.setText(entityDnaOrder.getName());
            tvPhone.setText(entityDnaOrder.getPhone());
            tvAddress.setText(entityDnaOrder.getAddress());
            tvPrice.setText(entityDnaOrder.getPrice());
            orderNo = GreenCubeApplication.orderNo;
        }

        // The product grid and its click handler are set up only when parsing the "data" extra
        // yields a bean.
        databean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityByIdPros.class);
        if (databean != null) {
            //绑定适配器
            gvMain.setAdapter(new AdapterDnaGvByIdMInu(this, databean.getData()));

            // Opens the detail screen for the tapped product, passing that product alone as JSON
            // under "data".
            gvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(ActivityDnaPayOk.this, ActivityDnaProDetail.class);
                    intent.putExtra("data", GsonUtils.Bean2String(databean.getData().get(position)));
                    startActivity(intent);
                }
            });

        }

    }

    @Override
    public void initListener() {
        super.initListener();
        tvLookOrder.setOnClickListener(this);
        tvBackToHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back_to_home:
                //返回首页
                    /*
                    退出所有activity到首页
                     */
                BaseActivityManager.finishAll();
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.tv_look_order:
                //查看订单

                HashMap<String, Object> hashmap = new HashMap<>();
                hashmap.put("token", TokenAPI.getToken());
                // This order number is null when no order summary was saved.
                hashmap.put("orderNo", orderNo);
                // The request goes out with dialogLoading, and each of the three callbacks
                // dismisses it first, so the dialog closes on success, server error and network
                // failure alike.
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app-host.example/dnav2/queryDnaOrderByOrderNo", EntityDnaSingleOrder.class, hashmap, new BaseNetOverListner<EntityDnaSingleOrder>() {

                    @Override
                    public void OnError(Throwable ex) {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityDnaPayOk.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaSingleOrder entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only a result of "ok" opens the detail screen with the returned order
                        // data as JSON; any other result shows the server's content as a toast,
                        // and the "" + prefix turns a null content into the text "null".
                        if (entity.getResult().equals("ok")) {
                            //成功

                            //把订单信息转到 订单详情页面
                            Intent intent = new Intent(ActivityDnaPayOk.this, ActivityMyDnaOrderDetails.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity.getData()));
                            startActivity(intent);


                        } else {
                            ToastUtils.showTextShort(ActivityDnaPayOk.this, "" + entity.getContent());
                        }


                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnNetError(ActivityDnaPayOk.this);
                    }
                });
                break;
        }
    }
}
