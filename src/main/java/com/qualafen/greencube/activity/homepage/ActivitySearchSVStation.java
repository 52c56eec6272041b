/*
 * Shows health-station search results that arrive as a JSON string in the "data" intent extra, or
 * a placeholder panel when nothing came. onCreate binds the views, runs the base init and
 * title-bar setup, then sets the title from the "tvname" extra. initData parses the JSON into an
 * EntityHealthSearch, chooses between the list and the placeholder, and wires each row to open the
 * matching station's detail page.
 */
package com.qualafen.greencube.activity.homepage;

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
import com.qualafen.greencube.adapter.AdapterSearchStation;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.bean.healthstation.EntityHealthSearch;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;

/**
 * 搜索结果页面
 */
public class ActivitySearchSVStation extends BaseActivity {
    private AdapterSearchStation adapter;
    /**
     * Kept after parsing because the row click handler reads station ids from its data list by
     * position.
     */
    private EntityHealthSearch entityHealthSearch;

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.view_top_finish)
    TextView viewTopFinish;
    @Bind(R.id.lv_ss)
    ListView lvSs;
    @Bind(R.id.ivvvv)
    ImageView ivvvv;
    @Bind(R.id.tvjj)
    TextView tvjj;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_station);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        // tvTitle is inherited from BaseActivity and written only after _init_title_bar_ has run.
        tvTitle.setText(getIntent().getStringExtra("tvname"));
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getStringExtra("data") != null) {
            entityHealthSearch = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityHealthSearch.class);
            // Example: a payload whose data list has 0 entries shows rlNone and hides the list;
            // with 3 entries the list shows three rows and rlNone stays hidden.
            if (entityHealthSearch.getData().size() == 0) {
                rlNone.setVisibility(View.VISIBLE);
                lvSs.setVisibility(View.GONE);
            } else {
                rlNone.setVisibility(View.GONE);
                lvSs.setVisibility(View.VISIBLE);
                adapter = new AdapterSearchStation(this, entityHealthSearch.getData());
                lvSs.setAdapter(adapter);
                lvSs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes the same list handed to the adapter, so tapping row 2
                        // opens the station whose id sits at index 2.
                        UtilGoDetailPage.goHealthStation(ActivitySearchSVStation.this, entityHealthSearch.getData().get(position).getId());
                    }
                });
            }
        } else {
            rlNone.setVisibility(View.VISIBLE);
            lvSs.setVisibility(View.GONE);
        }
    }
}
