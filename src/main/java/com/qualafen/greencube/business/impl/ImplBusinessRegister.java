/*
 * Drives phone registration: sendCodeNet asks the server to text the caller's code to the number
 * and starts a background countdown, checkPhoneNum validates the form against that same code, and
 * registerUser posts the account and moves to the profile-info screen. The control that started a
 * request is made unclickable first, and every failure path in the network callbacks makes it
 * clickable again. The countdown reports through the Handler passed to the constructor.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qualafen.greencube.activity.register.ActivityRegisterInfo;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhoneAPI;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.loginregister.EntitySendCode;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

/**
 * 注册
 */
public class ImplBusinessRegister extends BaseImplBusiness {

    public Activity activity;
    public int time = 60;
    public Handler handler;

    public ImplBusinessRegister(Activity activity,Handler handler) {
        super(activity);
        this.activity = activity;
        this.handler = handler;

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone number, empty
     * code, code mismatch, empty passwords, length, then matching confirmation.
     */
    public void checkPhoneNum(EditText edtPhoneNumber,EditText edtCode,String randomCode,EditText edtPwd,EditText edtPwdSure,Button btLogin){

        if (!ImplBusinessLoginRegister.isLoginConditon(activity, edtPhoneNumber)) return;

        if(edtCode.getText().toString().equals("")){
            ToastUtils.showViewShort(activity,"验证码不能为空");
            return;
        }

        if(!edtCode.getText().toString().equals(randomCode)){
            ToastUtils.showViewShort(activity,"验证码输入错误");
            return;
        }else{
                if(edtPwd.getText().toString().equals("")||edtPwdSure.getText().toString().equals("")){
                    ToastUtils.showTextShort(activity,"密码不能为空");
                    return;
                }
                // Only the first password's length is checked, within 6 to 12 characters
                // inclusive: 5 is rejected, 6 and 12 pass, 13 is rejected; the confirmation only
                // has to equal it.
                if(edtPwd.getText().length()<6){
                    ToastUtils.showTextShort(activity,"密码不能低于6位");
                    return;
                }
                if(edtPwd.getText().length()>12){
                    ToastUtils.showTextShort(activity,"密码不能高于12位");
                    return;
                }
                if (edtPwd.getText().toString().equals(edtPwdSure.getText().toString())){
                   // Disabling the button before the request blocks a second submit;
                   // registerUser's callbacks re-enable it on any failure.
                   btLogin.setClickable(false);
                    registerUser(edtPhoneNumber.getText().toString(),edtPwd.getText().toString(),btLogin);
                }else{
                    ToastUtils.showTextShort(activity,"密码输入不一致");
                    return;
                }

              }

    }


    /**
     * The request adds fixed user type 0 and platform "android" plus device fields from PhoneAPI;
     * the mobile is trimmed for the server, but the untrimmed username is what goes to the next
     * screen.
     */
    public void registerUser(final String username,final String pwd,final Button btLogin){
    HashMap<String, Object> parm = new HashMap<>();
        parm.put("mobile",username.trim());
        parm.put("password",pwd);
        parm.put("usertype",0);
        parm.put("imei",PhoneAPI.getImei());
        parm.put("version",PhoneAPI.getVersion());//版本
        parm.put("type","android");
        parm.put("mtype",PhoneAPI.getMtype());
        parm.put("mtyb",PhoneAPI.getMtyb());

        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/loginv2/zc", User.class, parm,new BaseNetOverListner(){

            @Override
            public void OnError(Throwable ex) {
                btLogin.setClickable(true);
                NetUtils.OnError(ex,activity);

            }

            @Override
            public void OnSuccess(Object o) {

                User user = (User) o;
                //判断
                if(NetUtils.isOk(user)){
                    Intent intent = new Intent(activity,ActivityRegisterInfo.class);
                    intent.putExtra("phone_num",username);
                    intent.putExtra("paw",pwd);
                    // The returned user becomes the current login user before the next screen
                    // starts, and this screen finishes so that back does not return to it.
                    LoginAPI.getInstance().updateCurrentLoginUser(user);
                    activity.startActivity(intent);
                    activity.finish();
                }else{
                    btLogin.setClickable(true);
                    NetUtils.reultFalse(activity,user.getContent());
                }
            }

            @Override
            public void OnNetError() {
                btLogin.setClickable(true);
                NetUtils.OnNetError(activity);
            }
        });
}

    public void sendCodeNet(String phone, final TextView tvCountDown, final EditText edtCode, String randomCode){
        HashMap<String,Object> parm = new HashMap<>();
        parm.put("mobile",phone.trim());
        // The code sent by SMS is the caller's randomCode, the same value checkPhoneNum compares
        // against the entered text.
        parm.put("smsnum",randomCode);

        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/smsv2/sendsms", EntitySendCode.class,parm,new BaseNetOverListner(){

            @Override
            public void OnError(Throwable ex) {
                tvCountDown.setClickable(true);
                NetUtils.OnError(ex,activity);
            }

            @Override
            public void OnSuccess(Object o) {
                EntitySendCode data = (EntitySendCode) o;
                if(NetUtils.isOk(data)){
                    // A successful send clears any previously typed code; tvCountDown is not
                    // touched here, and the countdown updates arrive through the handler instead.
                    edtCode.setText("");
            //倒计时60s，这里用线程。

                new CountDownThread().start();
                }else{
                    tvCountDown.setClickable(true);
                    NetUtils.reultFalse(activity,data.getContent());
                }
            }

            @Override
            public void OnNetError() {
                tvCountDown.setClickable(true);
                NetUtils.OnNetError(activity);
            }
        });
    }



    /**
     * Posts one message per second to the handler, whose what value is the seconds left: 59 after
     * the first second, down to 0 after sixty seconds, so sixty messages in all.
     */
    private class CountDownThread extends Thread{
        @Override
        public void run() {
            super.run();
            int i = 59;
            while (i >= 0){
                try {
                    Thread.sleep(1000);
                    handler.sendEmptyMessage(i);
                    i--;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }
}
