/*
 * Shows a doctor's home page built from a JSON intent extra named data: profile, brief text, paid
 * consultation services, bookable time slots and a follow button. initData parses the extra into
 * entityMyDoctorHome and also stores it on GreenCubeApplication. initView, the click handlers and
 * every request then read that one object, so initData has to run before the rest. Choosing a
 * service calls checkBuy: a data value of "0" opens the payment page, and any other value is taken
 * as an order number that starts the chat chain in sendMessageAndPic. Tapping a slot with state 1
 * opens ActivityAppointment, and tapping follow updates the label and posts the follow request.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.chat.EntityChatIdOnly;
import com.qualafen.greencube.bean.doctorservice.EntityTime;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.bean.homepagenew.EntityMyDocotorHome_v1;
import com.qualafen.greencube.bean.newmine.EntityMyMember;
import com.qualafen.greencube.business.impl.ImplBusinessMymember;
import com.qualafen.greencube.business.impl.ImplBusinessSelectPhoto;
import com.qualafen.greencube.config.CategoryActivity;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.huanxin.utils.UserUtils;
import com.qualafen.greencube.net.NetMyMemeber;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.qualafen.greencube.view.DialogMy;
import com.qualafen.greencube.view.MyGridView;
import com.qualafen.greencube.view.MyListView;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own click listener. onClick dispatches by view id for the back, QR, brief,
 * ll_shou, follow and four ll_doctorhomel views registered in initListener.
 */
public class ActivityDoctorHome1 extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_dept)
    TextView tvDept;
    @Bind(R.id.tv_zhicheng)
    TextView tvZhicheng;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.iv_qr)
    ImageView ivQr;
    @Bind(R.id.tv_brief)
    TextView tvBrief;
    @Bind(R.id.lv_my_service)
    MyListView lvMyService;
    @Bind(R.id.vw)
    View vw;
    @Bind(R.id.lv_service)
    MyListView lvService;
    @Bind(R.id.rl)
    LinearLayout rl;
    @Bind(R.id.tv_shouqi)
    TextView tvShouqi;
    @Bind(R.id.iv_shouqi)
    ImageView ivShouqi;
    @Bind(R.id.ll_shou)
    LinearLayout llShou;
    @Bind(R.id.v_doctorhome1)
    View vDoctorhome1;
    @Bind(R.id.iv_doctirhome_follow)
    ImageView ivDoctirhomeFollow;
    @Bind(R.id.tv_doctirhome_follow)
    TextView tvDoctirhomeFollow;
    @Bind(R.id.ll_doctirhome_follow)
    LinearLayout llDoctirhomeFollow;
    /**
     * Built in initView from the dialog_qr layout. The QR button shows the doctor's code in this
     * dialog.
     */
    private DialogMy dialogMy;
    /**
     * Not bound by ButterKnife. It is assigned inside the DialogMy init callback in initView, and
     * goQrShow draws into it.
     */
    ImageView ivQrContent;
    private final String INTRODUCE_DEF = "暂无医生信息";
    @Bind(R.id.tv_count_man)
    TextView tvCountMan;
    @Bind(R.id.ll_doctorhomel_1)
    LinearLayout llDoctorhomel1;
    @Bind(R.id.ll_doctorhomel_2)
    LinearLayout llDoctorhomel2;
    @Bind(R.id.ll_doctorhomel_3)
    LinearLayout llDoctorhomel3;
    @Bind(R.id.ll_doctorhomel_4)
    LinearLayout llDoctorhomel4;
    @Bind(R.id.gv_time)
    MyGridView gvTime;
    @Bind(R.id.ll_advantage)
    LinearLayout llAdvantage;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.tv_time_title)
    TextView tvTimeTitle;
    /**
     * Parsed from the intent's data extra in initData. Every later step reads the doctor's fields
     * through its getData() chain.
     */
    EntityMyDocotorHome_v1 entityMyDoctorHome;
    /**
     * Select the popup layout and offsets in showPopHint. LEFT is used for ll_doctorhomel_1 and
     * _2, RIGHT for _3 and _4.
     */
    private final int SHOW_MODEL_LEFT = 101;
    private final int SHOW_MODEL_RIGHT = 102;
    @Bind(R.id.vw1)
    View vw1;
    private boolean isZhanKai;
    ImplBusinessMymember implBusinessMymember;
    ImplBusinessSelectPhoto implBusinessSelectPhoto;
    NetMyMemeber netMyMemeber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorhome1);
        // The views are bound before init() so that the fields are already set when its steps use
        // them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // The extra must hold JSON for EntityMyDocotorHome_v1. The getData() calls below and in
        // initView assume the parse succeeded and data is present.
        String data = getIntent().getStringExtra("data");
        entityMyDoctorHome = GsonUtils.jsonString2Bean(data, EntityMyDocotorHome_v1.class);
        // Shares the same parsed object through a static field on GreenCubeApplication.
        GreenCubeApplication.entityMyDoctorHome = entityMyDoctorHome;
        implBusinessMymember = new ImplBusinessMymember(this);
        netMyMemeber = new NetMyMemeber();
        netMyMemeber.netMymember(this, implBusinessMymember);
        // This is the doctor's chat account. sendMessageAndPic uses it as the conversation id, the
        // message receiver, the srr toId and the chat page's userId.
        toChatUsername = entityMyDoctorHome.getData().getUserVolatileInfo().getManage_easemob_username();

        //已关注
        Object isAttention = entityMyDoctorHome.getData().getIsAttention();
        // The flag is an untyped Object, so equals(1.0) matches only a Double equal to 1.0. Null
        // or any other value leaves the follow icon and label as laid out, so onClick can still
        // follow.
        if (isAttention != null) {
            if (isAttention.equals(1.0)) {
                ivDoctirhomeFollow.setVisibility(View.GONE);
                tvDoctirhomeFollow.setText("已关注");

            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        // The dialog's init callback wires the close icon to dismiss the dialog and keeps the
        // dialog's QR ImageView in ivQrContent for the QR click.
        dialogMy = new DialogMy(this, new DialogMy.CallBack() {
            @Override
            public void init(final DialogMy dialogMy) {
                ivQrContent = (ImageView) dialogMy.findViewById(R.id.iv_qr);
                ImageView iv = (ImageView) dialogMy.findViewById(R.id.iv_close);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogMy.dismiss();
                    }
                });
            }
        }, R.layout.dialog_qr);

        // The doctor_photo path is appended to the image host to form the full URL. The same
        // pattern is used for service icons.
        ImageLoader.getInstance().displayImage("http://image.medapp.example/" + entityMyDoctorHome.getData().getDoctor_photo(), ivHead);
        tvName.setText(entityMyDoctorHome.getData().getUserBaseA().getRealname());
        // An empty brief, or either of the two placeholder strings, shows a grey fallback
        // sentence. Any other text is shown as is in dark grey. Example: a null speciality takes
        // the fallback branch.
        String brief = entityMyDoctorHome.getData().getDoctor_speciality();

        //医生简介
        if (TextUtils.isEmpty(brief)||"暂无信息".equals(brief)||"暂无数据".equals(brief)) {
            tvBrief.setTextColor(Color.parseColor("#999999"));
            tvBrief.setText("该医生暂未填写此信息");
        } else {
            tvBrief.setTextColor(Color.parseColor("#333333"));
            tvBrief.setText(brief);
        }
        tvDept.setText(entityMyDoctorHome.getData().getHospital_dept());
        tvZhicheng.setText(entityMyDoctorHome.getData().getTitleString());
        tvHospital.setText(entityMyDoctorHome.getData().getHospital());
        // Example: a serviceCount of 12 gives the text 服务患者: 12人次.
        tvCountMan.setText("服务患者:" + " " + entityMyDoctorHome.getData().getServiceCount() + "人次");
        // The service adapter is created only for a non-null, non-empty list. Otherwise lvService
        // gets no adapter, adapterCommonService stays null and there are no rows to click.
        if (entityMyDoctorHome.getData().getFhssConsultServiceAList() != null){
            if (entityMyDoctorHome.getData().getFhssConsultServiceAList().size() != 0){
                adapterCommonService = new AdapterCommon<>(entityMyDoctorHome.getData().getFhssConsultServiceAList(), this, new AdapterCommon.CallBack() {
                    @Override
                    public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                        // The bean is read by position from the adapter's own data list, so the
                        // row always reflects the list the adapter holds.
                        EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean serviceBean =( EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean) adapterCommon.getData().get(position);
                        ViewHolder viewHolder;
                        // Rows are inflated once and then recycled. The holder is kept in the
                        // view's tag and read back on reuse, and AutoUtils.auto scales only newly
                        // inflated rows.
                        if (converView == null) {
                            converView = View.inflate(ActivityDoctorHome1.this, R.layout.item_doctor_service, null);
                            viewHolder = new ViewHolder(converView);
                            converView.setTag(viewHolder);
                            AutoUtils.auto(converView);
                        } else {
                            viewHolder = (ViewHolder) converView.getTag();
                        }
                        ImageLoader.getInstance().displayImage("http://image.medapp.example/" + serviceBean.getImage_url(), viewHolder.icon);
                        viewHolder.tvTitle.setText(serviceBean.getConsult_name());
                        viewHolder.tvPrice.setText("价　格: " + serviceBean.getPrice() + "元");
                        viewHolder.tvCount.setText("次　数: " + serviceBean.getConsult_count() + "次");
                        viewHolder.tvTime.setText("服务时间: " +serviceBean.getServiceTime());
                        viewHolder.tvDate.setText("有效期: " + serviceBean.getValid_days() + "个月");
                        return converView;
                    }
                });
                lvService.setAdapter(adapterCommonService);
            }
        }


        tvBrief.setVisibility(View.VISIBLE);
        // The time grid adapter starts with null data. netAppointmentTime, called from
        // initNetData, fills it through updateData1.
        adapterCommonGridView = new AdapterCommon<>(null, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(final int position, View converView, ViewGroup parent, final AdapterCommon adapterCommon) {
                ViewHolderTime viewHolderTime;
                if (converView == null) {
                    converView = View.inflate(ActivityDoctorHome1.this, R.layout.item_doctor_appoint_time, null);
                    viewHolderTime = new ViewHolderTime(converView);
                    converView.setTag(viewHolderTime);
                    AutoUtils.auto(converView);
                } else {
                    viewHolderTime = (ViewHolderTime) converView.getTag();
                }
                final EntityTime.DataBean listData = (EntityTime.DataBean) adapterCommon.getData().get(position);
                // A blank or whitespace-only ampm is shown as empty text instead of the raw value.
                if (StringUtils.isEmptyAfterTrim(listData.getAmpm())) {
                    viewHolderTime.tvAmPm.setText("");
                } else {
                    viewHolderTime.tvAmPm.setText(listData.getAmpm());
                }
                viewHolderTime.tvWeek.setText(listData.getWeekday());
                viewHolderTime.tvDate.setText(listData.getSchedulingDate());
                // State 1 marks a bookable slot: green cell, white text, and a click that opens
                // the appointment page. Any other state gets a white cell and a click that only
                // shows a toast.
                if (listData.getState() == 1) {
                    viewHolderTime.llItem.setBackgroundColor(getResources().getColor(R.color.greencube_green_00b661));
                    viewHolderTime.tvAmPm.setTextColor(getResources().getColor(R.color.greencube__white));
                    viewHolderTime.tvDate.setTextColor(getResources().getColor(R.color.greencube__white));
                    viewHolderTime.tvWeek.setTextColor(getResources().getColor(R.color.greencube__white));
                    viewHolderTime.llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The slot is looked up again by the captured position when clicked,
                            // so the map uses whatever the adapter's data holds at click time.
                            EntityTime.DataBean dataBean = (EntityTime.DataBean) adapterCommon.getData().get(position);
                            HashMap<String, Object> hashMap1 = new HashMap<>();
                            hashMap1.put("doctor_user_id", entityMyDoctorHome.getData().getUser_id());
                            hashMap1.put("time_quantum", dataBean.getAmpm());
                            hashMap1.put("appointment_time", dataBean.getSchedulingDate());
                            hashMap1.put("doctor_name", entityMyDoctorHome.getData().getUserBaseA().getRealname());
                            hashMap1.put("hospital", entityMyDoctorHome.getData().getHospital());
                            hashMap1.put("dept", entityMyDoctorHome.getData().getHospital_dept());
                            hashMap1.put("week", dataBean.getWeekday());
                            // The map carries seven entries: the doctor's user id, name, hospital
                            // and dept, plus the slot's time_quantum, appointment_time and week.
                            UtilGoDetailPage.goActivity(ActivityDoctorHome1.this, ActivityAppointment.class, CategoryActivity.ACTIVITY_APPOINTMENT, hashMap1);
                        }
                    });
                } else {
                    viewHolderTime.llItem.setBackgroundColor(getResources().getColor(R.color.greencube__white));

                    viewHolderTime.llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The toast text ends with the cell position; for example, a tap on
                            // position 3 shows 无法预约3.
                            ToastUtils.showMyToast(ActivityDoctorHome1.this, 500, 80, "无法预约" + position);
                        }
                    });
                }
                return converView;
            }
        });
        gvTime.setAdapter(adapterCommonGridView);
    }

    /**
     * Set in initView only when the doctor has services; it stays null otherwise.
     */
    AdapterCommon<EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean> adapterCommonService;
    @Override
    public void initListener() {
        super.initListener();
        ivBack.setOnClickListener(this);
        ivQr.setOnClickListener(this);

        // The tapped row's bean is stored in currentService before isPay runs, because isPay and
        // its callbacks read the service from that field.
        lvService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentService = (EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean) parent.getItemAtPosition(position);
                isPay();
            }
        });
        // rl, tvBrief and llShou all open the doctor introduction page with the same parsed
        // object.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilGoDetailPage.goDoctorIntroduce(ActivityDoctorHome1.this, entityMyDoctorHome);
            }
        });
        llShou.setOnClickListener(this);
        tvBrief.setOnClickListener(this);
        llDoctorhomel1.setOnClickListener(this);
        llDoctorhomel2.setOnClickListener(this);
        llDoctorhomel3.setOnClickListener(this);
        llDoctorhomel4.setOnClickListener(this);
        llDoctirhomeFollow.setOnClickListener(this);
    }

    /**
     * Only the time-slot request starts here. Its callbacks call updateData1 on
     * adapterCommonGridView, so initView must have created that adapter before a response arrives.
     */
    @Override
    public void initNetData() {
        super.initNetData();
        netAppointmentTime();
    }

    /**
     * Set from the parsed data in initData and read throughout the chat chain in
     * sendMessageAndPic.
     */
    private String toChatUsername;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_qr:
                // Passes the doctor's qrcode value, the dialog's image view and the dialog itself
                // to goQrShow.
                UtilGoDetailPage.goQrShow(entityMyDoctorHome.getData().getQrcode(), ivQrContent, dialogMy);
                break;
            case R.id.tv_brief:
                UtilGoDetailPage.goDoctorIntroduce(this, entityMyDoctorHome);
                break;
            case R.id.rl_member:
                UtilGoDetailPage.goMyMember(this);
                break;
            case R.id.iv_addImg:
                UtilGoDetailPage.goPhotoCamera(this);
                break;
            case R.id.ll_doctirhome_follow:
                // Only the exact label 关注 triggers a follow. After this the label reads 已关注, so
                // further taps do nothing. The label changes before the request is sent, and the
                // request's callbacks leave it as it is.
                String s = tvDoctirhomeFollow.getText().toString().trim();
                if (s.equals("关注")) {
                    ivDoctirhomeFollow.setVisibility(View.GONE);
                    tvDoctirhomeFollow.setText("已关注");
                    follow(entityMyDoctorHome.getData().getId());
                }
                break;
            case R.id.ll_shou:
                UtilGoDetailPage.goDoctorIntroduce(this, entityMyDoctorHome);
                break;
            case R.id.ll_doctorhomel_1:
                showPopHint(SHOW_MODEL_LEFT, "健康咨询", v);
                break;
            case R.id.ll_doctorhomel_2:
                showPopHint(SHOW_MODEL_LEFT, "专家预约、检查预约、检验预约" + "\n" + "报告代取、就医报告", v);
                break;
            case R.id.ll_doctorhomel_3:
                showPopHint(SHOW_MODEL_RIGHT, "健康咨询", v);
                break;
            case R.id.ll_doctorhomel_4:
                showPopHint(SHOW_MODEL_RIGHT, "选药、购药、药品配送" + "\n" + "用药咨询", v);
                break;
        }
    }

    private BaseNetForJson baseNetForJson;
    /**
     * Public, so it can be set from outside this class. isPay serializes whatever it holds into
     * the payment intent.
     */
    public EntityMyMember.DataBean.UserFamilyMemberListBean currentMember;
    EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean currentService;
    /**
     * Starts empty and is serialized as the list extra for the payment page.
     */
    public  List<String> listString = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Precondition: currentService is set, as the list item click does. The token and the service
     * id go to checkBuy. A good result branches on data, and a result that is not ok shows its
     * content through reultFalse.
     */
    public void isPay() {
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("productId",currentService.getId());
        NetUtils.goNetPost(baseNetForJson, "https://api.medapp.example/healthv2/checkBuy", EntityResult.class, hashMap, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityDoctorHome1.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult entityResult = (EntityResult) entity;
                if (NetUtils.isOk(entityResult)){
                    // Example: data "0" opens the payment page with the doctor, member, service
                    // and list serialized into extras and content 您好. Data "A123" instead calls
                    // sendMessageAndPic with 您好 and order number A123.
                    if ("0".equals(entityResult.getData())) {
                        Intent intent = new Intent(ActivityDoctorHome1.this, ActivityAskPay.class);
                        intent.putExtra("entityMyDoctorHome", GsonUtils.Bean2String(entityMyDoctorHome));
                        intent.putExtra("userobject", GsonUtils.Bean2String(currentMember));
                        intent.putExtra("service", GsonUtils.Bean2String(currentService));
                        intent.putExtra("list", GsonUtils.Bean2String(listString));
                        intent.putExtra("content", "您好");
                        UtilGoDetailPage.goDocotorAskPay(ActivityDoctorHome1.this, intent);
                    } else {
                        sendMessageAndPic("您好",entityResult.getData());
                    }
                }else{
                    NetUtils.reultFalse(ActivityDoctorHome1.this,entityResult.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDoctorHome1.this);
            }
        });
    }

    /**
     * A chain of four steps: consultImmediately with the order number, then srr for a reply record
     * id, then a chat text sent to the doctor, then on success a local record, the chat page, and
     * finish(). A failed step is reported to the user.
     */
    public void sendMessageAndPic(final String content,String orderNo) {

        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("token",TokenAPI.getToken());
        hashMap.put("orderNo",orderNo);
        hashMap.put("doctorAccount",entityMyDoctorHome.getData().getUserVolatileInfo().getManage_easemob_username());
        // Step one: consultImmediately gets the order number and the doctor's chat account. Only a
        // result of exactly ok continues; otherwise the response content is shown as a toast.
        NetUtils.goNetPost(baseNetForJson, "https://api.medapp.example/healthv2/consultImmediately", EntityQiangDanOK.class, hashMap, new BaseNetOverListner<EntityQiangDanOK>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDoctorHome1.this);
            }
            @Override
            public void OnSuccess(EntityQiangDanOK entity) {
                if (entity.getResult().equals("ok")){
                    // The conversation is fetched once and captured by the callbacks below. The
                    // message is added to it, and replyId is later read back from it.
                    final EMConversation conversation = EMChatManager.getInstance().getConversation(toChatUsername);
                    try {
                        HashMap<String, Object> hashMap1 = new HashMap<>();
                        hashMap1.put("token", TokenAPI.getToken());
                        hashMap1.put("froId", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                        hashMap1.put("toId", toChatUsername);
                        // Step two: srr receives the sender's and the doctor's chat accounts. Its
                        // reply record id becomes the message's replyId attribute.
                        NetUtils.goNetPost(baseNetForJson, "https://api.medapp.example/sendv2/srr", EntityChatIdOnly.class, hashMap1, new BaseNetOverListner() {
                            @Override
                            public void OnError(Throwable ex) {
                                NetUtils.OnError(ex, ActivityDoctorHome1.this);
                            }

                            @Override
                            public void OnSuccess(Object entity) {
                                EntityChatIdOnly entitiyChatId = (EntityChatIdOnly) entity;
                                final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
                                // The body is always 您好, whatever content holds. content is used
                                // only in the locally saved record in onSuccess.
                                TextMessageBody txtBody = new TextMessageBody("您好");
                                // 设置消息body
                                message.addBody(txtBody);
                                // A null picture is replaced by the fixed value kongde, so the
                                // userHead attribute is always present.
                                if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() != null) {
                                    message.setAttribute("userHead", LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture());
                                } else {
                                    message.setAttribute("userHead", "kongde");
                                }
                                if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname() != null) {
                                    message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                                } else {
                                    // Without a real name, the mobile number is masked. It needs
                                    // at least seven characters; for example, 12345678901 becomes
                                    // 123****8901.
                                    String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
                                    message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));
                                }
                                message.setReceipt(toChatUsername);
                                message.setAttribute("toChatName", entityMyDoctorHome.getData().getUserBaseA().getRealname());
                                message.setAttribute("toChatHead", entityMyDoctorHome.getData().getDoctor_photo());
                                message.setAttribute("receive_type", 1);
                                message.setAttribute("send_type", 0);
                                message.setAttribute("message_type", 1);
                                message.setAttribute("replyId", entitiyChatId.getData().getSysReplyRecord().getId());
                                // The message is added to the conversation before it is sent, so
                                // onSuccess can read its replyId back from the conversation's last
                                // message.
                                conversation.addMessage(message);
                                EMChatManager.getInstance().sendMessage(message, new EMCallBack() {//回调
                                    // Step four: builds the chat intent from the doctor's photo,
                                    // name and account, saves a local record of the text, opens
                                    // ChatActivity and closes this page.
                                    @Override
                                    public void onSuccess() {
                                        // 消息发送成功存本地
                                        Intent intent = new Intent(ActivityDoctorHome1.this, ChatActivity.class);
                                        intent.putExtra("userHead", entityMyDoctorHome.getData().getDoctor_photo());
                                        intent.putExtra("userName", entityMyDoctorHome.getData().getUserBaseA().getRealname());
                                        intent.putExtra("userId", toChatUsername);

                                        // The local record carries the token, from_id, to_id,
                                        // content, message_type 0, user_type 0 and receive_type 1,
                                        // plus replyId when it can be read.
                                        HashMap<String, Object> hashMap = new HashMap<>();
                                        hashMap.put("token", TokenAPI.getToken());

                                        try {
                                            // A missing replyId attribute yields "". Any
                                            // exception is swallowed, and replyId is then left out
                                            // of the map.
                                            String replyId = conversation.getLastMessage().getStringAttribute("replyId", "");
                                            hashMap.put("replyId", replyId);
                                        } catch (Exception e) {

                                        }

                                        hashMap.put("from_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                                        hashMap.put("to_id", toChatUsername);
                                        hashMap.put("content", content);
                                        hashMap.put("message_type", 0);
                                        hashMap.put("user_type", 0);
                                        hashMap.put("receive_type",1);
                                        UserUtils.saveMesgToNative(hashMap);
                                        startActivity(intent);
                                        finish();
                                    }

                                    // A failed send shows a toast through runOnUiThread, so the
                                    // toast appears whichever thread calls this. The page stays
                                    // open.
                                    @Override
                                    public void onError(int i, String s) {
                                        // 消息发送失败
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showTextShort(ActivityDoctorHome1.this, "消息发送失败");
                                            }
                                        });
                                    }

                                    // Progress reports are ignored.
                                    @Override
                                    public void onProgress(int i, String s) {

                                    }
                                });
                            }

                            @Override
                            public void OnNetError() {
                                NetUtils.OnNetError(ActivityDoctorHome1.this);
                            }
                        });
                    } catch (Exception e) {
                    }
                }else{
                    ToastUtils.showTextShort(ActivityDoctorHome1.this,""+entity.getContent());
                }
            }
            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDoctorHome1.this);
            }
        });


    }

    /**
     * Inflates the left or right hint layout for model, sets content as its text and shows it in a
     * focusable popup below rootView. model must be SHOW_MODEL_LEFT or SHOW_MODEL_RIGHT, since
     * only those inflate a view. Tapping the text closes the popup, and the background drawable
     * with outside touch enabled lets a tap outside close it as well.
     */
    private void showPopHint(int model, String content, View rootView) {
        int width = getWindowManager().getDefaultDisplay().getWidth();/*得到当前屏幕的宽度像素*/
        View view = null;
        if (model == SHOW_MODEL_LEFT) {
            view = LayoutInflater.from(this).inflate(R.layout.item_doctor_pop_left, null);/*实例化view*/
        }

        if (model == SHOW_MODEL_RIGHT) {
            view = LayoutInflater.from(this).inflate(R.layout.item_doctor_pop_right, null);
        }

        /*取得组件和设置*/
        TextView tv_item_doctonr_hintcontent = (TextView) view.findViewById(R.id.tv_item_doctonr_hintcontent);
        tv_item_doctonr_hintcontent.setText(content);

        final PopupWindow mPopupWindow = new PopupWindow();
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is 80% of the screen width; for example, a 1080 px screen gives an 864 px
        // popup.
        mPopupWindow.setWidth((int) (width * 0.8));//设置窗口宽度
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(view);/*设置主体*/

        if (model == SHOW_MODEL_LEFT) {
            // Left popups are offset 70 px right of and 43 px above the anchor's bottom-left
            // corner.
            mPopupWindow.showAsDropDown(rootView, 70, -43);
        }

        if (model == SHOW_MODEL_RIGHT) {
            // Right popups shift left by the popup width minus half the screen plus 130. For a
            // 1080 px screen the x offset is -(864 - 540 + 130) = -454, with y offset -33.
            mPopupWindow.showAsDropDown(rootView, -(mPopupWindow.getWidth() - width / 2 + 130), -33);
        }


        tv_item_doctonr_hintcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Holds the views of one time-grid cell. Binding happens in the constructor, so the holder is
     * ready as soon as it is created and stored in the cell's tag.
     */
    class ViewHolderTime {
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_week)
        TextView tvWeek;
        @Bind(R.id.tv_am_pm)
        TextView tvAmPm;
        @Bind(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolderTime(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the views of one service row from item_doctor_service, bound in the constructor like
     * ViewHolderTime.
     */
    class ViewHolder {
        @Bind(R.id.icon)
        ImageView icon;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_count)
        TextView tvCount;
        @Bind(R.id.tv_date)
        TextView tvDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Created in initView with null data and refilled by each netAppointmentTime response.
     */
    private AdapterCommon<EntityTime.DataBean> adapterCommonGridView;
    /**
     * Posts the doctor's user id to getDoctorTime. A good result replaces the grid data with the
     * returned slots, and an exception clears the grid through updateData1(null). A result that is
     * not ok, or a network error, only shows a message and leaves the grid as it was.
     */
    public void netAppointmentTime() {
        HashMap<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("userId", entityMyDoctorHome.getData().getUser_id());
        NetUtils.goNetPost(baseNetForJson, "https://api.medapp.example/orgv2/getDoctorTime", EntityTime.class, hashMap1, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityDoctorHome1.this);
                adapterCommonGridView.updateData1(null);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityTime entityTime = (EntityTime) entity;
                if (NetUtils.isOk(entityTime)) {
                    List<EntityTime.DataBean> data = entityTime.getData();
                    adapterCommonGridView.updateData1(data);
                } else {
                    NetUtils.reultFalse(ActivityDoctorHome1.this, entityTime.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDoctorHome1.this);
            }
        });
    }




    /**
     * Posts the token and doctor_id to userattentiondoctor. onClick passes the data's id here, not
     * its user_id. Success is only logged, a result that is not ok shows its content, and errors
     * go to the NetUtils handlers.
     */
    private  void follow(String doctorID){
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("doctor_id",doctorID);
        NetUtils.goNetPost(baseNetForJson, "https://api.medapp.example/userlmfv2/userattentiondoctor", EntityResult1.class, hashMap, new BaseNetOverListner(){
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex,ActivityDoctorHome1.this);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityResult1 entityResult1=(EntityResult1)entity;
                if (NetUtils.isOk(entity)){
                    Log.i("-----", "关注成功: ");
                }else{
                    NetUtils.reultFalse(ActivityDoctorHome1.this,entityResult1.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityDoctorHome1.this);
            }
        });
    }

}
