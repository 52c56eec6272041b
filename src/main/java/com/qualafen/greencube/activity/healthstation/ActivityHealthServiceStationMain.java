/*
 * Service-station home page. onCreate parses the same "data" JSON twice: once as the station
 * detail, used for the name, brief and picture, and once as the service detail, whose
 * consult-service list fills the product ListView. Tapping a product posts its id with the login
 * token and opens the product detail page with the reply. The right title-bar button opens the
 * recommend-user screen with the station serialised again. Without usable station data the
 * activity finishes before any layout is set.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.tuijian.ActivityTuiJianUser;
import com.qualafen.greencube.adapter.AdapterDetailLvProducts;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthServiceDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

/**
 * 健康服务站主页。"data" 为 healthv2/fhssdetails（EntityHealthServiceDetail，带咨询服务）
 * 或 healthv2/stationdetails（EntityHealthStationDetailMain）的回复，两者的 data 都是同一服务站。
 * 推荐页以 CLEAR_TOP|SINGLE_TOP 回到这里时不带 "data"，沿用已有的界面。
 */
public class ActivityHealthServiceStationMain extends BaseActivity {

    /**
     * Station view of the "data" extra; initView reads it and the recommend button forwards it.
     */
    private EntityHealthStationDetailMain station;
    /**
     * Consult services from the second parse of the same JSON. The list adapter and the click
     * handler index this one list, so positions match.
     */
    private List<EntityHealthServiceDetail.DataBean.FhssConsultServiceListBean> products;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        station = GsonUtils.jsonString2Bean(data, EntityHealthStationDetailMain.class);
        // Returning right after finish skips setContentView and init, so initView never runs
        // without a station.
        if (station == null || station.getData() == null) {
            // 没有可显示的服务站
            finish();
            return;
        }
        // The same string is parsed again as the service-detail type only to pick up its
        // consult-service list. The check above has already confirmed that the JSON has a data
        // object.
        EntityHealthServiceDetail detail = GsonUtils.jsonString2Bean(data, EntityHealthServiceDetail.class);
        products = detail.getData().getFhssConsultServiceList();
        setContentView(R.layout.activity_health_service_station_main);
        _init_title_bar_();
        init();
    }

    @Override
    public void initView() {
        super.initView();
        EntityHealthStationDetailMain.DataBean bean = station.getData();
        tvTitle.setText(bean.getFhss_name());
        // The title bar's right slot is reused as the recommend button that initListener wires up.
        tvRight.setText("推荐");
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getFhss_name());
        // The detail sub-object is optional; when it is absent, the brief keeps the layout's text.
        if (bean.getFhssBaseDetailEntuty() != null) {
            ((TextView) findViewById(R.id.tv_brief)).setText(bean.getFhssBaseDetailEntuty().getBrief());
        }
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + bean.getFhss_picture(),
                (ImageView) findViewById(R.id.iv_station_picture), NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));
        ListView lvProduct = (ListView) findViewById(R.id.lv_product);
        lvProduct.setAdapter(new AdapterDetailLvProducts(this, products));
        lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes products, the same list given to AdapterDetailLvProducts.
                netProductDetail(products.get(position).getId());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 推荐用户到本服务站，推荐结束后以 CLEAR_TOP 回到本页
                Intent intent = new Intent(ActivityHealthServiceStationMain.this, ActivityTuiJianUser.class);
                // The parsed station object is sent, not the raw extra, so only the station-detail
                // fields go to the recommend screen.
                intent.putExtra("data", GsonUtils.Bean2String(station));
                startActivity(intent);
            }
        });
    }

    /**
     * 咨询服务详情
     */
    private void netProductDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The consult detail is requested with the current login token alongside the service id.
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(dialogLoading, null, "https://api.healthstation.example/healthv2/consult", EntityHealthProDetail.class, map, new BaseNetOverListner<EntityHealthProDetail>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityHealthServiceStationMain.this, dialogLoading);
            }

            @Override
            public void OnSuccess(EntityHealthProDetail entity) {
                DialogUtils.dismiss(dialogLoading);
                if (NetUtils.isOk(entity)) {
                    Intent intent = new Intent(ActivityHealthServiceStationMain.this, ActivityHealthProductDetail.class);
                    // The reply is passed on as JSON for the product detail page to parse.
                    intent.putExtra("data", GsonUtils.Bean2String(entity));
                    startActivity(intent);
                } else {
                    ToastUtils.showTextShort(ActivityHealthServiceStationMain.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityHealthServiceStationMain.this, dialogLoading);
            }
        });
    }
}
