/*
 * Shows the health-assistant chat with its own card adapter and wraps each outgoing text in a JSON
 * card stored in the message's zsMessage attribute. The adapter is built on the first showMessages
 * call and only refreshed after that.
 */
package com.qualafen.greencube.huanxin;

import com.easemob.chat.EMMessage;
import com.qualafen.greencube.bean.EntityJKTS;
import com.qualafen.greencube.huanxin.adapter.MessageAdapterJK;
import com.qualafen.greencube.utils.GsonUtils;

/**
 * 健康助手会话：消息以zsMessage卡片显示（extras同ChatActivity2）
 */
public class ChatActivityJKZS extends ChatActivity2 {

    /** 无图的文字卡片 */
    private static final int ZS_TYPE_TEXT = 2;

    /**
     * Created once, on the first showMessages call, and reused for every later refresh of the
     * list.
     */
    private MessageAdapterJK adapter;

    /**
     * The first call builds the adapter and attaches it to the list; each call then refreshes it
     * and scrolls to position 0.
     */
    @Override
    protected void showMessages() {
        if (adapter == null) {
            adapter = new MessageAdapterJK(this, toChatUsername, CHATTYPE_SINGLE);
            getListView().setAdapter(adapter);
        }
        adapter.refreshSeekTo(0);
    }

    /**
     * 发出的文字也作为文字卡片：标题为自己的昵称，内容为文字
     */
    @Override
    protected void setAttributes(EMMessage message, String content) {
        // The parent fills in its attributes first, so a userName it sets is read back as the card
        // title; if none is present the title is empty.
        super.setAttributes(message, content);
        EntityJKTS entityJKTS = new EntityJKTS();
        entityJKTS.setZsType(ZS_TYPE_TEXT);
        entityJKTS.setZsTitle(message.getStringAttribute("userName", ""));
        entityJKTS.setZsContent(content);
        // The card is stored as Gson JSON, so the card fields must keep the shape that the reading
        // side expects.
        message.setAttribute("zsMessage", GsonUtils.Bean2String(entityJKTS));
    }
}
