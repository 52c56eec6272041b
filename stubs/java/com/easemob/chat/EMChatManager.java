package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the EaseMob chat SDK 2.x chat manager: an in-memory chat service with no network.
 * It keeps the logged-in user's conversations by peer user name; a sent message lands in the
 * conversation with its receiver and the sender's callback hears onSuccess; a message from the
 * other side comes in through receiveMessage, in place of the network.
 */
public class EMChatManager {

    /** The SDK's error code for a wrong or missing user name or password. */
    private static final int INVALID_PASSWORD_USERNAME = -1005;

    private static final EMChatManager instance = new EMChatManager();

    private final Map<String, EMConversation> conversations = new HashMap<String, EMConversation>();
    private final List<EMEventListener> listeners = new CopyOnWriteArrayList<EMEventListener>();
    private String currentUser;

    public static EMChatManager getInstance() {
        return instance;
    }

    /** There is no push service here. */
    public void setHuaweiPushAppId(String appId) {
    }

    public synchronized void login(String username, String password, EMCallBack callBack) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callBack.onError(INVALID_PASSWORD_USERNAME, "invalid user name or password");
            return;
        }
        if (!username.equals(currentUser)) {
            conversations.clear();
        }
        currentUser = username;
        callBack.onSuccess();
    }

    /** Ends the session; the conversations belonged to it and go with it. */
    public synchronized void logout() {
        currentUser = null;
        conversations.clear();
    }

    /** The conversation with this user, created empty on first use. */
    public synchronized EMConversation getConversation(String username) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /** The conversations of this session by peer user name, the empty ones included. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new HashMap<String, EMConversation>(conversations);
    }

    public EMConversation getConversationByType(String username, EMConversation.EMConversationType type) {
        return getConversation(username);
    }

    public void sendMessage(EMMessage message, EMCallBack callBack) {
        getConversation(message.to).addMessage(message);
        callBack.onSuccess();
    }

    /** A listener registered twice hears each event once. */
    public void registerEventListener(EMEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterEventListener(EMEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * A message from the other side arrives: it lands in the conversation with its sender, then
     * each registered listener hears EventNewMessage with it, on the caller's thread.
     */
    public void receiveMessage(EMMessage message) {
        getConversation(message.getFrom()).addMessage(message);
        for (EMEventListener listener : listeners) {
            listener.onEvent(new EMNotifierEvent(EMNotifierEvent.Event.EventNewMessage, message));
        }
    }
}
