package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the EaseMob chat SDK 2.x: the messages exchanged with one user, oldest first, kept
 * in memory.
 */
public class EMConversation {

    public enum EMConversationType { Chat }

    private final String userName;
    private final List<EMMessage> messages = new ArrayList<EMMessage>();

    EMConversation(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /** Adds the message once; adding the same message again (as sendMessage does) keeps one copy. */
    public void addMessage(EMMessage message) {
        if (!messages.contains(message)) {
            messages.add(message);
        }
    }

    public List<EMMessage> getAllMessages() {
        return messages;
    }

    /** The message at this position, which counts as read from now on. */
    public EMMessage getMessage(int position) {
        EMMessage message = messages.get(position);
        message.unread = false;
        return message;
    }

    /** The newest message, or null when the conversation is empty. */
    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.unread = false;
        }
    }
}
