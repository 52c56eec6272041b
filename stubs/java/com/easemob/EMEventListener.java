package com.easemob;

/**
 * Stand-in for the EaseMob chat SDK 2.x: what the app registers with EMChatManager to hear of
 * chat events (here, a new message received).
 */
public interface EMEventListener {

    void onEvent(EMNotifierEvent event);
}
