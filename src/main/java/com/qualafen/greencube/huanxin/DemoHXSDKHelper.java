package com.qualafen.greencube.huanxin;

import com.easemob.chat.EMMessage;
import com.qualafen.greencube.huanxin.applib.controller.HXSDKHelper;
import com.qualafen.greencube.huanxin.domain.User;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 本应用的环信帮助类：联系人（头像昵称）、当前用户资料、机器人菜单消息
 */
public class DemoHXSDKHelper extends HXSDKHelper {

    private final Map<String, User> contactList = new HashMap<String, User>();
    private final UserProfileManager userProfileManager = new UserProfileManager();

    public Map<String, User> getContactList() {
        return contactList;
    }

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
        contactList.clear();
    }

    public class UserProfileManager {

        /**
         * 当前登录的环信用户；未保存过资料时以用户名为昵称
         */
        public User getCurrentUserInfo() {
            String username = getHXId();
            User user = username == null ? null : contactList.get(username);
            if (user == null) {
                user = new User(username);
                user.setNick(username);
            }
            return user;
        }
    }
}
