/*
 * Shows the shipping status and tracking history for one DNA product order. The order arrives as
 * JSON in the "data" intent extra and is parsed in initData. netGetList then posts the order's
 * courier name and tracking number to the courier lookup endpoint. On success the reply fills the
 * status, courier, tracking number and phone views and a list adapter; when the reply body or its
 * data is missing, the rlNone panel is shown instead. Tapping the phone number opens the dialer
 * with that number filled in.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterLvLogistics;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaLogistics;
import com.qualafen.greencube.bean.dna.EntityDnaProDetail;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 查看物流
 */
public class ActivityDnaLookLogistics extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the generated binder, so each id must exist
     * in activity_dna_look_logisitics with a matching view type.
     */
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_logistics)
    ImageView ivLogistics;
    @Bind(R.id.tv_logistics_state)
    TextView tvLogisticsState;
    @Bind(R.id.tv_logistics_source)
    TextView tvLogisticsSource;
    @Bind(R.id.tv_logistics_code)
    TextView tvLogisticsCode;
    @Bind(R.id.tv_logistics_tel)
    TextView tvLogisticsTel;
    @Bind(R.id.lv_logistics)
    ListView lvLogistics;
    @Bind(R.id.ll_have_express)
    LinearLayout llHaveExpress;
    @Bind(R.id.ivvvv)
    ImageView ivvvv;
    @Bind(R.id.tvjj)
    TextView tvjj;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;

    /**
     * The order parsed from the "data" extra; netGetList reads its courier name and number, and
     * OnSuccess reads its product image path.
     */
    private EntityDnaProDetail dataBeanDna;

    BaseNetForJson baseNetForJson;

    private AdapterLvLogistics adapterLvLogistics;

    String img_url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_look_logisitics);
        // Runs after setContentView because the binder looks the views up in the content that was
        // just set.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        // tvTitle is inherited from BaseActivity and is set only after _init_title_bar_ has run.
        tvTitle.setText("查看物流");
    }

    @Override
    public void initData() {
        super.initData();
        // netGetList reads this object directly, so the caller has to supply the "data" extra with
        // valid order JSON.
        dataBeanDna = GsonUtils.jsonString2Bean(
                getIntent().getStringExtra("data"), EntityDnaProDetail.class);
        netGetList();
        //使用TextView拨号
        tvLogisticsTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Dials whatever text the phone view holds at tap time; OnSuccess sets it from the
                // reply's tel field, so before a successful reply it holds only the layout's own
                // text.
                intent.setData(Uri.parse("tel:" + tvLogisticsTel.getText().toString()));
                // ACTION_DIAL opens the dialer with the number filled in, which needs no
                // permission.
                intent.setAction(Intent.ACTION_DIAL);
                startActivity(intent);
            }
        });
    }


    /**
     * Each of the three callbacks dismisses dialogLoading first, so the progress dialog is closed
     * after a reply, an error or a network failure alike.
     */
    private void netGetList() {
        HashMap<String, Object> map = new HashMap<>();
        if (dataBeanDna.getSend_box_express() == null) {
            // With no courier name on the order, "auto" is sent as the kuaidiName value instead.
            map.put("kuaidiName", "auto");
        } else {
            map.put("kuaidiName", dataBeanDna.getSend_box_express());
        }
        // Appending "" turns the tracking number into a String whatever its declared type.
        map.put("number", dataBeanDna.getSend_box_number() + "");
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.demoapp.example/dnav2/getKuaiDi", EntityDnaLogistics.class,
                map, new BaseNetOverListner<EntityDnaLogistics>() {
                    @Override
                    public void OnError(Throwable ex) {
                        dialogLoading.dismiss();
                        NetUtils.OnError(ex, ActivityDnaLookLogistics.this);
                    }

                    @Override
                    public void OnSuccess(EntityDnaLogistics entity) {
                        dialogLoading.dismiss();
                        // Both the reply body and its data must be present to show the tracking
                        // panel; if either is null, only the two panel visibilities change.
                        if (entity.getShowapi_res_body() != null && entity.getShowapi_res_body().getData() != null) {
                            rlNone.setVisibility(View.GONE);
                            llHaveExpress.setVisibility(View.VISIBLE);
                            // Maps the numeric status to a label: for example, 4 shows 已签收 and 10
                            // shows 退回. Both 0 and 1 show 暂无记录, and any value outside -1 to 10
                            // leaves the state text as it was.
                            if (entity.getShowapi_res_body().getStatus() == -1) {
                                tvLogisticsState.setText("待查询");
                            } else if (entity.getShowapi_res_body().getStatus() == 0) {
                                tvLogisticsState.setText("暂无记录");
                            } else if (entity.getShowapi_res_body().getStatus() == 1) {
                                tvLogisticsState.setText("暂无记录");
                            } else if (entity.getShowapi_res_body().getStatus() == 2) {
                                tvLogisticsState.setText("在途中");
                            } else if (entity.getShowapi_res_body().getStatus() == 3) {
                                tvLogisticsState.setText("发送中");
                            } else if (entity.getShowapi_res_body().getStatus() == 4) {
                                tvLogisticsState.setText("已签收");
                            } else if (entity.getShowapi_res_body().getStatus() == 5) {
                                tvLogisticsState.setText("用户拒签");
                            } else if (entity.getShowapi_res_body().getStatus() == 6) {
                                tvLogisticsState.setText("疑难件");
                            } else if (entity.getShowapi_res_body().getStatus() == 7) {
                                tvLogisticsState.setText("无效单");
                            } else if (entity.getShowapi_res_body().getStatus() == 8) {
                                tvLogisticsState.setText("超时单");
                            } else if (entity.getShowapi_res_body().getStatus() == 9) {
                                tvLogisticsState.setText("签收失败");
                            } else if (entity.getShowapi_res_body().getStatus() == 10) {
                                tvLogisticsState.setText("退回");
                            }

                            // The order's product image path is appended to the image host;
                            // NetUtils.getOptions is given R.mipmap.icon to build the display
                            // options.
                            ImageLoader.getInstance().displayImage("http://image.demoapp.example/" + dataBeanDna.getDna_product_image(),
                                    ivLogistics, NetUtils.getOptions(R.mipmap.icon));
                            tvLogisticsSource.setText(entity.getShowapi_res_body().getExpTextName());
                            tvLogisticsCode.setText(entity.getShowapi_res_body().getMailNo());
                            tvLogisticsTel.setText(entity.getShowapi_res_body().getTel());
                            // A new adapter built from the whole reply body replaces any earlier
                            // list contents.
                            adapterLvLogistics = new AdapterLvLogistics(ActivityDnaLookLogistics.this, entity.getShowapi_res_body());
                            lvLogistics.setAdapter(adapterLvLogistics);
                        } else {
                            rlNone.setVisibility(View.VISIBLE);
                            llHaveExpress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void OnNetError() {
                        dialogLoading.dismiss();
                        NetUtils.OnNetError(ActivityDnaLookLogistics.this);
                    }
                });
    }

}
