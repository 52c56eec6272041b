/*
 * Lists health-station products that arrive as JSON in the launching intent, with a footer row
 * that leads to the DNA section. onCreate sets the layout and binds views before calling the base
 * title bar and init; initListener then reads the intent. When a data extra exists, the parsed
 * products feed AdapterMyLvProducts2. A row tap posts that product's id and token to the consult
 * endpoint and opens ActivityHealthProductDetail with the reply. A footer tap posts type 1 to the
 * DNA menu endpoint and opens ActivityDnaMain, forwarding the fhss_id extra that was also saved
 * through DnaSharefrence.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaMain;
import com.qualafen.greencube.adapter.AdapterMyLvProducts2;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaMain;
import com.qualafen.greencube.bean.healthstation.EntityHealthProDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthProducts;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;
import com.qualafen.greencube.view.CommenDialog;

import java.util.HashMap;
import java.util.Map;

public class ActivityLvProductInfor extends BaseActivity {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_product)
    ListView lvProduct;

    /**
     * Parsed from the data extra and left null when that extra is absent; row clicks index into
     * its data list.
     */
    private EntityHealthProducts entity;

    private BaseNetForJson baseNetForJson;
    private CommenDialog.Builder builder;
    /**
     * Taken from the fhss_id extra; the footer's success path reads this field when it starts
     * ActivityDnaMain.
     */
    private String fhssId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_lv);
        ButterKnife.bind(this);
        _init_title_bar_();
        init();
    }

    @Override
    public void initListener() {
        super.initListener();
        builder = new CommenDialog.Builder(this);
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // Without a data extra the list gets no footer, adapter or click handler, so only the
        // title is shown.
        if (getIntent().getStringExtra("data") != null){
            entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthProducts.class);
            fhssId = getIntent().getStringExtra("fhss_id");
            // Saved before any click handler exists, so it is stored even if the user never opens
            // the DNA screen.
            DnaSharefrence.setFhss_id(this,fhssId);
            View view = View.inflate(this, R.layout.item_dna_product_station, null);
            LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_dna_enter);
            // Built once and shared by every footer tap, so each DNA request sends the same type 1
            // body.
            final HashMap<String, Object> map1 = new HashMap<>();
            map1.put("type", 1);
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every callback dismisses dialogLoading first, so the loading dialog closes
                    // on success, on error and on network failure alike.
                    NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.healthstation.example/dnav2/queryAllDnaMenuAndProductByType",
                            EntityDnaMain.class, map1, new BaseNetOverListner<EntityDnaMain>() {
                                @Override
                                public void OnError(Throwable ex) {
                                    DialogUtils.dismiss(dialogLoading);
                                    NetUtils.OnError(ex, ActivityLvProductInfor.this);
                                }

                                @Override
                                public void OnSuccess(EntityDnaMain entity) {
                                    DialogUtils.dismiss(dialogLoading);
                                    // Only a result of exactly ok opens the DNA screen. Otherwise
                                    // the server's content is shown as a toast, and the
                                    // empty-string concatenation turns a null content into the
                                    // text null.
                                    if (entity.getResult().equals("ok")) {
                                        Intent intent = new Intent(ActivityLvProductInfor.this, ActivityDnaMain.class);
                                        intent.putExtra("data", GsonUtils.Bean2String(entity));
                                        intent.putExtra("fhss_id",fhssId);
                                        startActivity(intent);
                                    } else {
                                        ToastUtils.showTextShort(ActivityLvProductInfor.this, "" + entity.getContent());
                                    }
                                }

                                @Override
                                public void OnNetError() {
                                    DialogUtils.dismiss(dialogLoading);
                                    NetUtils.OnNetError(ActivityLvProductInfor.this);
                                }
                            });
                }
            });
            // The footer is added before setAdapter, the order older ListView versions require for
            // footers to appear.
            lvProduct.addFooterView(view);
            lvProduct.setAdapter(new AdapterMyLvProducts2(this, entity.getData()));
            lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Map<String, Object> map = new HashMap<>();
                    // With a footer but no header, the tapped row's position equals its index in
                    // entity.getData().
                    map.put("id", entity.getData().get(position).getId());
                    map.put("token", TokenAPI.getToken());
                    // Unlike the footer request, this one is built directly by the factory with no
                    // loading dialog, and it starts only when netForJson is called below.
                    BaseNetForJson net = HttpNetForJsonFactory.getNetUtil("POST", "https://api.healthstation.example/healthv2/consult", EntityHealthProDetail.class, map, new BaseNetOverListner<EntityHealthProDetail>() {
                        @Override
                        public void OnError(Throwable ex) {
                            NetUtils.OnError(ex, ActivityLvProductInfor.this);

                        }

                        @Override
                        public void OnSuccess(EntityHealthProDetail entity) {
                            // Here entity is the detail reply, which shadows the product-list
                            // field.
                            Intent intent = new Intent(ActivityLvProductInfor.this, ActivityHealthProductDetail.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        }

                        @Override
                        public void OnNetError() {
                            ToastUtils.showTextShort(ActivityLvProductInfor.this,"网络问题");
                        }
                    });
                    net.netForJson();
                }
            });
        }
    }
}
