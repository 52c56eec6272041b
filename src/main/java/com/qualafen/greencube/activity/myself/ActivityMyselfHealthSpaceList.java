/*
 * Shows a list of health-space entries, or an empty-state layout, from data that the caller passes
 * as JSON under the intent extra "data". initListener parses that extra, then chooses between the
 * placeholder and the ListView. When it shows the list, it attaches an adapter and a row click
 * handler. A tap posts the row's id and the current token to a remote endpoint. An "ok" reply
 * opens the medical history screen with the reply as JSON, and any other reply or failure shows a
 * short toast.
 */
package com.qualafen.greencube.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
import com.qualafen.greencube.adapter.AdapterMyselfLvHealthSpace;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineHealSpace;
import com.qualafen.greencube.bean.mine.EntityMinePersonDisease;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 健康空间列表
 */

public class ActivityMyselfHealthSpaceList extends BaseActivity {


    @Bind(R.id.lv_health_space_myself)
    ListView lvHealthSpaceMyself;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    /**
     * Filled in initListener. Its data list backs both the adapter and the click handler's lookup
     * by position, so the two stay in the same order.
     */
    EntityMineHealSpace entityMineHealSpace;
    List<String> list;
    AdapterMyselfLvHealthSpace adapterMyselfLvHealthSpace;

    BaseNetForJson baseNetForJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_health_space_list);
        // Binding must follow setContentView, because the @Bind ids are looked up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("健康空间");
    }

    @Override
    public void initListener() {
        super.initListener();
        // The caller sends the whole entity serialized as a JSON string under "data", and
        // GsonUtils turns it back into an EntityMineHealSpace.
        entityMineHealSpace = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineHealSpace.class);

        // Only a null list selects the placeholder. A non-null empty list takes the else branch
        // and shows an empty ListView instead of rlNone.
        if (entityMineHealSpace.getData() == null) {
            rlNone.setVisibility(View.VISIBLE);
            lvHealthSpaceMyself.setVisibility(View.GONE);
        } else {
            rlNone.setVisibility(View.GONE);
            lvHealthSpaceMyself.setVisibility(View.VISIBLE);
            adapterMyselfLvHealthSpace = new AdapterMyselfLvHealthSpace(this, entityMineHealSpace.getData());
            lvHealthSpaceMyself.setAdapter(adapterMyselfLvHealthSpace);
            lvHealthSpaceMyself.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final HashMap<String, Object> map = new HashMap<>();
                    // position indexes the same list given to the adapter, so tapping row 2 sends
                    // getData().get(2).getId() as fm_id.
                    map.put("fm_id", entityMineHealSpace.getData().get(position).getId());
                    map.put("token", TokenAPI.getToken());
                    // The request body holds fm_id and token, and the reply is parsed into
                    // EntityMinePersonDisease before one of the three callbacks runs.
                    NetUtils.goNetPost(baseNetForJson, "https://api.health.example/healthv2/queryUserFmAnamnesisByFmId", EntityMinePersonDisease.class, map, new BaseNetOverListner<EntityMinePersonDisease>() {
                        @Override
                        public void OnError(Throwable ex) {
                            // OnError and OnNetError are separate callbacks with separate
                            // messages: "request failed" here, "network problem" below.
                            ToastUtils.showTextShort(ActivityMyselfHealthSpaceList.this, "请求失败");
                        }

                        @Override
                        public void OnSuccess(EntityMinePersonDisease entity) {
                            // Only an exact "ok" result navigates; any other result is treated as
                            // a server-side refusal.
                            if (entity.getResult().equals("ok")) {
                                Intent intent = new Intent(ActivityMyselfHealthSpaceList.this, ActivityMedicalHistory.class);
                                // The full reply is serialized again and handed on under the same
                                // "data" key, the same way this screen received its own input.
                                intent.putExtra("data", GsonUtils.Bean2String(entity));
                                startActivity(intent);
                            } else {
                                // Non-ok replies surface the server's content field directly as
                                // the toast text.
                                ToastUtils.showTextShort(ActivityMyselfHealthSpaceList.this, entity.getContent().toString());
                            }
                        }

                        @Override
                        public void OnNetError() {
                            ToastUtils.showTextShort(ActivityMyselfHealthSpaceList.this, "网络问题");
                        }
                    });

                }
            });
        }
    }
}
