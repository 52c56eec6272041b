/*
 * Launch screen that copies deep-link share parameters and QR-scan extras into static fields of
 * GreenCubeApplication, then decides where to go next. onCreate fills those fields before it calls
 * init, so they are already set when the next screen starts. On first launch init opens
 * StartActivity2. Otherwise, when logged in, it calls loginNetNoRemind with the phone and password
 * from PhonePwdAPI. When not logged in, it opens MainActivity after a two-second delay, and
 * onDestroy cancels that delay.
 */
package com.qualafen.greencube.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhonePwdAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.business.impl.ImplBusinessLogin;
import com.qualafen.greencube.utils.SharePreferenceUtils;

/**
 * 开启软件界面
 */
public class StartActivity extends BaseActivity {

    ImplBusinessLogin implBusinessLogin;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Intent intent = getIntent();
        intent.getScheme();
        Uri data = intent.getData();
        if (data != null) {
            data.getHost();
            intent.getDataString();
            // 分享信息
            String id = data.getQueryParameter("id");
            String flag = data.getQueryParameter("flag");
            String type = data.getQueryParameter("type");
            // Only the exact string "ok" counts as a share. A missing flag parameter gives null,
            // which "ok".equals handles without throwing, so it falls to the else branch.
            if ("ok".equals(flag)) {
                GreenCubeApplication.isShare = true;
                GreenCubeApplication.isShareOne = true;
                GreenCubeApplication.fssid = id;
                GreenCubeApplication.type = type;
            } else {
                GreenCubeApplication.isShare = false;
            }
        } else {
            GreenCubeApplication.isShare = false;
        }
        // 二维码跳转信息
        int flag_qr = intent.getIntExtra("flag_qr", 2);
        if (flag_qr == 1) {
            GreenCubeApplication.isQR = true;
            GreenCubeApplication.qr = intent.getStringExtra("entityQR");
        }
        init();
    }

    @Override
    public void init() {
        // The preference is stored as a string, and a missing key defaults to "true", so a fresh
        // install counts as a first launch.
        boolean booleanExtra = SharePreferenceUtils.get(this, "guideline", "true").equals("true");
        if (booleanExtra) { // 如果第一次打开
            SharePreferenceUtils.put(this, "guideline", "false");// 是第一次打开，以后再打开变为false
            Intent intent = new Intent(this, StartActivity2.class);
            startActivity(intent);
            finish();
        } else {
            implBusinessLogin = new ImplBusinessLogin(this);
            if (LoginAPI.getInstance().isLogin()) {// 已登陆
                implBusinessLogin.loginNetNoRemind(PhonePwdAPI.getPhone(), PhonePwdAPI.getPwd());
            } else {// 未登陆
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GreenCubeApplication.isLogain = false;
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 2000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // The handler exists only on the not-logged-in branch, hence the null check. Passing
            // null removes every pending runnable, so a screen destroyed within the two seconds
            // does not launch MainActivity afterwards.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
