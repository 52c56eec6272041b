/*
 * Shows a list of service-centre entries that arrive as JSON in the launching intent's data extra,
 * under a fixed title and a dark status bar. onCreate sets the layout and binds views, then runs
 * init and the base title bar before replacing the title text. initData parses the extra into
 * EntityHealthWest and hands its data list to AdapterWestServiceCentre.
 */
package com.qualafen.greencube.activity.healthstation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterWestServiceCentre;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.healthstation.EntityHealthWest;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.StatusBarUtil;

public class ActivityWestServiceCentre extends BaseActivity{

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_bbb)
    ListView lvBbb;

    private AdapterWestServiceCentre adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_west_servicecentre);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("西医健康服务站");
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Overrides the base status bar colour with the dark grey resource after the base setup
        // has run; the base call comes first so that this colour wins.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_black_333333), 1);
    }

    @Override
    public void initData() {
        super.initData();
        // A new adapter is built from the parsed list on every initData call and replaces any
        // previous one.
        EntityHealthWest entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthWest.class);
        adapter = new AdapterWestServiceCentre(this, entity.getData());
        lvBbb.setAdapter(adapter);
        lvBbb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Item clicks are intentionally ignored.
            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
