/*
 * Last screen of the password reset. It shows the reset title and keeps the phone number handed
 * over from the previous step. Its button opens the login screen with that number and closes this
 * screen.
 */
package com.qualafen.greencube.activity.newloginregister;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.utils.StatusBarUtil;

public class ActivityFindPwdThree extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.bt_login)
    Button btLogin;
    private String edtPhoneNumber;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd_three);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.greencube_blue_0080ff), 1);
        // Binding must come after setContentView so the ids exist in the inflated layout, and
        // before initData and initListener use the bound fields.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
    }
    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("重置密码");
        // If the extra is absent, the number stays null, and a null extra is then forwarded to
        // login.
        if(getIntent().getStringExtra("phoneNum")!=null){
            edtPhoneNumber = getIntent().getStringExtra("phoneNum");
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        btLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_login:
                Intent intent = new Intent(ActivityFindPwdThree.this, LoginActivity.class);
                // The outgoing key is phone_num, not the phoneNum key read in initData.
                intent.putExtra("phone_num",edtPhoneNumber);
                startActivity(intent);
                // finish removes this step, so going back from login does not return to it.
                finish();
                break;
        }
    }
}
