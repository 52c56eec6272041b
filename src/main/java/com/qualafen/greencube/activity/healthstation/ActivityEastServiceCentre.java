/*
 * Shows a list of service-centre entries that the caller passes in as a JSON string under the
 * intent extra "data". onCreate sets the layout, binds the annotated views, runs the base class's
 * init() and title-bar setup, then sets the title. initData parses the extra into an
 * EntityHealthWest and hands its data list to an AdapterWestServiceCentre shown in lvBbb.
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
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

public class ActivityEastServiceCentre extends BaseActivity{
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_bbb)
    ListView lvBbb;
    private AdapterWestServiceCentre adapter;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_west_servicecentre);
        // Binding must come before init(), because initData writes to lvBbb.
        ButterKnife.bind(this);

        init();
        _init_title_bar_();
        tvTitle.setText("中医健康服务站");
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setColor(this,getResources().getColor(R.color.greencube_black_333333),1);
    }
    @Override
    public void initData() {
        super.initData();
        // The extra is parsed again on every creation, so the list shows whatever the launching
        // screen sent.
        EntityHealthWest east= GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"),EntityHealthWest.class);
        intent=getIntent();
       adapter=new AdapterWestServiceCentre(this,east.getData());
        lvBbb.setAdapter(adapter);
        lvBbb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

    }
}
