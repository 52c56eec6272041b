/*
 * Lets the user pick one of two categories and returns the choice to the launching activity. Both
 * option rows share onClick. A tap shows that row's check image, stores the category string under
 * the "kind" extra with RESULT_OK, and finishes. The screen therefore returns on the first tap and
 * never reports both choices.
 */
package com.qualafen.greencube.activity.myself;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 类别选择
 */
public class ActivityMyselfSortSelect extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.tv_kind_zhongyi)
    TextView tvKindZhongyi;
    @Bind(R.id.iv_choose)
    ImageView ivChoose;
    @Bind(R.id.tv_kind_xiyi)
    TextView tvKindXiyi;
    @Bind(R.id.iv_choose2)
    ImageView ivChoose2;
    @Bind(R.id.rl_zhongyi)
    RelativeLayout rlZhongyi;
    @Bind(R.id.rl_xiyi)
    RelativeLayout rlXiyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_sort_select);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("类别");
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only the two option rows are registered here. Each case in onClick ends in finish, so at
        // most one result is ever set.
        rlXiyi.setOnClickListener(this);
        rlZhongyi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_xiyi:
                // The check mark is made visible just before finish, so it shows only briefly, if
                // at all.
                ivChoose2.setVisibility(View.VISIBLE);
                Intent intentXiyi = new Intent();
                intentXiyi.putExtra("kind", "西医");
                setResult(Activity.RESULT_OK, intentXiyi);
                finish();
                break;
            case R.id.rl_zhongyi:
                ivChoose.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                intent.putExtra("kind", "中医");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
