package com.easemob.chat;

import android.content.Context;

/**
 * Stand-in for the EaseMob chat SDK 2.x entry point. The chat service here lives in memory
 * (EMChatManager), so there is no connection to set up.
 */
public class EMChat {

    private static final EMChat instance = new EMChat();

    public static EMChat getInstance() {
        return instance;
    }

    public void init(Context context) {
    }
}
