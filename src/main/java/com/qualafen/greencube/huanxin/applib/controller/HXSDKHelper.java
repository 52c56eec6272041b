/*
 * Keeps one process-wide helper instance and the current chat account name and password, caching
 * each in a field and persisting it in SharedPreferences through SharePreferenceUtils. The
 * instance is registered by the constructor, the application context by onInit, and until onInit
 * runs the getters cannot read the stored values and return only the cached fields. Logout ends
 * the chat session, removes the saved password and then runs the subclass hook.
 */
package com.qualafen.greencube.huanxin.applib.controller;

import android.content.Context;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.qualafen.greencube.utils.SharePreferenceUtils;

/**
 * 环信帮助类：保存唯一实例和当前环信账号（用户名、密码存于SharedPreferences）
 */
public abstract class HXSDKHelper {

    private static final String PREF_USERNAME = "username";
    private static final String PREF_PWD = "pwd";

    /**
     * Set by the constructor, so getInstance returns the most recently constructed helper, or null
     * before any is made.
     */
    private static HXSDKHelper me = null;

    /**
     * Stays null until onInit, and every preference read or write below is skipped while it is
     * null.
     */
    protected Context appContext = null;

    private String hxId = null;
    private String password = null;

    /**
     * Registers this object as the shared instance.
     */
    public HXSDKHelper() {
        me = this;
    }

    public static HXSDKHelper getInstance() {
        return me;
    }

    /**
     * Stores the application context rather than the caller's context, so a passed Activity is not
     * held.
     */
    public synchronized void onInit(Context context) {
        appContext = context.getApplicationContext();
    }

    public String getHXId() {
        // Read lazily from preferences once; the result is cached in the field afterwards.
        if (hxId == null && appContext != null) {
            hxId = (String) SharePreferenceUtils.get(appContext, PREF_USERNAME, "");
            // A missing or empty stored name is treated as no account and turned back into null.
            if (hxId.length() == 0) {
                hxId = null;
            }
        }
        return hxId;
    }

    /**
     * Passing null writes nothing and only clears the cached name, so the next getHXId call loads
     * the stored name again.
     */
    public void setHXId(String hxId) {
        if (hxId != null && appContext != null) {
            SharePreferenceUtils.put(appContext, PREF_USERNAME, hxId);
        }
        // The field is set even before onInit, when nothing is written to preferences.
        this.hxId = hxId;
    }

    public String getPassword() {
        if (password == null && appContext != null) {
            password = (String) SharePreferenceUtils.get(appContext, PREF_PWD, "");
            if (password.length() == 0) {
                password = null;
            }
        }
        return password;
    }

    /**
     * Unlike setHXId, null here removes the stored password from preferences.
     */
    public void setPassword(String password) {
        if (appContext != null) {
            if (password == null) {
                SharePreferenceUtils.remove(appContext, PREF_PWD);
            } else {
                SharePreferenceUtils.put(appContext, PREF_PWD, password);
            }
        }
        this.password = password;
    }

    /**
     * 退出环信：结束会话，清除保存的密码（保留用户名），再回调
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // The steps run in this order: end the chat session, remove the saved password while
        // keeping the user name, clear subclass state, then report success.
        EMChatManager.getInstance().logout();
        setPassword(null);
        onLogout();
        // The callback only ever receives onSuccess, and a null callback is allowed.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Empty by default; subclasses override it to drop per-account state during logout.
     */
    protected void onLogout() {
    }
}
