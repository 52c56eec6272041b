/*
 * Entry screen offering customer registration, doctor registration, login and the service
 * agreement. onCreate sets the layout, binds the views and calls init(). setStatusBar adds
 * translucency after the base setup, and initListener fills the version label and routes all four
 * taps to onClick. Both register buttons open ActivityRegister and differ only in the "identify"
 * extra. Login opens LoginActivity. None of these paths finish this screen. The agreement tap
 * posts a request through NetUtils, and all three callbacks dismiss the loading dialog before
 * acting.
 */
package com.qualafen.greencube.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.homepage.ActivityProtolHome;
import com.qualafen.greencube.activity.login.LoginActivity;
import com.qualafen.greencube.activity.register.ActivityRegister;
import com.qualafen.greencube.api.PhoneAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.homepage.EntityProtolHome;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 用于登录注册页
 */
public class ActivityLoginRegister extends BaseActivity implements View.OnClickListener {

    private BaseNetForJson baseNetForJson;

    @Bind(R.id.tv_customer_register)
    TextView tvCustomerRegister;

    @Bind(R.id.tv_doctor_register)
    TextView tvDoctorRegister;

    @Bind(R.id.tv_login)
    TextView tvLogin;

    @Bind(R.id.tv_protol)
    TextView tvProtol;

    @Bind(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login_register);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Runs after the base status bar setup so the translucency is applied on top of it.
        StatusBarUtil.setTranslucent(this,1);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The label reads as "v" followed by PhoneAPI's version name, for example "v" plus "3.0"
        // gives "v3.0".
        tvVersion.setText("v"+ PhoneAPI.getVersionName());
        tvCustomerRegister.setOnClickListener(this);
        tvDoctorRegister.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvProtol.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_customer_register:
                Intent it = new Intent(this, ActivityRegister.class);
                // The value "general" here and "doctor" below is the only difference between the
                // two registration paths.
                it.putExtra("identify","general");
                startActivity(it);
                break;

            case R.id.tv_doctor_register:
                Intent i = new Intent(this, ActivityRegister.class);
                i.putExtra("identify", "doctor");
                startActivity(i);
                break;

            case R.id.tv_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.tv_protol:
                HashMap<String,Object> map = new HashMap<>();
                // The request body carries the agreement id as the string "1", not a number.
                map.put("id","1");
                NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.example/homev2/agreementid",EntityProtolHome.class,map,new BaseNetOverListner<EntityProtolHome>() {

                    @Override
                    public void OnError(Throwable ex) {
                        // The dialog is dismissed before reporting, so an error never leaves the
                        // spinner on screen.
                        DialogUtils.dismiss(dialogLoading);
                        NetUtils.OnError(ex, ActivityLoginRegister.this);
                    }

                    @Override
                    public void OnSuccess(EntityProtolHome entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // Only a result of exactly "ok" opens the agreement screen. The whole
                        // entity is passed to it, serialized by GsonUtils to a string, under
                        // "data".
                        if(entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityLoginRegister.this, ActivityProtolHome.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);

                        }else{
                            // Prefixing an empty string makes a null content show as the text
                            // "null" instead of throwing.
                            ToastUtils.showTextShort(ActivityLoginRegister.this,""+entity.getContent());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        // A lack of network comes here, separate from OnError, and is reported
                        // through NetUtils.OnNetError.
                        NetUtils.OnNetError(ActivityLoginRegister.this);
                    }
                });

                break;

            default:
                break;
        }

    }
}
