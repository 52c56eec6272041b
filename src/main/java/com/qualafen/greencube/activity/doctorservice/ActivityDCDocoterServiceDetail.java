/*
 * Shows one doctor-service appointment order that is passed in as JSON, and offers three actions
 * from it. initData parses the "data" intent extra into dataBean. initView fills labels, colours
 * the order state and shows the insurance and card rows from their flags. initListener wires the
 * message icon, the contact row and the medical-record row. The contact row sends a greeting over
 * Easemob chat and opens ChatActivity once it is sent. The medical-record row posts the family
 * member id with the token and opens ActivityMedicalHistory with the returned record.
 */
package com.qualafen.greencube.activity.doctorservice;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.messagemedical.ActivityMessageQiangDan;
import com.qualafen.greencube.activity.newfamilymember.ActivityMedicalHistory;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.mine.EntityMineDoctorService;
import com.qualafen.greencube.bean.mine.EntityMinePersonDisease;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import java.util.HashMap;

public class ActivityDCDocoterServiceDetail extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv_message)
    ImageView ivMessage;
    @Bind(R.id.tv_state)
    TextView tvState;
    @Bind(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_person)
    TextView tvPerson;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.tv_dept)
    TextView tvDept;
    @Bind(R.id.tv_guahaotype)
    TextView tvGuahaotype;
    @Bind(R.id.tv_time1)
    TextView tvTime1;
    @Bind(R.id.tv_one)
    TextView tvOne;
    @Bind(R.id.ll_yibaoka)
    LinearLayout llYibaoka;
    @Bind(R.id.tv_two)
    TextView tvTwo;
    @Bind(R.id.ll_jiuzhenka)
    LinearLayout llJiuzhenka;
    @Bind(R.id.ll_bingli)
    LinearLayout llBingli;
    @Bind(R.id.ll_contact_doc)
    LinearLayout llContactDoc;
    /**
     * Parsed order. initView and both click actions read it without null checks, so the "data"
     * extra must hold valid JSON for this type.
     */
    EntityMineDoctorService.DataBean dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the success screen, super.onCreate runs before the layout is set and bound here.
        // init() still runs only after binding.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_docotorserivicedetail);
        ButterKnife.bind(this);
        init();
        // The title bar is set up after init(), with a fixed title.
        initTitleBar("titlebar_with_back_centertitle", "就医服务");
    }

    @Override
    public void initData() {
        super.initData();
        // The caller must supply the order as a JSON string under "data". GsonUtils turns that
        // string into a DataBean.
        dataBean = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityMineDoctorService.DataBean.class);
    }

    @Override
    public void initListener() {
        super.initListener();
        llBingli.setOnClickListener(this);
        llContactDoc.setOnClickListener(this);
        ivMessage.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // States 1, 2 and 3 all show the server's state text, in orange, green and grey
        // respectively. Any other state leaves tvState with the text and colour it already has.
        if (dataBean.getHospital_order_state() == 1) {
            tvState.setText(dataBean.getHospitalOrderStateString());
            tvState.setTextColor(Color.parseColor("#ffa800"));
        }
        if (dataBean.getHospital_order_state() == 2) {
            tvState.setText(dataBean.getHospitalOrderStateString());
            tvState.setTextColor(Color.parseColor("#00b661"));
        }
        if (dataBean.getHospital_order_state() == 3) {
            tvState.setText(dataBean.getHospitalOrderStateString());
            tvState.setTextColor(Color.parseColor("#999999"));
        }
        tvOrdernumber.setText(dataBean.getOrder_num());
        tvPerson.setText(dataBean.getFamily_name());
        tvName.setText(dataBean.getAppointment_name());
        tvHospital.setText(dataBean.getFhssbase_name());
        tvDept.setText(dataBean.getHospital_fhssdept_name());
        tvGuahaotype.setText(dataBean.getOutpatientExplain());
        tvTime1.setText(dataBean.getAppointmentTimeString());
        // Each row is shown only when its flag is 1. llBingli is never hidden here.
        if (dataBean.getIs_medicare() == 1) {
            llYibaoka.setVisibility(View.VISIBLE);
        } else {
            llYibaoka.setVisibility(View.GONE);
        }
        if (dataBean.getIs_card() == 1) {
            llJiuzhenka.setVisibility(View.VISIBLE);
        } else {
            llJiuzhenka.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The three listeners registered in initListener are told apart by view id.
        switch (v.getId()) {
            case R.id.iv_message:
                startActivity(new Intent(this, ActivityMessageQiangDan.class));
                break;
            case R.id.ll_contact_doc:
                // The Easemob username serves as both the conversation id and the message
                // recipient. The captain name only travels to the chat screen as its display name.
                final String username = dataBean.getManageEasemobUsername();
                final String realname = dataBean.getCaptainName();
                EMConversation conversation = EMChatManager.getInstance().getConversation(username);
                EMMessage messages = EMMessage.createSendMessage(EMMessage.Type.TXT);
                TextMessageBody txtBody = new TextMessageBody("您好!");
                messages.addBody(txtBody);
                messages.setReceipt(username);
                conversation.addMessage(messages);
                // ChatActivity opens only from onSuccess. Errors and progress are ignored, so a
                // failed send leaves the user on this screen with no message.
                EMChatManager.getInstance().sendMessage(messages, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(ActivityDCDocoterServiceDetail.this, ChatActivity.class);
                        intent.putExtra("userId", username);
                        intent.putExtra("userName", realname);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
                break;
            case R.id.ll_bingli:
                // Request body: the family member id from the order and the current login token.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("fm_id", dataBean.getFamily_id());
                map.put("token", TokenAPI.getToken());
                BaseNetForJson baseNetForJson = null;
                // Posts to the anamnesis query endpoint and parses the reply as
                // EntityMinePersonDisease. The listener receives one of three outcomes.
                NetUtils.goNetPost(baseNetForJson, "https://api.health.example/healthv2/queryUserFmAnamnesisByFmId", EntityMinePersonDisease.class, map, new BaseNetOverListner<EntityMinePersonDisease>() {
                    @Override
                    public void OnError(Throwable ex) {
                        // OnError covers a failed request and shows a generic failure toast.
                        // OnNetError below covers a network problem.
                        ToastUtils.showTextShort(ActivityDCDocoterServiceDetail.this, "请求失败");
                    }

                    @Override
                    public void OnSuccess(EntityMinePersonDisease entity) {
                        // Only a result of exactly "ok" opens the history screen, which receives
                        // the whole reply re-serialized as JSON under "data". Any other result
                        // shows the server's content as a toast.
                        if (entity.getResult().equals("ok")) {
                            Intent intent = new Intent(ActivityDCDocoterServiceDetail.this, ActivityMedicalHistory.class);
                            intent.putExtra("data", GsonUtils.Bean2String(entity));
                            startActivity(intent);
                        } else {
                            ToastUtils.showTextShort(ActivityDCDocoterServiceDetail.this, entity.getContent().toString());
                        }
                    }

                    @Override
                    public void OnNetError() {
                        ToastUtils.showTextShort(ActivityDCDocoterServiceDetail.this, "网络问题");
                    }
                });
                break;
        }
    }
}
