/*
 * A one-to-one chat screen over EMChatManager. Before setting the title, onCreate runs init, and
 * the title reads the peer fields that initData fills from the intent extras. onResume redraws the
 * conversation and starts listening for incoming messages; onPause stops listening. The send
 * button builds a text message that carries both sides' names and heads and the last message's
 * conversationId. It sends the message and, once it succeeds, records it with the server when a
 * conversationId exists, then clears the input and redraws the list on the main thread.
 */
package com.qualafen.greencube.huanxin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.EMCallBack;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.qualafen.greencube.R;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.huanxin.adapter.MessageAdapter2;
import com.qualafen.greencube.huanxin.utils.UserUtils;
import com.qualafen.greencube.utils.StringUtils;

import java.util.HashMap;

/**
 * 聊天界面：extras userId（对方环信账号）、userName、userHead（对方昵称、头像）
 */
public class ChatActivity2 extends BaseActivity implements View.OnClickListener, EMEventListener {

    /** 单聊 */
    public static final int CHATTYPE_SINGLE = 1;

    /**
     * The peer's chat user name, taken from the userId extra. It keys the conversation and the
     * adapter, and incoming events are filtered by it.
     */
    protected String toChatUsername;
    /**
     * The title falls back to toChatUsername when this is null or blank. When it is null,
     * setAttributes leaves the toChatName attribute off.
     */
    protected String toChatName;
    protected String toChatHead;

    private ListView listView;
    private EditText etSendmessage;
    private MessageAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        init();
        _init_title_bar_();
        tvTitle.setText(StringUtils.isEmptyAfterTrim(toChatName) ? toChatUsername : toChatName);
    }

    @Override
    public void initData() {
        super.initData();
        toChatUsername = getIntent().getStringExtra("userId");
        toChatName = getIntent().getStringExtra("userName");
        toChatHead = getIntent().getStringExtra("userHead");
    }

    @Override
    public void initView() {
        super.initView();
        listView = (ListView) findViewById(R.id.lv_chat);
        etSendmessage = (EditText) findViewById(R.id.et_sendmessage);
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.btn_send).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing here picks up messages that arrived while the screen was paused and not
        // listening.
        showMessages();
        EMChatManager.getInstance().registerEventListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After this, incoming messages no longer trigger redraws of a screen that is not in
        // front.
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    /**
     * 收到对方的消息：刷新会话
     */
    @Override
    public void onEvent(EMNotifierEvent event) {
        // Only messages whose sender is the current peer cause a redraw. The event data is cast to
        // EMMessage.
        if (toChatUsername.equals(((EMMessage) event.getData()).getFrom())) {
            showMessages();
        }
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * 刷新会话列表，最新一条在最上面
     */
    protected void showMessages() {
        // The adapter is created once, bound to the peer and the single-chat type. Later calls
        // only refresh it.
        if (adapter == null) {
            adapter = new MessageAdapter2(this, toChatUsername, CHATTYPE_SINGLE);
            listView.setAdapter(adapter);
        }
        // Every refresh seeks back to position 0.
        adapter.refreshSeekTo(0);
    }

    @Override
    public void onClick(View v) {
        final String content = etSendmessage.getText().toString();
        // Empty or whitespace-only input sends nothing and leaves the input as it is.
        if (StringUtils.isEmptyAfterTrim(content)) {
            return;
        }
        // The new message inherits the conversationId of the conversation's last message. With no
        // last message, or no such attribute, the id stays empty, so the message goes without it
        // and is not recorded with the server.
        EMMessage last = EMChatManager.getInstance().getConversation(toChatUsername).getLastMessage();
        final String conversationId = last == null ? "" : last.getStringAttribute("conversationId", "");
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody(content));
        message.setReceipt(toChatUsername);
        setAttributes(message, content);
        if (!conversationId.equals("")) {
            message.setAttribute("conversationId", conversationId);
        }
        EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                // 发送成功：消息存到服务器的会话记录
                if (!conversationId.equals("")) {
                    // Builds the server record: a reply to conversationId, from the own chat user
                    // name to the peer, with the content. The three type fields are fixed at 0, 0
                    // and 1.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("token", TokenAPI.getToken());
                    hashMap.put("replyId", conversationId);
                    hashMap.put("from_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                    hashMap.put("to_id", toChatUsername);
                    hashMap.put("content", content);
                    hashMap.put("message_type", 0);
                    hashMap.put("user_type", 0);
                    hashMap.put("receive_type", 1);
                    UserUtils.saveMesgToNative(hashMap);
                }
                // UI work goes through runOnUiThread so that it runs on the main thread, whatever
                // thread reports the success.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        etSendmessage.setText("");
                        showMessages();
                    }
                });
            }

            // A failed send keeps the typed text in the input and leaves the list unchanged.
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * 自己的头像昵称（无头像为"kongde"，无姓名用打码手机号）和对方的昵称头像
     */
    protected void setAttributes(EMMessage message, String content) {
        User.DataBean me = LoginAPI.getInstance().getCurrentLoginUser().getData();
        message.setAttribute("userHead", me.getUser_picture() != null ? me.getUser_picture() : "kongde");
        // A missing real name falls back to the masked mobile number. The first three characters
        // are kept, then four asterisks, then everything from index 7 on, so 12345678901 becomes
        // 123****8901.
        if (me.getRealname() != null) {
            message.setAttribute("userName", me.getRealname());
        } else {
            String strPhone = me.getMobile();
            message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));
        }
        // The peer's name and head are attached only when the matching extras were given.
        if (toChatName != null) {
            message.setAttribute("toChatName", toChatName);
        }
        if (toChatHead != null) {
            message.setAttribute("toChatHead", toChatHead);
        }
    }
}
