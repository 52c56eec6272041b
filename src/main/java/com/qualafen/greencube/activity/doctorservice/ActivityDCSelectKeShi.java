/*
 * Shows one hospital's departments in two linked lists and opens the outpatient-type screen when a
 * second-level department is picked. The product and hospital arrive as JSON strings in the
 * starting intent: initData parses them, initView fills the hospital header and sets up both
 * adapters, and initNetData posts the hospital id to load the department tree. Clicking a
 * first-level row moves the highlight and loads that row's children into the second list. Clicking
 * a child forwards product, hospital and child as JSON extras. The click listeners share mposition
 * and mposition1 with the adapters' getView to mark the selected rows.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.doctorservice.EntityServiceKeShi;
import com.qualafen.greencube.bean.doctorservice.EntityServiceProduct;
import com.qualafen.greencube.bean.healthstation.EntityHealthStationDetailMain;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 选择预约科室
 */
public class ActivityDCSelectKeShi extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv_hospital)
    ImageView ivHospital;
    @Bind(R.id.lv_keshi1)
    ListView lvKeshi1;
    @Bind(R.id.lv_keshi2)
    ListView lvKeshi2;
    @Bind(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @Bind(R.id.tv_hospital_addr)
    TextView tvHospitalAddr;
    boolean isFirst = true;

    private EntityHealthStationDetailMain dataBean;//服务站数据
    private EntityServiceProduct.DataBean dataBeanProduct;//产品数据
    /**
     * Overwritten with the highlighted row's father id whenever the first list draws that row.
     */
    private String keshiId;

    /**
     * Index of the highlighted first-level row. It starts at 0, so the first department is
     * highlighted when data arrives, which matches the second list being filled from element 0.
     */
    private int mposition = 0;
    /**
     * ListView position of the chosen second-level row, counting the header. The value -1 means
     * none: getView compares mposition1 - 1, which gives -2, and no row has that index.
     */
    private int mposition1 = -1;

    private String keshiId1;//二级科室id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks each view up in
        // the inflated layout and fails on any missing id.
        setContentView(R.layout.activity_doctorservice_keshi);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle","选择预约科室");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Both extras are JSON written by the caller. dataBean has to be set here before initView
        // and netGetKeShi read its data.
        dataBeanProduct = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data_product"), EntityServiceProduct.DataBean.class);
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data_hospital"), EntityHealthStationDetailMain.class);
    }

    @Override
    public void initView() {
        super.initView();
        // This reads dataBean, so initData has to have run first.
        tvHospitalAddr.setText(dataBean.getData().getHospitalPosition());
        tvHospitalName.setText(dataBean.getData().getFhss_name());
        ImageLoader.getInstance().displayImage("http://image.clinic-app.example/" + dataBean.getData().getHospitalBadge(), ivHospital, NetUtils.getOptionCommon(R.mipmap.icon_jiazaishibai));

        // Starts with no data and shows rows only after netGetKeShi calls updateData; each call to
        // getView inflates a new row.
        adapterCommon1 = new AdapterCommon<EntityServiceKeShi.DataBean>(null, ActivityDCSelectKeShi.this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                View view = View.inflate(ActivityDCSelectKeShi.this, R.layout.item_doctorservice_keshi, null);
                TextView textView = (TextView) view.findViewById(R.id.tv);
                EntityServiceKeShi.DataBean data = (EntityServiceKeShi.DataBean) adapterCommon.getData().get(position);
                // Only the row at mposition gets a white background, green text and a five-space
                // indent. For example, after a click on row 2, mposition is 2 and only that row is
                // styled.
                if (mposition == position) {
                    textView.setBackgroundResource(R.color.greencube__white);
                    textView.setText("     " + data.getTname());
                    textView.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                    keshiId = data.getFather_id();

                } else {
                    textView.setText(data.getTname());
                }

                return view;
            }
        });

        adapterCommon2 = new AdapterCommon<EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean>(null, ActivityDCSelectKeShi.this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                // Child rows of the second list are built the same way, but the highlight depends
                // on mposition1.
                View view = View.inflate(ActivityDCSelectKeShi.this, R.layout.item_doctorservice_keshi, null);
                EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean data
                        = (EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean) adapterCommon.getData().get(position);
                TextView textView = (TextView) view.findViewById(R.id.tv);
                // the list has a header view, so click positions are shifted by one
                if (mposition1 - 1 == position) {
                    // Example: tapping the third child gives list position 3, because the header
                    // is position 0. mposition1 becomes 3, so adapter row 2 turns green.
                    textView.setTextColor(getResources().getColor(R.color.greencube_green_00b661));
                }
                // Every child row gets a white background, unlike the first list, where only the
                // selected row does.
                textView.setBackgroundColor(Color.WHITE);
                textView.setText(data.getTname());
                return view;
            }
        });


        lvKeshi1.setAdapter(adapterCommon1);
        // The header is added before setAdapter, which older Android versions require for header
        // views.
        View view = View.inflate(this, R.layout.item_doctorservice_keshi1, null);
        lvKeshi2.addHeaderView(view);
        lvKeshi2.setAdapter(adapterCommon2);
    }

    @Override
    public void initListener() {
        super.initListener();
        /** 一级科室 **/
        lvKeshi1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the clicked row and redraws the first list so the highlight and keshiId
                // follow it.
                mposition = position;
                adapterCommon1.notifyDataSetChanged();
                EntityServiceKeShi.DataBean item = (EntityServiceKeShi.DataBean) parent.getItemAtPosition(position);
                // Clears the second-level selection so that no child stays green after the
                // children are replaced.
                mposition1 = -1;
                // lvKeshi1 has no header, so getItemAtPosition maps the position straight to the
                // clicked department.
                adapterCommon2.updateData(item.getFhssHospitalFhssdept());
            }
        });
        /** 二级科室 **/
        lvKeshi2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header view, so clicks on it do nothing.
                if (position > 0) {
                    mposition1 = position;

                    adapterCommon2.notifyDataSetChanged();

                    EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean item
                            = (EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean) parent.getItemAtPosition(position);

                    Intent intent = new Intent(ActivityDCSelectKeShi.this, ActivityDCSelectMenZhengType.class);
                    // Forwards all three as JSON strings under the keys the outpatient-type screen
                    // reads and passes on.
                    intent.putExtra("dataBeanProduct", GsonUtils.Bean2String(dataBeanProduct));
                    intent.putExtra("dataBeanFWZ", GsonUtils.Bean2String(dataBean));
                    intent.putExtra("dataKeShi", GsonUtils.Bean2String(item));
                    startActivity(intent);

                }
            }
        });
    }


    @Override
    public void initNetData() {
        super.initNetData();
        netGetKeShi();
    }

    private void netGetKeShi() {
        // The request carries the current token and the station id from dataBean, so dataBean must
        // already be parsed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", TokenAPI.getToken());
        params.put("id", dataBean.getData().getId());
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.clinic-app.example/healthv2/appointmentdept", EntityServiceKeShi.class, params, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDCSelectKeShi.this);
            }

            @Override
            public void OnSuccess(Object result) {
                EntityServiceKeShi entity = (EntityServiceKeShi) result;
                // Only a response that NetUtils.isOk accepts reaches the adapters; otherwise the
                // response's content text goes to NetUtils.reultFalse.
                if (NetUtils.isOk(entity)) {
                    adapterCommon1.updateData(entity.getData());

                    // The second level starts with the first department's children, matching
                    // mposition = 0. A station with no departments leaves it as it is.
                    if (!entity.getData().isEmpty()) {
                        adapterCommon2.updateData1(entity.getData().get(0).getFhssHospitalFhssdept());
                    }
                } else {
                    NetUtils.reultFalse(ActivityDCSelectKeShi.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {

                NetUtils.OnNetError(ActivityDCSelectKeShi.this);
            }
        });
    }

    /**
     * Both adapters are created in initView, and the click listeners and the network callback use
     * them, so they must exist before either runs.
     */
    AdapterCommon<EntityServiceKeShi.DataBean> adapterCommon1;
    AdapterCommon<EntityServiceKeShi.DataBean.FhssHospitalFhssdeptBean> adapterCommon2;
}
