/*
 * Shows the screen that follows a finished doctor registration. Its one control, llClose, opens
 * LoginActivity with the phone number this screen was started with, then closes this screen.
 */
package com.qualafen.greencube.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.base.BaseActivity;

/**
 * 医生注册完成
 */

public class ActivityDoctorResFinish extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.ll_close)
    LinearLayout llClose;
    private String phoneNum;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_finish);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The extra is kept in a field so onClick can pass it on. If the starting intent has no
        // "phoneNum" extra, the field stays null and LoginActivity gets a null extra.
        phoneNum = getIntent().getStringExtra("phoneNum");
        llClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("phoneNum", phoneNum);
        startActivity(intent);
        // Closing this screen after starting login means going back from LoginActivity does not
        // return here.
        finish();
    }
}
