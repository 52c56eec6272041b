/*
 * Shows a list of service entries that arrives as JSON in the "data" intent extra. The JSON is
 * parsed into EntityMineSelectSort and handed to AdapterWestServiceCentre2. The title is the
 * "string" extra followed by a fixed suffix, and the status bar is recoloured.
 */
package com.qualafen.greencube.activity.myself;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterWestServiceCentre2;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.mine.EntityMineSelectSort;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.StatusBarUtil;

public class ActivityMineWestServiceCentre extends BaseActivity {
    private AdapterWestServiceCentre2 adapter;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_bbb)
    ListView lvBbb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_west_servicecentre);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        // tvTitle is used only after _init_title_bar_ runs. If the "string" extra is absent,
        // getStringExtra gives null and Java string concatenation writes the text null before the
        // suffix.
        tvTitle.setText(getIntent().getStringExtra("string") + "健康服务站");
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // This call comes after super.setStatusBar, so this colour setting runs last.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_black_333333), 1);
    }

    @Override
    public void initData() {
        super.initData();
        // getData() is called straight on the parsed entity, so a null result from parsing the
        // "data" extra would throw here.
        EntityMineSelectSort entity = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineSelectSort.class);
        adapter = new AdapterWestServiceCentre2(this, entity.getData());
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
