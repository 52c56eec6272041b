/*
 * Shows the stations contained in the JSON reply passed in through the "data" extra. A non-empty
 * station list is shown in the ListView through the adapter; otherwise the empty-state layout is
 * shown instead. The two views are always toggled together, so exactly one of them is visible.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterMyselfmLvMyServiceRecommendStation2;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.mine.EntityMineApplyStationList;
import com.qualafen.greencube.utils.GsonUtils;

import java.util.List;

/**
 * 申请加入服务站页面
 */
public class ActivityMyselfCheckStation extends BaseActivity {
    @Bind(R.id.lv_apply_join_myself)
    ListView lvApplyJoinMyself;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;
    /**
     * Created only when the parsed reply holds at least one station.
     */
    AdapterMyselfmLvMyServiceRecommendStation2 adapter;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;

    private EntityMineApplyStationList entityMineApplyStationList;

    List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_check_station);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("申请加入服务站");
    }

    @Override
    public void initData() {
        super.initData();
        // Without a "data" extra the screen goes straight to the empty state.
        if (getIntent().getStringExtra("data") != null) {
            entityMineApplyStationList = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineApplyStationList.class);
            // A reply that fails to parse to an entity, or that has zero stations, also shows the
            // empty state.
            if (entityMineApplyStationList != null && entityMineApplyStationList.getData().size() > 0) {
                lvApplyJoinMyself.setVisibility(View.VISIBLE);
                rlNone.setVisibility(View.GONE);
                // The adapter is given the entity's own data list.
                adapter = new AdapterMyselfmLvMyServiceRecommendStation2(this, entityMineApplyStationList.getData());
                lvApplyJoinMyself.setAdapter(adapter);
            } else {
                rlNone.setVisibility(View.VISIBLE);
                lvApplyJoinMyself.setVisibility(View.GONE);
            }

        } else {
            rlNone.setVisibility(View.VISIBLE);
            lvApplyJoinMyself.setVisibility(View.GONE);
        }
    }

}
