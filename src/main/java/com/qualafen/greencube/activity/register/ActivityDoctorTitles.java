/*
 * Lists doctor titles so the user can pick one, then returns the choice to the caller. initData
 * parses the "json" extra into EntityRegisterKind and shows its data through
 * AdapterDoctorKindsChoose. Tapping a row sends back that row's position and text with result code
 * 2007 and closes the screen.
 */
package com.qualafen.greencube.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterDoctorKindsChoose;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.loginregister.EntityRegisterKind;
import com.qualafen.greencube.utils.GsonUtils;

/**
 * 职称
 */

public class ActivityDoctorTitles extends BaseActivity {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_kinds)
    ListView lvKinds;

    private AdapterDoctorKindsChoose adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kinds);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("职称");
    }


    @Override
    public void initData() {
        super.initData();
        // The list depends only on this extra, so the caller must pass a JSON string shaped like
        // EntityRegisterKind under "json".
        String json = getIntent().getStringExtra("json"); //职称分类数据
        EntityRegisterKind entity = GsonUtils.jsonString2Bean(json, EntityRegisterKind.class);
        adapter = new AdapterDoctorKindsChoose(this, entity.getData());
        lvKinds.setAdapter(adapter);
        lvKinds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Both child views are looked up on each tap, so every row layout must contain
                // iv_choose and tv_kind.
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_choose);
                TextView textView = (TextView) view.findViewById(R.id.tv_kind);
                imageView.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                // titleNum is the list position, 0 for the first row; the row id parameter is not
                // used.
                intent.putExtra("titleNum", position);
                intent.putExtra("title", textView.getText().toString());//内容
                // The caller receives 2007 as the result code together with the titleNum and title
                // extras.
                setResult(2007, intent);
                finish();
            }
        });

    }

}
