/*
 * Reads a JSON list of medicines from the "data" extra, groups them by pharmacy name in order of
 * first appearance, and shows one row per pharmacy listing its medicines. The adapter is built on
 * the same groups list that initData fills, and both listeners work on it: a row tap makes that
 * group the only checked one, and the title's right button collects the checked groups into
 * GreenCubeApplication.list and goes back to ActivityPrescriptionUpload with CLEAR_TOP and
 * SINGLE_TOP.
 */
package com.qualafen.greencube.activity.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.medicine.EntityMedicineDatabean;
import com.qualafen.greencube.bean.medicine.EntityMedicineDetailList;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选药品：按药房分组，选一个药房确定后存入 GreenCubeApplication.list，回到处方上传页
 */
public class ActivitySelectMedicineDetail extends BaseActivity {

    private List<EntityMedicineDetailList> groups = new ArrayList<>();
    private AdapterCommon<EntityMedicineDetailList> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_medicine_detail);
        // tvTitle and tvRight are used right after this call, so the title bar has to be set up
        // first.
        _init_title_bar_();
        tvTitle.setText("已选药品");
        tvRight.setText("确定");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing or unparseable extra leaves groups empty and the screen shows an empty list.
        List<EntityMedicineDatabean> list = GsonUtils.jsonString22List(getIntent().getStringExtra("data"), new TypeToken<List<EntityMedicineDatabean>>() {
        });
        if (list == null) {
            return;
        }
        for (EntityMedicineDatabean medicine : list) {
            // Linear search through the groups built so far. Example: pharmacies A, B, A give two
            // groups, A holding the first and third medicine and B the second.
            EntityMedicineDetailList group = null;
            for (EntityMedicineDetailList g : groups) {
                // A group with a null name never matches, so every medicine without a pharmacy
                // name gets a group of its own.
                if (g.getNameYaoFang() != null && g.getNameYaoFang().equals(medicine.getPharmacyName())) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                group = new EntityMedicineDetailList();
                group.setNameYaoFang(medicine.getPharmacyName());
                group.setData(new ArrayList<EntityMedicineDatabean>());
                groups.add(group);
            }
            group.getData().add(medicine);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ListView lv = (ListView) findViewById(R.id.lv_medicine);
        adapterCommon = new AdapterCommon<>(groups, this, new AdapterCommon.CallBack<EntityMedicineDetailList>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityMedicineDetailList> adapter) {
                // Recycled rows are reused as they are; every field is set again below, so no
                // value from a previous position is left showing.
                if (converView == null) {
                    converView = View.inflate(ActivitySelectMedicineDetail.this, R.layout.item_select_medicine_detail, null);
                }
                EntityMedicineDetailList group = adapter.getData().get(position);
                TextView tvYaofang = (TextView) converView.findViewById(R.id.tv_yaofang_name);
                tvYaofang.setText(group.getNameYaoFang());
                // Colors show the selected pharmacy, matching the single selection made in the
                // item click handler.
                converView.setBackgroundColor(getResources().getColor(group.isChecked() ? R.color.greencube_bcg_eeeeee : R.color.greencube_white));
                tvYaofang.setTextColor(getResources().getColor(group.isChecked() ? R.color.greencube_green : R.color.greencube_black_333333));
                StringBuilder sb = new StringBuilder();
                for (EntityMedicineDatabean medicine : group.getData()) {
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    // One line per medicine, for example "name  ￥12.5  x2", with lines joined by
                    // newlines.
                    sb.append(medicine.getMedicineName()).append("  ￥").append(medicine.getNewPrice()).append("  x").append(medicine.getNumber());
                }
                ((TextView) converView.findViewById(R.id.tv_medicines)).setText(sb.toString());
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 一次只结算一个药房
                for (int i = 0; i < groups.size(); i++) {
                    // Sets every group, so tapping a new row also unchecks the old one; only one
                    // pharmacy is checked at a time.
                    groups.get(i).setChecked(i == position);
                }
                adapterCommon.updateData();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the single selection above this holds at most one group, but it is passed
                // on as a list.
                List<EntityMedicineDetailList> checked = new ArrayList<>();
                for (EntityMedicineDetailList group : groups) {
                    if (group.isChecked()) {
                        checked.add(group);
                    }
                }
                if (checked.isEmpty()) {
                    ToastUtils.showTextShort(ActivitySelectMedicineDetail.this, "请选择药房");
                    return;
                }
                // The list is shared with the next screen through GreenCubeApplication rather than
                // through the intent.
                GreenCubeApplication.list = checked;
                Intent intent = new Intent(ActivitySelectMedicineDetail.this, ActivityPrescriptionUpload.class);
                // CLEAR_TOP with SINGLE_TOP closes the screens above an existing
                // ActivityPrescriptionUpload and hands it this intent instead of creating a new
                // instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
