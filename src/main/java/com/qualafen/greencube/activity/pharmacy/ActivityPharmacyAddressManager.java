/*
 * Shows the user's delivery addresses in a list. When the screen is opened without a "my" extra,
 * tapping a row returns that address to the caller. The list arrives as JSON in the "data" extra
 * and is parsed once in initData. A footer row opens ActivityPharmacyAddNewAddresss, and when that
 * screen comes back with result data, the full list is fetched again from the server and pushed
 * into the same adapter.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterDnaLvAddManager;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 收货地址管理
 */

public class ActivityPharmacyAddressManager extends BaseActivity {
    private BaseNetForJson baseNetForJson;
    /**
     * Parsed from the launching Intent; it stays null when parsing yields nothing, and then no
     * adapter is created.
     */
    private EntityDnaAllAddress entityDnaAllAddress;
    private AdapterDnaLvAddManager adapterDnaLvAddManager;

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_add_manager)
    ListView lvAddManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_address_manager);
        ButterKnife.bind(this);
        _init_title_bar_();
        tvTitle.setText("收货地址管理");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // The footer and its add button are set up whether or not address data arrived, so an
        // empty list still offers the add row.
        View view = View.inflate(this, R.layout.foot_dna_address_manager, null);
        TextView tvAddAddress = (TextView) view.findViewById(R.id.tv_add_address);
        lvAddManager.addFooterView(view);

        entityDnaAllAddress = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDnaAllAddress.class);
        String frommy = getIntent().getStringExtra("my");
        if (entityDnaAllAddress != null) {
            adapterDnaLvAddManager = new AdapterDnaLvAddManager(this, entityDnaAllAddress.getData());
            lvAddManager.setAdapter(adapterDnaLvAddManager);
            // A missing "my" extra means the screen was opened to pick an address. A row tap then
            // serializes that adapter item to JSON, returns it under "data" with RESULT_OK, and
            // closes. With "my" present, no item listener is set and rows return nothing.
            if (frommy == null) {
                lvAddManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent();
                        intent.putExtra("data", GsonUtils.Bean2String(adapterDnaLvAddManager.getItem(position)));
                        setResult(RESULT_OK, intent);
                        ActivityPharmacyAddressManager.this.finish();
                    }
                });
            }
        }
        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1013 is not checked in onActivityResult, which reacts to any
                // non-null result data.
                startActivityForResult(new Intent(ActivityPharmacyAddressManager.this, ActivityPharmacyAddNewAddresss.class), 1013);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only non-null data triggers a reload, and the result code is not consulted.
        // ActivityPharmacyAddNewAddresss returns an empty non-null Intent on success, which is
        // what reaches this branch.
        if (data != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", TokenAPI.getToken());
            NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/dnav2/allUserAddress", EntityDnaAllAddress.class
                    , params, new BaseNetOverListner<EntityDnaAllAddress>() {
                        @Override
                        public void OnError(Throwable ex) {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnError(ex, ActivityPharmacyAddressManager.this);
                        }

                        @Override
                        public void OnSuccess(EntityDnaAllAddress entity) {
                            DialogUtils.dismiss(dialogLoading);
                            if (entity.getResult().equals("ok")) {
                                // Replaces the adapter's rows with the server's refreshed list, so
                                // the new address appears without reopening the screen.
                                adapterDnaLvAddManager.SetNotifychanged(entity.getData());
                            } else {
                                ToastUtils.showTextShort(ActivityPharmacyAddressManager.this, entity.getContent() + "");
                            }
                        }

                        @Override
                        public void OnNetError() {
                            DialogUtils.dismiss(dialogLoading);
                            NetUtils.OnNetError(ActivityPharmacyAddressManager.this);
                        }
                    });
        }
    }
}
