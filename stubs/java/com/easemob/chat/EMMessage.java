/*
 * A chat message kept in memory. Only String and int attributes can be set here, so
 * getBooleanAttribute always returns its default, and getChatType always answers Chat.
 */
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the EaseMob chat SDK 2.x: one chat message with its body and its extra attributes.
 */
public class EMMessage {

    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE }

    public enum Direct { SEND, RECEIVE }

    public enum ChatType { Chat }

    public Direct direct;
    private final Type type;
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private TextMessageBody body;
    String to;
    private String from;
    /** Only received messages start unread. */
    boolean unread;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.unread = direct == Direct.RECEIVE;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    /** A message from the other side, for EMChatManager.receiveMessage. */
    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public void addBody(TextMessageBody body) {
        this.body = body;
    }

    public TextMessageBody getBody() {
        return body;
    }

    public void setReceipt(String to) {
        this.to = to;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return ChatType.Chat;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
