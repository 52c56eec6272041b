/*
 * Edits and saves the current user's account number and name. initListener fills both fields from
 * the logged-in user and hooks up the save button. onClick checks the fields before calling
 * netBindAliPay. On a successful response it shows a toast, sets result code 4, writes the new
 * values into the locally stored user and finishes.
 */
package com.qualafen.greencube.activity.zhifubao;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 绑定支付宝
 */

public class ActivityBindPay extends BaseActivity implements View.OnClickListener{
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.et_zhanghao)
    EditText etZhanghao;
    @Bind(R.id.et_name)
    EditText etName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangdingzhifb);
        // The views are bound before init() runs, so setup code that touches etZhanghao, etName or
        // tvSave finds them set.
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "绑定支付宝");
        init();
    }

    @Override
    public void initView() {
        super.initView();



    }
    @Override
    public void initListener() {
        super.initListener();
        // Each field is prefilled only when the stored value is non-null; the "" concatenation
        // turns the value into text. A user with no saved values starts with both fields as the
        // layout defines them.
        if(LoginAPI.getInstance().getCurrentLoginUser().getData().getAlipay_number()!=null)
        etZhanghao.setText(""+LoginAPI.getInstance().getCurrentLoginUser().getData().getAlipay_number());
        if(LoginAPI.getInstance().getCurrentLoginUser().getData().getAlipay_name()!=null)
        etName.setText(""+LoginAPI.getInstance().getCurrentLoginUser().getData().getAlipay_name());
        tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_save:
                // When EditTextUtils.isEmptyAfterTrim reports true for the name and account
                // fields, a toast appears and no request is sent.
                if (EditTextUtils.isEmptyAfterTrim(etName, etZhanghao)) {
                    ToastUtils.showMyToast(ActivityBindPay.this, 500, 80, "信息不全");
                    return;
                }else{
                    netBindAliPay();
                }
                break;
        }
    }
    //保存绑定支付宝
    public void netBindAliPay(){
        HashMap<String,Object> params = new HashMap<>();
        // Sends the current user's id together with the name and account fields as they stand at
        // the time of the tap.
        params.put("id",LoginAPI.getInstance().getCurrentLoginUser().getData().getId());//当前用户id
        params.put("name", etName.getText());//   支付宝用户真实姓名
        params.put("alipayNumber", etZhanghao.getText());//   支付宝账号
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/loginv2/updateAlipay", EntityResult1.class, params, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityBindPay.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult1 result1= (EntityResult1) entity;
                // NetUtils.isOk decides success; on failure, reultFalse is given the response's
                // content text.
                if(NetUtils.isOk(entity)){
                    ToastUtils.showMyToast(ActivityBindPay.this, 500, Gravity.CENTER, "绑定成功");
                    // Result code 4 is what a caller that started this screen for a result
                    // receives once finish() runs.
                    setResult(4);
                    //更新本地保存的用户信息
                    User user = LoginAPI.getInstance().getCurrentLoginUser();
                    user.getData().setAlipay_name(etName.getText().toString());
                    user.getData().setAlipay_number(etZhanghao.getText().toString());
                    LoginAPI.getInstance().updateCurrentLoginUser(user);
                    finish();

                }else{
                    NetUtils.reultFalse(ActivityBindPay.this,result1.getContent());
                }
            }

            // A network failure only delegates to NetUtils.OnNetError. The screen stays open and
            // the entered text is kept, so the user can tap save again.
            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityBindPay.this);
            }
        });



    }
}
