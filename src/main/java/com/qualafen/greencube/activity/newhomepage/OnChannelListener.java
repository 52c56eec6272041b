/*
 * Callbacks reporting an item's start and end positions when it moves within or between channel
 * lists.
 */
package com.qualafen.greencube.activity.newhomepage;

public interface OnChannelListener {

    void onItemMove(int starPos, int endPos);

    void onMoveToMyChannel(int starPos, int endPos);

    void onMoveToOtherChannel(int starPos, int endPos);
}
