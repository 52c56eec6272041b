/*
 * Lists health service stations that arrive as JSON in the "data" intent extra, and opens a
 * station's detail page when its row is tapped. initData fills lvHealthService through
 * AdapterFamilyInforStation. When the extra is missing, or its list is null or empty, it hides the
 * list and shows the rlNone placeholder instead. The parsed list is kept in entityAll so the row
 * listener reads the same entries the adapter shows.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterFamilyInforStation;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.bean.healthstation.EntityHealthByBodyStationList;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.UtilGoDetailPage;

/*
 * 健康服务站
 */
public class ActivityHealthServiceStation extends BaseActivity {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_health_service)
    ListView lvHealthService;
    /**
     * Set only when the extra exists. The item click listener indexes into its data list.
     */
    private EntityHealthByBodyStationList entityAll;
    private AdapterFamilyInforStation adapter;
    private String id;

    private BaseNetForJson baseNetForJson;
    @Bind(R.id.ivvvv)
    ImageView ivvvv;
    @Bind(R.id.tvjj)
    TextView tvjj;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_health_service);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("健康服务站");
    }

    /**
     * Calls the base status bar setup first, then colours the status bar with a dark grey colour
     * resource through StatusBarUtil.
     */
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_black_333333), 1);
    }

    @Override
    public void initData() {
        super.initData();
        // With no extra there is nothing to parse, so the placeholder replaces the list.
        if (getIntent().getStringExtra("data") == null) {
            rlNone.setVisibility(View.VISIBLE);
            lvHealthService.setVisibility(View.GONE);
        } else {
            entityAll = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthByBodyStationList.class);
            id = getIntent().getStringExtra("id");

            // A list of one or more stations shows the list, while null or size 0 falls through to
            // the placeholder.
            if (entityAll.getData() != null && entityAll.getData().size() != 0) {
                rlNone.setVisibility(View.GONE);
                lvHealthService.setVisibility(View.VISIBLE);
                adapter = new AdapterFamilyInforStation(this, entityAll.getData());
                lvHealthService.setAdapter(adapter);
                lvHealthService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped position indexes the same list the adapter was built from, so
                        // the station id passed on matches the row.
                        UtilGoDetailPage.goHealthStation(ActivityHealthServiceStation.this, entityAll.getData().get(position).getId());
                    }
                });
            } else {
                rlNone.setVisibility(View.VISIBLE);
                lvHealthService.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Adds nothing to the base listeners. The row click listener is set in initData, and only when
     * there are rows.
     */
    @Override
    public void initListener() {
        super.initListener();
    }
}
