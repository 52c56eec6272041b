package com.qualafen.greencube.activity.messagemedical;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.huanxin.adapter.ChatAllHistoryAdapter;
import com.easemob.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Message screen that uses a BGARefreshLayout. Its refresh callbacks are received here.
 */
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
        // Static handle to the most recently created instance. It is assigned before binding and
        // overwritten by each onCreate.
        activityMessageQiangDan = this;
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        // tvTitle comes from the base class and is set only after _init_title_bar_() runs.
        tvTitle.setText("消息");
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning false tells the layout no more items will be loaded.
        return false;
    }

}
