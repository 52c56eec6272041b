/*
 * First step of password recovery: the user enters an 11-digit phone number, requests an SMS code
 * and types the six digits back before moving to ActivityFindPwdTwo. The code is generated on the
 * device, sent with the phone number to the SMS endpoint, and kept in randomCode for comparison. A
 * background thread counts down one second at a time and posts to mHandler, which updates the
 * label on the UI thread and, at zero, clears the code and re-enables sending. timeDown and
 * isSendMessage are shared between that thread, the handler and onDestroy.
 */
package com.qualafen.greencube.activity.newloginregister;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.loginregister.EntitySendCode;
import com.qualafen.greencube.business.impl.ImplBusinessLoginRegister;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.RandomUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;

import java.util.HashMap;
import java.util.Map;

public class ActivityFindPwd extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.edt_Phone_number)
    EditText edtPhoneNumber;
    @Bind(R.id.tv_count_down)
    TextView tvCountDown;
    @Bind(R.id.edt_code)
    EditText edtCode;
    @Bind(R.id.bt_login)
    Button btLogin;
    boolean isShow = false;
    String urlRegister = "https://api.app.example/loginv2/pwd";
    Map<String, Object> mapRegister = new HashMap<>();

    String urlCode = "https://api.app.example/smsv2/sendsms";
    Map<String, Object> mapCode = new HashMap<>();
    String randomCode;
    /**
     * Countdown length in seconds; timeDown restarts from this value on each successful send.
     */
    private int time = 60;
    private int timeDown = time;
    /**
     * When true, the countdown thread stops decrementing; it is set at zero and on destroy, and
     * cleared when a new countdown starts.
     */
    private boolean isSendMessage = false;
    private String identify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd);
        StatusBarUtil.setColor(ActivityFindPwd.this,getResources().getColor
                (R.color.greencube_green_00b661),1);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();

    }

    /**
     * Created on the thread that constructs the activity, so messages from CountDownThread are
     * handled where the views may be changed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For example, with time 60 the first message after one second shows (59)秒, and the
            // sixtieth shows (0)秒 before it is replaced below.
            tvCountDown.setText("(" + timeDown + ")秒");
            if (timeDown == 0) {
                isSendMessage = true;
                // Clearing the code means a six-digit entry can no longer match once the countdown
                // expires, so a new code must be requested.
                randomCode="";
                tvCountDown.setText("重新发送");
                tvCountDown.setClickable(true);
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("忘记密码");
        tvCountDown.setClickable(true);
        // The six-character limit pairs with the length check below, so the button is enabled only
        // for a full code.
        edtCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 6) {

                    btLogin.setAlpha(1);
                    btLogin.setEnabled(true);
                } else {
                    btLogin.setAlpha(0.2f);
                    btLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        btLogin.setOnClickListener(this);
        tvCountDown.setOnClickListener(this);
        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the colors change at 11 characters; whether sending is allowed is decided
                // in onClick.
                if (s.length() == 11) {
                    tvCountDown.setTextColor(getResources().getColor
                            (R.color.greencube_white));
                    tvCountDown.setBackground(getResources().getDrawable
                            (R.drawable.btn_green_main));
                } else {
                    tvCountDown.setTextColor(getResources().getColor
                            (R.color.greencube_second_999999));
                    tvCountDown.setBackground(getResources().getDrawable
                            (R.drawable.btn_gray_eee_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //验证码
            case R.id.tv_count_down:
                if (ImplBusinessLoginRegister.isNextPhoneConditon(this, edtPhoneNumber)) {
                    // Made unclickable before the request so repeated taps cannot start parallel
                    // sends; every failure path in SendCodeNetListener restores it, and a success
                    // leaves it off until the countdown ends.
                    tvCountDown.setClickable(false);
                    SendCodeNet();
                }
                break;

            //登录
            case R.id.bt_login:
                if (ImplBusinessLoginRegister.isLoginConditon(this, edtPhoneNumber)) {
                    if (edtCode == null) {
                        ToastUtils.showViewShort(this, "验证码不能为空");
                    } else {

                        // Compares the typed code with the last generated one; only a match passes
                        // the phone number on to the next step.
                        if (!edtCode.getText().toString().equals(randomCode)) {
                            ToastUtils.showViewShort(this, "验证码输入错误");
                        }else{
                            Intent intent=new Intent(this,ActivityFindPwdTwo.class);
                            intent.putExtra("phoneNum",edtPhoneNumber.getText().toString());
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                break;

        }
    }

    public void SendCodeNet() {
        // mapCode is reused across sends, so each call overwrites the same two keys.
        mapCode.put("mobile", edtPhoneNumber.getText().toString().trim());
        // The code is stored before the request is made, so it exists even if sending fails; the
        // next send replaces it.
        randomCode = RandomUtils.getRandom6();
        mapCode.put("smsnum", randomCode);
        BaseNetForJson baseNetForJson = HttpNetForJsonFactory.getNetUtil("POST", urlCode,
                EntitySendCode.class, mapCode, new SendCodeNetListener());
        baseNetForJson.netForJson();
    }

    private class SendCodeNetListener implements BaseNetOverListner<EntitySendCode> {

        @Override
        public void OnError(Throwable ex) {
            tvCountDown.setClickable(true);
            NetUtils.OnError(ex, ActivityFindPwd.this);
        }

        @Override
        public void OnSuccess(EntitySendCode entity) {
            // Any result other than ok restores the send button and shows the server's message.
            if (!entity.getResult().equals("ok")) {
                tvCountDown.setClickable(true);
                ToastUtils.showViewShort(ActivityFindPwd.this, "" + entity.getContent());
            } else {
                // Resets the shared countdown state before the new thread starts, and clears any
                // code typed for an earlier send.
                timeDown = time;
                isSendMessage = false;
                edtCode.setText("");
                new CountDownThread().start();
            }
        }

        @Override
        public void OnNetError() {
            tvCountDown.setClickable(true);
            ToastUtils.showTextShort(ActivityFindPwd.this,"网络错误");
        }
    }


    /**
     * 启动短信验证倒计时
     */
    private class CountDownThread extends Thread {

        @Override
        public void run() {
            super.run();
            // The loop exits when timeDown reaches zero; onDestroy forces that, so the thread ends
            // after its current one-second sleep.
            while (timeDown > 0) {
                SystemClock.sleep(1000);
                if (!isSendMessage) {
                    timeDown--;
                    mHandler.sendEmptyMessage(1);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and reports the key as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown thread's loop and drops queued label updates so the handler does not
        // touch views after destruction.
        isSendMessage = true;
        timeDown = 0;
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
