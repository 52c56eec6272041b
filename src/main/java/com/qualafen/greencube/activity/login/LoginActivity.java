/*
 * Login screen: takes a phone number and password, toggles how the password is shown, and hands
 * the actual login to ImplBusinessLogin. onCreate sets the layout, binds the views, creates the
 * helper and builds the title bar, then calls init(). The initData and initListener overrides use
 * both the bound views and the helper, so they rely on those steps having run first. All clicks go
 * through one onClick switch. The forget-password and register paths finish this screen after
 * starting the next one.
 */
package com.qualafen.greencube.activity.login;

import android.content.Intent;
import android.os.Bundle;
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
import com.qualafen.greencube.activity.newloginregister.ActivityFindPwd;
import com.qualafen.greencube.activity.register.ActivityRegister;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.business.impl.ImplBusinessLogin;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.EditTextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.edt_Phone_number)
    public EditText edtPhoneNumber;

    @Bind(R.id.iv_password_show_close)
    public ImageView ivPasswordShowClose;

    @Bind(R.id.iv_password_show_open)
    public ImageView ivPasswordShowOpen;

    @Bind(R.id.ll_password_show)
    public LinearLayout llPasswordShow;

    @Bind(R.id.edt_Password)
    public EditText edtPassword;

    @Bind(R.id.bt_login)
    public Button btLogin;

    @Bind(R.id.tv_forget_password)
    public TextView tvForgetPassword;

    @Bind(R.id.tv_register)
    public TextView tvRegister;


    /**
     * True goes with the close icon and input type 0x81, false with the open icon and 0x01.
     * Because it starts true, the first toggle takes the else branch and switches to the open icon
     * and type 0x01.
     */
    boolean isShow = true;

    //接口相关

    ImplBusinessLogin implBusinessLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        implBusinessLogin = new ImplBusinessLogin(this);
        initTitleBar("titlebar_with_back_centertitle", "登录");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the helper the two input fields themselves, not their text, so it can read or fill
        // them later.
        implBusinessLogin.initLogin(edtPhoneNumber, edtPassword);
    }

    @Override
    public void initListener() {
        super.initListener();
        tvRegister.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        llPasswordShow.setOnClickListener(this);
    }

    Map<String, Object> nvps = new HashMap<>();
    Map<String, Object> map = new HashMap<>();
    User user = null;



    String currentUsername;
    String currentPassword;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The toggle acts only when the password field has text left after trimming. On a
            // blank field the tap is ignored and isShow does not change.
            case R.id.ll_password_show:
                // 切换密码明文/密文显示
                if (!EditTextUtils.isEmptyAfterTrim(edtPassword)) {
                    if (!isShow) {
                        isShow = true;
                        ivPasswordShowClose.setVisibility(View.VISIBLE);
                        ivPasswordShowOpen.setVisibility(View.GONE);
                        edtPassword.setInputType(0x81);
                        // Changing the input type does not keep the caret, so it is put back after
                        // the last character.
                        edtPassword.setSelection(edtPassword.length());
                    } else {
                        isShow = false;
                        ivPasswordShowClose.setVisibility(View.GONE);
                        ivPasswordShowOpen.setVisibility(View.VISIBLE);
                        edtPassword.setInputType(0x01);
                        edtPassword.setSelection(edtPassword.length());
                    }
                }

                break;

            case R.id.bt_login:
                // Validation and the request are left to the helper, which receives both fields
                // rather than their current strings.
                implBusinessLogin.judgeLogin(edtPhoneNumber, edtPassword);
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(this, ActivityFindPwd.class));
                // Finishing removes the login screen, so pressing back from the next screen does
                // not return here.
                finish();
                break;
            case R.id.tv_register:
                Intent intent = new Intent(this, ActivityRegister.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the delete key, the caret in the phone field is moved to the end and the event is
        // consumed with true, so the base activity never handles that key.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            edtPhoneNumber.setSelection(edtPhoneNumber.getText().toString().length());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
