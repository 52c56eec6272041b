/*
 * Saves a phone number and a password as strings in the application-wide shared preferences under
 * the keys "PHONE" and "PWD". Both getters return "0" rather than null or empty when nothing has
 * been saved, so "0" means unset.
 */
package com.qualafen.greencube.api;

import com.qualafen.greencube.base.BaseApplication;
import com.qualafen.greencube.utils.SharePreferenceUtils;

/**
 * 手机号码及密码
 *
 */

public class PhonePwdAPI {
    public static void savePhone(String edtPhoneNumber) {
        SharePreferenceUtils.put(BaseApplication.getInstance(),"PHONE",edtPhoneNumber);
    }
    public static void savePwd(String edtPwd) {
        SharePreferenceUtils.put(BaseApplication.getInstance(),"PWD",edtPwd);
    }


    public static String getPhone() {
        String phone = (String) SharePreferenceUtils.get(BaseApplication.getInstance(),
                "PHONE", "0");
        return phone;
    }
    public static String getPwd() {
        String pwd = (String) SharePreferenceUtils.get(BaseApplication.getInstance(),
                "PWD", "0");
        return pwd;
    }
}
