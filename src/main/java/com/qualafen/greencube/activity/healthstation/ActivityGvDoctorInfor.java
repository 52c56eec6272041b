/*
 * Lists a health station's doctors and opens a detail screen for the one tapped. The doctors
 * arrive as JSON in the intent extra "data" and are parsed into EntityHealthDocs inside
 * initListener, then shown through AdapterMyGvDocs2. A tap posts that doctor's id to the
 * doctor-detail endpoint. On success the returned EntityHealthDocDetail is serialized back to JSON
 * and passed under "data" to ActivityHealthDocDetail, which parses it again. Failures only show a
 * toast.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyGvDocs2;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityHealthDocDetail;
import com.qualafen.greencube.bean.healthstation.EntityHealthDocs;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;

import java.util.HashMap;
import java.util.Map;

public class ActivityGvDoctorInfor extends BaseActivity {
    @Bind(R.id.gv_doctor)
    ListView gvDoctor;
    private EntityHealthDocs entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_gv);
        ButterKnife.bind(this);
        _init_title_bar_();
        tvTitle.setText("服务站医生");
        init();
    }

    @Override
    public void initListener() {
        super.initListener();
        entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthDocs.class);
        // With no data list, neither the adapter nor the click listener is set, so the list stays
        // empty and taps do nothing.
        if (entity.getData() != null) {
            gvDoctor.setAdapter(new AdapterMyGvDocs2(this, entity.getData()));
            gvDoctor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    Map<String, Object> map = new HashMap<>();
                    // The position indexes the same list given to the adapter, so it picks the
                    // doctor whose row was tapped.
                    map.put("id", ((EntityHealthDocs.DataBean) entity.getData().get(position)).getId());

                    BaseNetForJson baseNetForJson = HttpNetForJsonFactory.getNetUtil("POST", "https://api.healthapp.example/healthv2/docdetail", EntityHealthDocDetail.class, map, new BaseNetOverListner<EntityHealthDocDetail>() {

                        // OnError covers a failed request and OnNetError a network problem. Each
                        // only shows a short toast and leaves the screen as it is.
                        @Override
                        public void OnError(Throwable ex) {
                            ToastUtils.showTextShort(ActivityGvDoctorInfor.this, "获取医生详情失败");
                        }

                        @Override
                        public void OnSuccess(EntityHealthDocDetail entity) {
                            Intent intent = new Intent(ActivityGvDoctorInfor.this, ActivityHealthDocDetail.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        }

                        @Override
                        public void OnNetError() {
                            ToastUtils.showTextShort(ActivityGvDoctorInfor.this, "网络问题");
                        }
                    });
                    baseNetForJson.netForJson();

                }
            });
        }



    }

}
