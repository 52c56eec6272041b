/*
 * Adds app-specific chat state to the base helper: an in-memory contact map keyed by user name, a
 * profile manager for the logged-in user, and a check for robot menu messages. Once onInit has
 * run, a chat event listener forwards each new message that carries a medicineOrder attribute to
 * the application's Handler. Logging out through the base class clears the contact map.
 */
package com.qualafen.greencube.huanxin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.huanxin.applib.controller.HXSDKHelper;
import com.qualafen.greencube.huanxin.domain.User;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 本应用的环信帮助类：联系人（头像昵称）、当前用户资料、机器人菜单消息，收到的配药完成消息交给配药页
 */
public class DemoHXSDKHelper extends HXSDKHelper {

    /**
     * Keyed by user name, so saving a second User with the same name replaces the first;
     * getCurrentUserInfo reads from it too.
     */
    private final Map<String, User> contactList = new HashMap<String, User>();
    /**
     * Inner (non-static) class instance, so it reads contactList and getHXId of this helper.
     */
    private final UserProfileManager userProfileManager = new UserProfileManager();

    /**
     * 收到带medicineOrder（配药完成）的消息：交给配药页的Handler（what 1，Bundle里的peiyaoInfor）
     */
    private final EMEventListener newMessageListener = new EMEventListener() {
        @Override
        public void onEvent(EMNotifierEvent event) {
            // A null Handler means no screen is listening, so the event is dropped.
            Handler handler = GreenCubeApplication.getInstance().getHandler();
            if (event.getEvent() != EMNotifierEvent.Event.EventNewMessage || handler == null) {
                return;
            }
            // Only new-message events reach this cast; an empty or absent medicineOrder means it
            // is not a dispensing message and nothing is sent.
            String peiyaoInfor = ((EMMessage) event.getData()).getStringAttribute("medicineOrder", "");
            if (!peiyaoInfor.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("peiyaoInfor", peiyaoInfor);
                Message msg = handler.obtainMessage(1);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        }
    };

    /**
     * Calls super first so the base context is set before events can arrive.
     */
    @Override
    public synchronized void onInit(Context context) {
        super.onInit(context);
        EMChatManager.getInstance().registerEventListener(newMessageListener);
    }

    public Map<String, User> getContactList() {
        return contactList;
    }

    /**
     * The user name is the key; a null user name is stored under the null key of the HashMap.
     */
    public void saveContact(User user) {
        contactList.put(user.getUsername(), user);
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    /**
     * 机器人菜单消息：扩展属性msgtype是带choice的json
     */
    public boolean isRobotMenuMessage(EMMessage message) {
        // Example: msgtype {"choice":{...}} gives true, {"type":1} gives false, and text that is
        // not a JSON object gives false through the catch.
        String msgtype = message.getStringAttribute("msgtype", null);
        if (msgtype == null) {
            return false;
        }
        try {
            return new JSONObject(msgtype).has("choice");
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    protected void onLogout() {
        // Called by the base logout after the stored password is removed, so contacts of the old
        // account do not carry over to the next login.
        contactList.clear();
    }

    /**
     * Builds the current user's profile from the contact map and the base helper's stored account
     * name.
     */
    public class UserProfileManager {

        /**
         * 当前登录的环信用户；未保存过资料时以用户名为昵称
         */
        public User getCurrentUserInfo() {
            // With no stored account name the result is a User whose user name and nick are both
            // null.
            String username = getHXId();
            User user = username == null ? null : contactList.get(username);
            // A contact saved under this name is returned as is; otherwise a fresh User is built
            // with the name as its nick.
            if (user == null) {
                user = new User(username);
                user.setNick(username);
            }
            return user;
        }
    }
}
