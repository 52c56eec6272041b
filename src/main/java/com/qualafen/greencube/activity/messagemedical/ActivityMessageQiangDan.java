/*
 * Lists the user's chat conversations that hold at least one message, newest first, and opens
 * ChatActivity for a tapped one. refresh rebuilds conversationList from the chat manager, sorts it
 * and notifies the adapter built over that same list. It runs on every resume and on
 * pull-to-refresh. A tap reads the partner's id, name and head from the conversation's last
 * message and passes them as intent extras.
 */
package com.qualafen.greencube.activity.messagemedical;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.huanxin.adapter.ChatAllHistoryAdapter;
import com.qualafen.greencube.utils.BGARefreshLayoutUtils;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityMessageQiangDan extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.MeiTuanRefresh)
    BGARefreshLayout bgaRefreshLayout;
    @Bind(R.id.rl_none)
    RelativeLayout rlNone;

    private boolean hidden;
    private InputMethodManager inputMethodManager;

    EMConversation conversation;

    private ChatAllHistoryAdapter adapter;
    private List<EMConversation> conversationList = new ArrayList<EMConversation>();
    String username;
    private String userHead;
    private String userRealName;
    private String userHead2;
    private String userRealName2;
    private String logId;
    public RelativeLayout errorItem;

    ListView lvServiceMessageMyself;
    public static ActivityMessageQiangDan activityMessageQiangDan;
    public TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        activityMessageQiangDan = this;
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("消息");
    }

    @Override
    public void initView() {
        super.initView();
        lvServiceMessageMyself = (ListView) findViewById(R.id.lv_service_message_myself);
        // The adapter gets conversationList itself, and refresh later changes that list in place
        // and calls notifyDataSetChanged.
        adapter = new ChatAllHistoryAdapter(this, conversationList);
        lvServiceMessageMyself.setAdapter(adapter);
        BGARefreshLayoutUtils.initRefreshLayoutNoMore(bgaRefreshLayout, this, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // 打开会话：对方的账号、昵称和头像（收到的消息里是对方的userName/userHead，发出的是toChatName/toChatHead）
        lvServiceMessageMyself.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                conversation = adapter.getItem(position);
                username = conversation.getUserName();
                // refresh keeps only conversations that have a last message, so lastMessage is
                // expected to be non-null here.
                EMMessage lastMessage = conversation.getLastMessage();
                boolean received = lastMessage.direct == EMMessage.Direct.RECEIVE;
                // A missing attribute yields null, and that null is passed on in the extra.
                userRealName = lastMessage.getStringAttribute(received ? "userName" : "toChatName", null);
                userHead = lastMessage.getStringAttribute(received ? "userHead" : "toChatHead", null);
                Intent intent = new Intent(ActivityMessageQiangDan.this, ChatActivity.class);
                intent.putExtra("userId", username);
                intent.putExtra("userName", userRealName);
                intent.putExtra("userHead", userHead);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up messages that arrived while another screen, such as
        // the chat, was in front.
        refresh();
    }

    /**
     * 会话列表：有消息的会话，最近的在最上面；没有时显示rl_none
     */
    public void refresh() {
        // Clearing first makes each call start from the chat manager's current conversations, so
        // repeated refreshes never duplicate entries.
        conversationList.clear();
        for (EMConversation item : EMChatManager.getInstance().getAllConversations().values()) {
            // Skipping conversations without a message also keeps the comparator from reading a
            // null last message.
            if (item.getLastMessage() != null) {
                conversationList.add(item);
            }
        }
        Collections.sort(conversationList, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // The arguments are swapped for descending order. With a at time 200 and b at time
                // 100, compare(100, 200) is negative, so a, the newer one, comes first.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        adapter.notifyDataSetChanged();
        rlNone.setVisibility(conversationList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        refresh();
        // refresh finishes before it returns, so the spinner can end right after it.
        bgaRefreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning false tells the layout there is nothing more to load, so only pull-down
        // refresh is offered.
        return false;
    }

}
