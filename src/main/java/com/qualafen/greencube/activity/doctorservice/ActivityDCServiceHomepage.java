/*
 * Lists hospitals for the medical-service entry. initNetData posts type 5 to the service-base
 * query, fills a generic AdapterCommon with the returned items, and a row click opens that item's
 * detail through UtilGoDetailPage. The empty-state view rlNo is shown on every error path and on a
 * rejected or empty reply, and hidden only when items arrive.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthservic.EntityHealthServiceFWZ;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 就医服务首页：医院（fhss_type 5）列表，点击进入医院详情
 */
public class ActivityDCServiceHomepage extends BaseActivity {

    /**
     * Both views are looked up in initView; rlNo is the empty-state view that each network
     * callback shows or hides.
     */
    ListView lv;
    View rlNo;
    AdapterCommon<EntityHealthServiceFWZ.DataBean> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dc_service_homepage);
        initTitleBar("titlebar_with_back_centertitle", "就医服务");
        init();
    }

    @Override
    public void initView() {
        super.initView();
        lv = (ListView) findViewById(R.id.lv);
        rlNo = findViewById(R.id.rl_no);
        // The adapter starts with null data, so the list stays empty until updateData runs in
        // OnSuccess.
        adapterCommon = new AdapterCommon<>(null, this, new AdapterCommon.CallBack<EntityHealthServiceFWZ.DataBean>() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon<EntityHealthServiceFWZ.DataBean> adapter) {
                // Rows are recycled: a layout is inflated only when the ListView supplies none,
                // and then every field is overwritten so a reused row keeps no stale title or
                // picture.
                if (converView == null) {
                    converView = View.inflate(ActivityDCServiceHomepage.this, R.layout.item_healthorg_list, null);
                }
                EntityHealthServiceFWZ.DataBean dataBean = adapter.getData().get(position);
                ((TextView) converView.findViewById(R.id.tv_title)).setText(dataBean.getFhss_name());
                // The picture field holds a relative path joined onto a fixed image host; the
                // options built from icon_01 set the image shown when loading fails.
                ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + dataBean.getFhss_picture(),
                        (ImageView) converView.findViewById(R.id.iv), NetUtils.getOptionCommon(R.mipmap.icon_01));
                return converView;
            }
        });
        lv.setAdapter(adapterCommon);
    }

    @Override
    public void initListener() {
        super.initListener();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem indexes the adapter's current data, so the id sent belongs to the row
                // shown at that position.
                UtilGoDetailPage.goMedicalService(adapterCommon.getItem(position).getId(), ActivityDCServiceHomepage.this);
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        HashMap<String, Object> map = new HashMap<>();
        // fhss_type 5 = 就医（与 ActivityHealthBeauty 的 type 4 + 1 相同）
        map.put("type", "5");
        NetUtils.goNetPost(dialogLoading, null, "https://api.healthapp.example/managev2/queryAllFhssBaseByFhssType", EntityHealthServiceFWZ.class, map, new BaseNetOverListner<EntityHealthServiceFWZ>() {
            @Override
            public void OnError(Throwable ex) {
                // Each failure path lets NetUtils report the error and handle the loading dialog,
                // then shows the empty view so a failed load does not leave a blank list.
                NetUtils.OnError(ex, ActivityDCServiceHomepage.this, dialogLoading);
                rlNo.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess(EntityHealthServiceFWZ entity) {
                DialogUtils.dismiss(dialogLoading);
                // A reply is shown only when isOk passes and the data list is non-null and
                // non-empty. In any other case the adapter is not touched and the empty view
                // appears.
                if (NetUtils.isOk(entity) && entity.getData() != null && entity.getData().size() != 0) {
                    adapterCommon.updateData(entity.getData());
                    rlNo.setVisibility(View.GONE);
                } else {
                    rlNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDCServiceHomepage.this, dialogLoading);
                rlNo.setVisibility(View.VISIBLE);
            }
        });
    }
}
