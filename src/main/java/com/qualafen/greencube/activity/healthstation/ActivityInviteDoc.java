/*
 * Shows a service station's picture and name next to the time of the last message in a chat
 * conversation, and offers two buttons that close the screen with a result. initData parses the
 * station from the "data" extra, opens the conversation named by the "userId" extra, marks it
 * read, fills in the views and wires the buttons. tvAgreeg posts the station id and the token to
 * the server and closes with RESULT_OK only when the reply's result is "ok". tvJujue closes with
 * RESULT_OK at once. Both return the "position" extra to the caller as "position1".
 */
package com.qualafen.greencube.activity.healthstation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityInviteDataDoc;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StatusBarUtil;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class ActivityInviteDoc extends BaseActivity implements View.OnClickListener {
    private EntityInviteDataDoc entityInviteDataDoc;
    private BaseNetForJson baseNetForJson;
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_pro)
    ImageView ivPro;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.ll)
    RelativeLayout ll;
    @Bind(R.id.tv_jujue)
    TextView tvJujue;
    @Bind(R.id.tv_agreeg)
    TextView tvAgreeg;
    private EMConversation conversation;
    private String username;
    /**
     * Caller's list index, returned as "position1" in the result; it is 1000 when the extra is
     * missing.
     */
    private int position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_doc);
        ButterKnife.bind(this);
        init();
        _init_title_bar_();
        tvTitle.setText("消息");
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.greencube_green), 1);
    }

    @Override
    public void initData() {
        super.initData();
        entityInviteDataDoc = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityInviteDataDoc.class);
        username = getIntent().getStringExtra("userId");
        position = getIntent().getIntExtra("position", 1000);
        // The conversation is looked up by the userId extra as a one-to-one chat. It must already
        // have a last message, because tvTime reads that message's time below.
        conversation = EMChatManager.getInstance().getConversationByType(username, EMConversation.EMConversationType.Chat);
        conversation.markAllMessagesAsRead();
        // The image URL is a fixed host prefix followed by the station's picture path.
        ImageLoader.getInstance().displayImage("http://image.healthapp.example/" + entityInviteDataDoc.getFhss_picture(), ivPro, ImageLoaderOptions.getInstance().getOptions(R.mipmap.icon_jiazaishibai));
        tvContent.setText(entityInviteDataDoc.getFhss_name());
        tvTime.setText(getTimeTransfor(conversation.getLastMessage().getMsgTime()));
        // Listeners are attached only here, so the buttons do nothing until initData has run.
        tvAgreeg.setOnClickListener(this);
        tvJujue.setOnClickListener(this);
    }

    /**
     * Formats epoch milliseconds in the device's default time zone, with two spaces between date
     * and time; for example, 0 in a UTC zone gives "1970.01.01  00:00:00". Each call builds its
     * own SimpleDateFormat, so no formatter instance is shared between threads.
     */
    public String getTimeTransfor(long millSec) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");
        Date date = new Date(millSec);
        String str = sdf.format(date);
        return str;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Returns RESULT_OK immediately without any server call, carrying the same "string"
            // and "position1" extras as a successful tvAgreeg.
            case R.id.tv_jujue:
                Intent intent = new Intent();
                intent.putExtra("string", "agree");
                intent.putExtra("position1", position);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_agreeg:
                AgreeInvite();
                break;

        }
    }

    /**
     * Posts fhss_id and the current token through NetUtils and parses the reply as
     * EntityQiangDanOK. On errors and on replies other than "ok", the activity stays open.
     */
    public void AgreeInvite() {
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("fhss_id", entityInviteDataDoc.getFhss_id());
        map2.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.healthapp.example/healthv2/addFhssDoctors", EntityQiangDanOK.class, map2, new BaseNetOverListner<EntityQiangDanOK>() {
            @Override
            public void OnError(Throwable ex) {
                // Thrown errors are handed to NetUtils together with this activity, just as
                // network failures are in OnNetError.
                NetUtils.OnError(ex, ActivityInviteDoc.this);
            }

            @Override
            public void OnSuccess(EntityQiangDanOK entity) {
                // Only the exact string "ok" counts as success. Any other result shows the
                // server's content text in a short toast, where "" + turns a null content into the
                // text "null".
                if (entity.getResult().equals("ok")) {
                    Intent intent = new Intent();
                    intent.putExtra("string", "agree");
                    intent.putExtra("position1", position);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showTextShort(ActivityInviteDoc.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityInviteDoc.this);

            }
        });
    }


}
