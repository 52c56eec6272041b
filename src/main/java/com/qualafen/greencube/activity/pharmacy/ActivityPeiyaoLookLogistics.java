/*
 * Shows the tracking details of one shipment. It reads the tracking number, the carrier name and a
 * JSON-encoded medicine order from the launching intent, then posts the carrier and number to a
 * tracking endpoint. On a response with a body and data, it fills the header texts, the goods
 * image and item count, and a list of tracking steps. Otherwise it shows the empty panel instead.
 * The loading dialog is dismissed in each of the three request callbacks, and tapping the phone
 * text opens the dialer.
 */
package com.qualafen.greencube.activity.pharmacy;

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
import com.qualafen.greencube.bean.medicine.EntityMedicineList;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

public class ActivityPeiyaoLookLogistics extends BaseActivity {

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
    @Bind(R.id.tv_name)
    TextView tvName;

    /**
     * Read from the "expressNo" extra in initData and sent to the server as "number". It is null
     * if the extra is absent.
     */
    private String expressNo;
    private AdapterLvLogistics adapterLvLogistics;
    BaseNetForJson baseNetForJson;
    EntityMedicineList.DataBean dataBeanMedicine;

    String img_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_look_logisitics);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("查看物流");

    }

    @Override
    public void initData() {
        super.initData();
        // netGetList reads this field, so it has to be assigned before the request below is
        // started.
        expressNo = getIntent().getStringExtra("expressNo");
        // "data" is JSON for an EntityMedicineList.DataBean. Every later use checks dataBeanMedicine
        // for null before reading it.
        dataBeanMedicine = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMedicineList.DataBean.class);
        netGetList();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        // The number is whatever tvLogisticsTel shows at tap time, which is only set by a
        // successful response.
        tvLogisticsTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("tel:" + tvLogisticsTel.getText().toString()));
                intent.setAction(Intent.ACTION_DIAL);
                startActivity(intent);
            }
        });

    }

    /**
     * Posts a map with "kuaidiName" and "number" to the tracking endpoint, parsing the reply as
     * EntityDnaLogistics. Results are delivered to the listener callbacks rather than returned.
     */
    private void netGetList() {
        HashMap<String, Object> map = new HashMap();
        // The carrier name is read from the intent on each call instead of being cached like
        // expressNo.
        map.put("kuaidiName", getIntent().getStringExtra("company"));
        map.put("number", expressNo);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/dnav2/getKuaiDi", EntityDnaLogistics.class, map, new BaseNetOverListner<EntityDnaLogistics>() {
            @Override
            public void OnError(Throwable ex) {
                // On failure only the dialog is dismissed. The panels keep whatever visibility the
                // layout gave them.
                dialogLoading.dismiss();
            }

            @Override
            public void OnSuccess(EntityDnaLogistics entity) {
                dialogLoading.dismiss();
                // Both the body and its data must be non-null for the express panel to appear. Any
                // other reply switches to rlNone.
                if (entity.getShowapi_res_body() != null && entity.getShowapi_res_body().getData() != null) {
                    rlNone.setVisibility(View.GONE);
                    llHaveExpress.setVisibility(View.VISIBLE);
                    // Codes -1 through 10 each map to a status label, and 0 and 1 both show the
                    // "no record" text. Any other code leaves tvLogisticsState unchanged.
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
                    // Only runs when the intent carried a parsable order with a medicines list. A
                    // null list leaves tvName and the image untouched.
                    if (dataBeanMedicine != null)
                        if (dataBeanMedicine.getMedicines() != null) {
                            // The count label appears only for more than one item. For example,
                            // three medicines show "3件商品", while zero or one hides the label.
                            if (dataBeanMedicine.getMedicines().size() <= 1) {
                                tvName.setVisibility(View.GONE);
                            } else {
                                tvName.setVisibility(View.VISIBLE);
                                tvName.setText(dataBeanMedicine.getMedicines().size() + "件商品");
                            }
                            // The image shown is the first medicine's picture, loaded from the
                            // image host's base path plus getMedicinePic(), with options from
                            // NetUtils.getOptions(R.mipmap.icon).
                            if (!dataBeanMedicine.getMedicines().isEmpty()) {
                                ImageLoader.getInstance().displayImage("http://image.pharmacy-app.example/" + dataBeanMedicine.getMedicines().get(0).getMedicinePic(), ivLogistics, NetUtils.getOptions(R.mipmap.icon));
                            }
                        }
                    tvLogisticsSource.setText(entity.getShowapi_res_body().getExpTextName());
                    tvLogisticsCode.setText(entity.getShowapi_res_body().getMailNo());
                    tvLogisticsTel.setText(entity.getShowapi_res_body().getTel());
                    // A new adapter is built over the whole response body on each success and
                    // replaces any earlier one on the list.
                    adapterLvLogistics = new AdapterLvLogistics(ActivityPeiyaoLookLogistics.this, entity.getShowapi_res_body());
                    lvLogistics.setAdapter(adapterLvLogistics);
                } else {
                    rlNone.setVisibility(View.VISIBLE);
                    llHaveExpress.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnNetError() {
                // Same handling as OnError: the dialog is closed and nothing on screen changes.
                dialogLoading.dismiss();
            }
        });
    }
}
