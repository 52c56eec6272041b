/*
 * Second step of the password reset: the user enters a new password twice, the input is checked
 * locally, and a POST carrying the phone number and password goes to the reset endpoint. The phone
 * number comes in through the phoneNum extra in initData. It is passed on to ActivityFindPwdThree
 * when the server answers ok. Taps on the two eye containers switch each input between masked and
 * plain text, tracked by one flag per field. initData and initListener rely on the views bound in
 * onCreate.
 */
package com.qualafen.greencube.activity.newloginregister;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.loginregister.EntityResiterGeneral;
import com.qualafen.greencube.business.impl.ImplBusinessRegister;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.net.HttpNetForJsonFactory;

import java.util.HashMap;
import java.util.Map;

public class ActivityFindPwdTwo extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.edt_pwd)
    EditText edtPwd;
    @Bind(R.id.edt_pwd_sure)
    EditText edtPwdSure;
    @Bind(R.id.bt_login)
    Button btLogin;
    ImplBusinessRegister implBusinessRegister;
    String urlRegister = "https://api.app.example/loginv2/pwd";
    /**
     * This map is shared by every submit; put replaces the mobile and password entries, so a retry
     * sends the current values.
     */
    Map<String, Object> mapRegister = new HashMap<String, Object>();
    //获取验证码
    String urlCode = "https://api.app.example/smsv2/sendsms";
    Map<String, Object> mapCode = new HashMap<String, Object>();
    //短信code
    String randomCode;
    private String edtPhoneNumber;
    @Bind(R.id.iv_find_pwd_two_1)
    ImageView ivFindPwdTwo1;
    @Bind(R.id.ll_find_pwd_two_1)
    LinearLayout llFindPwdTwo1;
    @Bind(R.id.iv_find_pwd_two_2)
    ImageView ivFindPwdTwo2;
    @Bind(R.id.ll_find_pwd_two_2)
    LinearLayout llFindPwdTwo2;
    //获取验证码倒计时
    private int time = 60;
    private int timeDown = time;
    //标记是否是首次发送验证码
    private boolean isSendMessage = false;

    /**
     * True while the first field is masked; each toggle flips it together with the input type and
     * the icon.
     */
    private boolean isFloagPwd = true;
    /**
     * The same flag for the confirm field.
     */
    private boolean isFloagSure = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd_two);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.greencube_blue_0080ff), 1);
        // Must follow setContentView, since the bound ids are looked up in the inflated layout.
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
    }
    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("重置密码");
        if(getIntent().getStringExtra("phoneNum")!=null){
            edtPhoneNumber = getIntent().getStringExtra("phoneNum");
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        btLogin.setOnClickListener(this);
        llFindPwdTwo1.setOnClickListener(this);
        llFindPwdTwo2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_login:
                // Checks run in order and stop at the first failure: both fields filled, both
                // equal, then 6 to 12 characters. For example, "abc12" typed twice fails at length
                // 5, "abcdef" passes at 6, and a 13-character entry is refused.
                if (edtPwd.getText().toString().equals("") || edtPwdSure.getText().toString().equals("")) {
                    ToastUtils.showTextShort(this, "密码不能为空");
                } else {
                    if (!edtPwd.getText().toString().equals(edtPwdSure.getText().toString())) {
                        ToastUtils.showTextShort(this, "密码输入不一致");
                    } else {
                        // Only the first field's length is checked, because the equality test
                        // above has already made both fields the same.
                        if (edtPwd.getText().length() < 6) {
                            ToastUtils.showTextShort(this, "密码不能低于6位");
                        } else if (edtPwd.getText().length() > 12) {
                            ToastUtils.showTextShort(this, "密码不能高于12位");
                        } else {
                            //网络请求
                            if (!edtPwd.getText().toString().equals(edtPwdSure.getText().toString())) {
                                ToastUtils.showTextShort(this, "密码输入不一致");
                            } else {
                                RegisterNet();
                            }
                        }
                    }
                }
                break;
            case R.id.ll_find_pwd_two_1:
                    // An empty or all-space field ignores the tap, leaving the flag, icon and
                    // input type unchanged.
                    if (!TextUtils.isEmpty(edtPwd.getText().toString().trim())) {
                        if (isFloagPwd) {
                            edtPwd.setInputType(InputType.TYPE_CLASS_TEXT);//明文显示
                            ivFindPwdTwo1.setImageResource(R.mipmap.icon_zhenyanlv);
                            isFloagPwd = false;
                            // Changing the input type can move the caret, so it is put back at the
                            // end of the text.
                            edtPwd.setSelection(edtPwd.length());
                        } else {
                            edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);//密码
                            ivFindPwdTwo1.setImageResource(R.mipmap.icon_biyan);
                            isFloagPwd = true;
                            edtPwd.setSelection(edtPwd.length());
                        }
                    }
                    break;
            case R.id.ll_find_pwd_two_2:
                // The same toggle logic as above, applied to the confirm field with its own flag
                // and icon.
                if (!TextUtils.isEmpty(edtPwdSure.getText().toString().trim())) {
                    if (isFloagSure) {
                        edtPwdSure.setInputType(InputType.TYPE_CLASS_TEXT);//明文显示
                        ivFindPwdTwo2.setImageResource(R.mipmap.icon_zhenyanlv);
                        isFloagSure = false;
                        edtPwdSure.setSelection(edtPwdSure.length());
                    } else {
                        edtPwdSure.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);//密码
                        ivFindPwdTwo2.setImageResource(R.mipmap.icon_biyan);
                        isFloagSure = true;
                        edtPwdSure.setSelection(edtPwdSure.length());
                    }
                }
                break;
        }
    }

    /**
     * Sends the phone number from the intent (null if none was passed) and the first field's text.
     * The factory builds a POST request that parses the reply as EntityResiterGeneral and reports
     * to a new RegisterNetListener. netForJson starts that request.
     */
    public void RegisterNet() {
        mapRegister.put("mobile", edtPhoneNumber);
        mapRegister.put("password", edtPwd.getText().toString());
        BaseNetForJson baseNetForJson = HttpNetForJsonFactory.getNetUtil("POST", urlRegister, EntityResiterGeneral.class, mapRegister, new RegisterNetListener());
        baseNetForJson.netForJson();
    }


    /**
     * Receives the outcome of RegisterNet. A thrown error and a network error each show a toast
     * and leave the user on this screen, while a reply is judged by its result field.
     */
    private class RegisterNetListener implements BaseNetOverListner<EntityResiterGeneral> {

        @Override
        public void OnError(Throwable ex) {
            ToastUtils.showTextShort(ActivityFindPwdTwo.this, "重置密码失败");

        }

        @Override
        public void OnSuccess(EntityResiterGeneral entity) {
            // Only the exact result "ok" moves on. The phone number is forwarded under phoneNum,
            // the key ActivityFindPwdThree reads, and this step is finished so back navigation
            // skips it.
            if (entity.getResult().equals("ok")) {
                Intent intent = new Intent(ActivityFindPwdTwo.this, ActivityFindPwdThree.class);
                intent.putExtra("phoneNum", edtPhoneNumber);
                startActivity(intent);
                finish();
            } else {
                // Any other result shows the server's content text; concatenating with "" yields a
                // String even when the content is null.
                ToastUtils.showTextLong(ActivityFindPwdTwo.this, "" + entity.getContent());
            }

        }

        @Override
        public void OnNetError() {
            ToastUtils.showTextShort(ActivityFindPwdTwo.this, "网络错误");
        }
    }

    //返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes this step directly and reports false; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }
}
