/*
 * Confirms a submitted cash withdrawal by showing the amount string passed in the intent. The
 * finish button closes the withdrawal screen and then this one.
 */
package com.qualafen.greencube.activity.acount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseActivityManager;

/**
 * 提现申请成功：extra "data"为提现金额；"完成"关闭提现界面和本界面，回到我的余额
 */
public class ActivityCashSuccess extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_success);
        initTitleBar("titlebar_with_back_centertitle", "提现");
        init();
    }

    @Override
    public void initView() {
        // After the base setup, the message embeds the "data" extra exactly as given; if the extra
        // is absent, Java string concatenation prints null in its place.
        super.initView();
        ((TextView) findViewById(R.id.tv_cash_money)).setText("提现申请已提交\n提现金额 " + getIntent().getStringExtra("data") + "元");
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.bt_cash_finish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The withdrawal screen is removed from BaseActivityManager's records before this one
        // finishes, so Back does not land on the submitted form. Only the finish button has this
        // listener, so the view id is not checked.
        BaseActivityManager.killActivity(ActivityAccountCash.class);
        finish();
    }
}
