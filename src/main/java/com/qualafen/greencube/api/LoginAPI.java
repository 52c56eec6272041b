/*
 * Keeps the logged-in User in two places: a static field, and a Gson JSON string in shared
 * preferences under KEY_CURRENT_USER, so the user survives a process restart. getCurrentLoginUser
 * reads preferences only while the field is null. updateCurrentLoginUser writes both copies and
 * logout clears both. isLogin and TokenAPI read through getCurrentLoginUser.
 */
package com.qualafen.greencube.api;

import com.qualafen.greencube.base.BaseApplication;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.SharePreferenceUtils;
import com.qualafen.greencube.utils.StringUtils;

/**
 * 登录API
 */
public class LoginAPI {

    public static final String KEY_CURRENT_USER = "currentLoginUser";

    private static LoginAPI instance = null;

    public static LoginAPI getInstance() {
        if (instance == null) {
            instance = new LoginAPI();
        }
        return instance;
    }

    private LoginAPI() {
    }

    public static User currentLoginUser = null;

    /**
     * 用户是否登录
     * @return
     */
    public boolean isLogin() {

        User user = getCurrentLoginUser();

        // A user counts as logged in only if one is cached or stored and its data id is not blank
        // after trimming.
        if (user == null || StringUtils.isEmptyAfterTrim(user.getData().getId())) {
            return false;
        }
        return true;
    }

    /**
     * 获取当前登录用户
     * @return
     */
    public User getCurrentLoginUser() {
        if (currentLoginUser == null) {
            try {
                String userTemp = (String) SharePreferenceUtils.get(BaseApplication.getInstance(), KEY_CURRENT_USER,
                        "null");
                // The literal "null" is the default passed above, so it means nothing was ever
                // stored under the key.
                if ("null".equals(userTemp)) {
                    return null;
                }
                // A parse failure is swallowed and leaves the field null, so this call returns
                // null and the next call tries to parse again.
                currentLoginUser = GsonUtils.jsonString2Bean(userTemp, User.class);
            } catch (Exception e) {
            }
        }
        return currentLoginUser;
    }

    /**
     * 注销登录
     */
    public void logout() {
        SharePreferenceUtils.remove(BaseApplication.getInstance(), KEY_CURRENT_USER);
        currentLoginUser = null;
    }


    public void updateCurrentLoginUser(User user) {
        SharePreferenceUtils.put(BaseApplication.getInstance(), KEY_CURRENT_USER, GsonUtils.Bean2String(user));
        currentLoginUser = user;
    }

}
