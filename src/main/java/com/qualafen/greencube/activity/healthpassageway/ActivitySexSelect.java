/*
 * Lets the user pick a sex and returns the choice to the caller under result code 2005, the code
 * the caller has to match.
 */
package com.qualafen.greencube.activity.healthpassageway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 性别选择：以 result code 2005 返回 "kind"（男性 / 女性）
 */
public class ActivitySexSelect extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sex_select);
        _init_title_bar_();
        tvTitle.setText("性别选择");
        init();
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.tv_man).setOnClickListener(this);
        findViewById(R.id.tv_woman).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Both options share this handler, and the value returned is the tapped TextView's own
        // label, so changing that text in the layout changes what the caller receives.
        intent.putExtra("kind", ((TextView) v).getText().toString());
        setResult(2005, intent);
        finish();
    }
}
