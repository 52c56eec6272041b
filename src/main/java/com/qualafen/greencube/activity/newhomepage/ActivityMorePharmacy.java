/*
 * Shows a titled list of pharmacies parsed from a JSON string passed in the launching intent.
 * Tapping a row opens the prescription upload screen for that pharmacy. The view fields are bound
 * by ButterKnife in onCreate before init() is called.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.medicine.ActivityPrescriptionUpload;
import com.qualafen.greencube.adapter.AdapterPharmacyView;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;
import com.qualafen.greencube.utils.GsonUtils;

/**
 * 更多药房界面
 */

public class ActivityMorePharmacy extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.lv_pharmacy)
    ListView lvPharmacy;

    public AdapterPharmacyView adapterPharmacyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage_pharmacy);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "健康药房");
        init();
    }

    @Override
    public void initView() {
        super.initView();

        // The "data" extra holds the JSON text of an EntityHomePagePharmacy. Its data list becomes
        // the adapter's rows.
        String data = getIntent().getStringExtra("data");
        EntityHomePagePharmacy entityHomePagePharmacy = GsonUtils.<EntityHomePagePharmacy>jsonString2Bean(data, EntityHomePagePharmacy.class);
        adapterPharmacyView = new AdapterPharmacyView(entityHomePagePharmacy.getData(), this);
        lvPharmacy.setAdapter(adapterPharmacyView);
    }

    @Override
    public void initListener() {
        super.initListener();
        lvPharmacy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast expects the adapter to return EntityHomePagePharmacy.DataBean rows.
                // Only the pharmacy name is forwarded to the next screen, under the "data" extra.
                EntityHomePagePharmacy.DataBean item = (EntityHomePagePharmacy.DataBean) parent.getItemAtPosition(position);
                Intent intent = new Intent(ActivityMorePharmacy.this, ActivityPrescriptionUpload.class);
                intent.putExtra("data", item.getPharmacyName());
                startActivity(intent);
            }
        });
    }
}
