/*
 * Shows a fixed list of relation labels and sends the tapped one back to the activity that started
 * this screen. onCreate inflates the layout and binds the views, then sets the title once the
 * title bar is initialised. initData builds the list, its adapter and the click listener. A tap
 * shows that row's check image, puts the label under the "addperson" extra with RESULT_OK, and
 * closes the screen.
 */
package com.qualafen.greencube.activity.myself;

import android.app.Activity;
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
import com.qualafen.greencube.adapter.AdapterMyselfRelationChoose;
import com.qualafen.greencube.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityMyselfRelation extends BaseActivity {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_kinds)
    ListView lvKinds;
    /**
     * initData replaces this with a fixed-size list backed by the label array. Items are read by
     * index, but the list must not be resized.
     */
    List<String> list = new ArrayList<>();
    private AdapterMyselfRelationChoose adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kinds);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("关系");
    }

    @Override
    public void initData() {
        super.initData();
        String[] str = {"我", "爱人", "父亲", "母亲", "子女", "其他"};
        list = Arrays.asList(str);
        adapter = new AdapterMyselfRelationChoose(this, list);
        lvKinds.setAdapter(adapter);
        // Return the chosen relation to the caller
        lvKinds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ((ImageView) view.findViewById(R.id.iv_choose)).setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                // Position i indexes the list directly. For example, tapping the third row (i = 2)
                // returns "父亲", the third label in the array.
                intent.putExtra("addperson", list.get(i));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
