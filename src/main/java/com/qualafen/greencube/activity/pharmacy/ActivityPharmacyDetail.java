/*
 * Shows one pharmacy's details, submits a prescription inquiry to it, tracks the resulting order
 * with a countdown, and opens chat or payment screens. The pharmacy id from the launching intent
 * drives getPharmacyDetail, which fills the header views and builds the countdown timer but does
 * not start it. Submitting goes through uploadxjd into addPharmacyOrder. Its success stores the
 * order number, switches the status panels, registers MyHandler with the application and starts
 * the timer. A message with what 1 delivered to MyHandler switches to the finished panel, loads
 * the payable amount and stops the timer. The receive button uses the stored order number to pick
 * a payment or order-detail screen, and upload results reach this screen only through static
 * fields on the application class, read in onResume.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.medicine.ActivityMyMedicineDetail;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.chat.EntityChatIdOnly;
import com.qualafen.greencube.bean.medicine.EntityConsultOnline;
import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;
import com.qualafen.greencube.bean.pharmacy.EntityMedicineGetState;
import com.qualafen.greencube.bean.pharmacy.EntityPeiyaoInfor;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyAddOrder;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyDetail;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacyPayInfor;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/*
 * 功能描述：药房详情
 */

public class ActivityPharmacyDetail extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.iv_pharmacy)
    ImageView ivPharmacy;
    @Bind(R.id.tv_name_pharmacy)
    TextView tvNamePharmacy;
    @Bind(R.id.tv_location_pharmacy)
    TextView tvLocationPharmacy;
    @Bind(R.id.tv_contacts)
    TextView tvContacts;
    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.tv_time_peiyao)
    TextView tvTimePeiyao;
    @Bind(R.id.tv_price_peiyao)
    TextView tvPricePeiyao;
    @Bind(R.id.tv_ljjs)
    TextView tvLjjs;
    @Bind(R.id.tv_online)
    TextView tvOnline;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.ll_pyz)
    LinearLayout llPyz;
    @Bind(R.id.ll_pywc)
    LinearLayout llPywc;
    @Bind(R.id.ll_pyq)
    LinearLayout llPyq;
    @Bind(R.id.ll_work_time)
    LinearLayout llWorkTime;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_pharmacy_detail_btn)
    TextView tvPharmacyDetailBtn;//展开/收起按钮
    @Bind(R.id.tv_pharmacy_detail_content)
    TextView tvPharmacyDetailContent;//详情内容
    @Bind(R.id.ll_peiyaotishi)
    LinearLayout llPeiyaotishi;
    @Bind(R.id.ll_peiyaozhong)
    LinearLayout llPeiyaozhong;
    //药房详情数据
    EntityHomePagePharmacy.DataBean dataBean;

    /**
     * Path of the uploaded inquiry image, copied from the application's static field in onResume.
     * A null or empty value blocks submission in onClick.
     */
    private String urlpathHeader;
    private String idPharmacy;
    private String doctorId;
    /**
     * Set only by a successful addPharmacyOrder. Until then it is null when the receive button
     * sends it.
     */
    private String orderNumber;//订单号
    private BaseNetForJson baseNetForJson;

    private String remarks;
    private String yourText;

    private int pressButton = 1;

    /**
     * Countdown length in milliseconds. It starts at one minute, is replaced by the server's
     * countdown in minutes when that parses as a number, and is overwritten with the remaining
     * time on every tick.
     */
    private long currenttimer = 60 * 1000;


    /**
     * Built in the detail success callback but started only after an order is accepted. It stays
     * null if the detail request never succeeds, and medicineStart and mecidineCancle both check
     * for that.
     */
    private CountDownTimer timer;
    /**
     * Created in initData. It is handed to the application only after an order is placed, which
     * lets the application deliver order-progress messages to it from then on.
     */
    private MyHandler myHandler = null;
    private GreenCubeApplication myApplication = null;
    /**
     * True while the detail text counts as expanded, so the first tap on the toggle collapses it.
     */
    private boolean isStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks views up in the
        // inflated layout. Binding also precedes init, so the bound fields are set by the time
        // init runs.
        setContentView(R.layout.activity_pharmacy_detail);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();

        idPharmacy = getIntent().getStringExtra("id");
        // Without an id nothing is loaded, and the name, address and image views keep their layout
        // defaults.
        if (idPharmacy != null) {

            // Clearing the shared upload fields before loading keeps onResume from showing or
            // submitting an image left over from an earlier visit.
            GreenCubeApplication.pharmacyUrlxjd = null;
            GreenCubeApplication.pharmacyDoctorId = null;
            getPharmacyDetail(idPharmacy);
        }
        // The application reference is kept so onDestroy can check whether it still holds this
        // screen's handler.
        myApplication = (GreenCubeApplication) getApplication();
        myHandler = new MyHandler();
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        tvOnline.setOnClickListener(this);
        tvLjjs.setOnClickListener(this);
        tvPharmacyDetailBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // One switch dispatches every registered view by its id. Views without a case fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.view_top_returnBack://返回
                finish();
                break;
            case R.id.iv_add://上传处方单
                // Opens the upload screen. This screen learns of an upload only through the
                // application's static fields read in onResume.
                startActivity(new Intent(ActivityPharmacyDetail.this, ActivityPharmacyUpAsk.class));
                break;
            case R.id.tv_online://联系药房
                // Disabled until a consultOnline callback re-enables it, so repeated taps cannot
                // start two chat flows at once.
                tvOnline.setClickable(false);
                consultOnline(idPharmacy);
                break;
            case R.id.tv_submit://提交询价单
                // Disabled first to block repeated submissions. It is re-enabled here when no
                // image path exists yet, and by the failure callbacks of addPharmacyOrder.
                tvSubmit.setClickable(false);
                if (urlpathHeader == null || urlpathHeader.equals("")) {
                    tvSubmit.setClickable(true);
                    ToastUtils.showTextShort(this, "请先上传询价单");
                } else {
                    uploadxjd(urlpathHeader, doctorId);
                }
                break;
            case R.id.tv_pharmacy_detail_btn://点击展开详情
                // isStatus flips on each tap. Collapsing hides the content and shows the expand
                // label and icon; expanding shows the content and switches to the collapse label
                // and icon.
                if (isStatus) {
                    isStatus = false;
                    tvPharmacyDetailBtn.setText("展开");
                    tvPharmacyDetailBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_zhangkaianniu), null);
                    tvPharmacyDetailContent.setVisibility(View.GONE);
                } else {
                    isStatus = true;
                    tvPharmacyDetailBtn.setText("收起");
                    tvPharmacyDetailBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_shouqianniu), null);
                    tvPharmacyDetailContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_ljjs://立即接收
                // Asks for the order's state and routes to a payment or order-detail screen; see
                // getmedicineState.
                getmedicineState(orderNumber);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null image path in the application means an upload result is present. Its path,
        // doctor id and remarks are copied here, and the image is drawn into the add button
        // itself, with a failure placeholder.
        if (GreenCubeApplication.pharmacyUrlxjd != null) {
            urlpathHeader = GreenCubeApplication.pharmacyUrlxjd;
            doctorId = GreenCubeApplication.pharmacyDoctorId;
            remarks = GreenCubeApplication.remarks;
            ImageLoader.getInstance().displayImage("http://image.pharmacy-app.example/" + urlpathHeader, ivAdd, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
        }
        // isHaveXun is cleared before submitting, so one set flag causes one automatic submission
        // rather than one on every later resume. The submission still needs a non-empty image
        // path.
        if (GreenCubeApplication.isHaveXun) {
            GreenCubeApplication.isHaveXun = false;
            if (urlpathHeader != null && !urlpathHeader.equals("")) {
                uploadxjd(urlpathHeader, doctorId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first, so no tick touches the views of a destroyed screen.
        mecidineCancle();
        // The application's handler is cleared only when it is still this screen's, so a handler
        // registered by another screen is left in place.
        if (myApplication != null && myApplication.getHandler() == myHandler) {
            myApplication.setHandler(null);
        }
        if (myHandler != null) {
            // Dropping queued messages keeps handleMessage from running against this destroyed
            // instance.
            myHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    //获取药房详情
    public void getPharmacyDetail(String id) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);

        // The success callback acts only on result "ok". Any other result leaves every view and
        // the timer untouched.
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy-app.example/medicinev2/getOneMedicineShop",
                EntityPharmacyDetail.class,
                hashMap, new BaseNetOverListner<EntityPharmacyDetail>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityPharmacyDetail.this);
                    }

                    @Override
                    public void OnSuccess(EntityPharmacyDetail entity) {
                        if (entity.getResult().equals("ok")) {
                            viewTopTitleLabel.setText(entity.getData().getPharmacy_name());
                            tvNamePharmacy.setText(entity.getData().getPharmacy_name());
                            tvLocationPharmacy.setText(entity.getData().getPharmacy_address());
                            tvTime.setText(entity.getData().getCountdown());
                            // A countdown of "30" gives 30 × 60 × 1000 = 1,800,000 ms. A
                            // non-numeric value throws inside the try and is swallowed, which
                            // keeps the previous value, one minute by default.
                            try {
                                currenttimer = Integer.valueOf(entity.getData().getCountdown()) * 60 * 1000;
                            } catch (Exception e) {

                            }

                            // The timer ticks every second from the length just computed. It is
                            // only constructed here; medicineStart runs it once an order succeeds.
                            timer = new CountDownTimer(currenttimer, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // On a tick, the progress panel is shown again if an earlier
                                    // run's onFinish had hidden it.
                                    if (llPeiyaozhong.getVisibility() == View.INVISIBLE) {
                                        llPeiyaozhong.setVisibility(View.VISIBLE);
                                    }
                                    currenttimer = millisUntilFinished;
                                    // Minutes are floored and then one is added. With 1,799,000 ms
                                    // left, 1799 s gives 29 minutes and 30 is shown; with 59,000
                                    // ms left, 1 is shown, so the display never reads 0 while time
                                    // remains.
                                    int minutes = (int) (currenttimer / 1000);
                                    minutes = minutes / 60;
                                    tvTimePeiyao.setText("" + (minutes + 1));
                                }

                                @Override
                                public void onFinish() {
                                    llPeiyaozhong.setVisibility(View.INVISIBLE);
                                }
                            };

                            // The pharmacy image path is appended to the image host. Concatenating
                            // the telephone with an empty string shows it as text whatever its
                            // type.
                            ImageLoader.getInstance().displayImage("http://image.pharmacy-app.example/" + entity.getData().getPharmacy_url(), ivPharmacy);
                            tvContacts.setText("" + entity.getData().getTelephone());

                            String mPharmacy_brief = entity.getData().getPharmacy_brief();
                            // An empty brief, or the server's fixed no-information text, is
                            // replaced with this screen's own notice.
                            if (TextUtils.isEmpty(mPharmacy_brief) || "暂无信息".equals(mPharmacy_brief)) {
                                tvPharmacyDetailContent.setText("该药店暂未填写此信息" );
                            }else {
                                tvPharmacyDetailContent.setText(mPharmacy_brief);
                            }


                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityPharmacyDetail.this);
                    }
                });
    }

    /**
     * 提交询价单接口
     *
     * @param recipe_url 处方单地址
     * @param doctor_id  医生id
     */
    public void uploadxjd(String recipe_url, String doctor_id) {
        // The request takes the user id, the inquiry picture id and the remarks from the
        // application's static fields, and the pharmacy id from this screen.
        addPharmacyOrder(GreenCubeApplication.userId,
                idPharmacy,
                GreenCubeApplication.xunjiaId,
                GreenCubeApplication.remarks);
    }

    public void addPharmacyOrder(String doctorUserId,
                                 String pharmacyId,
                                 String picId,
                                 String remarks) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("doctorUserId", doctorUserId);
        hashMap.put("pharmacyId", pharmacyId);
        hashMap.put("picId", picId);
        hashMap.put("remarks", remarks);
        // The loading dialog is dismissed on every outcome. The failure paths also re-enable the
        // submit button so the user can retry.
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy-app.example/medicinev2/addMedicineOrder", EntityPharmacyAddOrder.class,
                hashMap, new BaseNetOverListner<EntityPharmacyAddOrder>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityPharmacyDetail.this);
                        DialogUtils.dismiss(dialogLoading);
                        tvSubmit.setClickable(true);

                    }

                    @Override
                    public void OnSuccess(EntityPharmacyAddOrder entity) {
                        DialogUtils.dismiss(dialogLoading);
                        // On result "ok", the order number is kept for the receive button and both
                        // the submit and pay buttons are hidden.
                        if (entity.getResult().equals("ok")) {
                            orderNumber = entity.getOrderNo();
                            tvSubmit.setVisibility(View.GONE);
                            tvPay.setVisibility(View.GONE);
                            // A prompt switch of "1" shows the work-time panel and a dialog with
                            // the server's prompt text, closed by its confirm button. Any other
                            // value shows the in-progress panel instead.
                            if (entity.getPromptSwitch().equals("1")) {
                                llWorkTime.setVisibility(View.VISIBLE);
                                llPyq.setVisibility(View.GONE);
                                llPyz.setVisibility(View.GONE);
                                llPywc.setVisibility(View.GONE);
                                final View view = getLayoutInflater().inflate(R.layout.dialog_tip_pharmacy, null);
                                TextView tv_reason = (TextView) view.findViewById(R.id.tv_reason);
                                tv_reason.setText(entity.getPrompt());
                                Button bt_know = (Button) view.findViewById(R.id.bt_know);

                                final CommenDialog.Builder builder = new CommenDialog.Builder(ActivityPharmacyDetail.this, true);
                                builder.setContentView(view);
                                builder.create().show();

                                bt_know.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        builder.dialogExit();
                                    }
                                });
                                // Both branches register the handler with the application and
                                // start the countdown built by getPharmacyDetail.
                                myApplication.setHandler(myHandler);
                                medicineStart();
                            } else {
                                llPyq.setVisibility(View.GONE);
                                llPyz.setVisibility(View.VISIBLE);
                                llPywc.setVisibility(View.GONE);
                                llWorkTime.setVisibility(View.GONE);
                                myApplication.setHandler(myHandler);
                                medicineStart();
                            }
                        }
                    }

                    @Override
                    public void OnNetError() {
                        DialogUtils.dismiss(dialogLoading);
                        tvSubmit.setClickable(true);
                        NetUtils.OnNetError(ActivityPharmacyDetail.this);

                    }
                });
    }

    /**
     * Does nothing when no timer exists, which is the case when the detail request has not
     * succeeded.
     */
    public void medicineStart() {
        if(timer != null){
            timer.start();
        }
    }

    /**
     * Called from onDestroy and from the completion message. A null timer is skipped.
     */
    public void mecidineCancle() {
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * Fetches the payable amount of the finished order and writes it to the price view. Only
     * result "ok" changes the view, and the loading dialog is dismissed on every outcome.
     */
    public void getPharmacyPayInfor(String orderNumber) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("orderNumber", orderNumber);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/medicinev2/getMedicineOrder", EntityPharmacyPayInfor.class,
                hashMap, new BaseNetOverListner<EntityPharmacyPayInfor>() {
                    @Override
                    public void OnError(Throwable ex) {
                        dialogLoading.dismiss();
                        NetUtils.OnError(ex, ActivityPharmacyDetail.this);
                    }

                    @Override
                    public void OnSuccess(EntityPharmacyPayInfor entity) {
                        dialogLoading.dismiss();
                        if (entity.getResult().equals("ok")) {
                            tvPricePeiyao.setText(entity.getData().getPayAmount() + "");
                        }
                    }

                    @Override
                    public void OnNetError() {
                        dialogLoading.dismiss();
                        NetUtils.OnNetError(ActivityPharmacyDetail.this);
                    }
                });
    }

    //联系药房获取账号调用且记录对话方式
    public void consultOnline(String pharmacyId) {

        // Two chained requests come first: one fetches the pharmacy's online chat account, the
        // other creates a reply record for the pair of chat ids. Only after both does a greeting
        // go out and the chat screen open.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("pharmacyId", pharmacyId);

        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.pharmacy-app.example/pharmacyShopv2/customServiceChat", EntityConsultOnline.class,
                hashMap, new BaseNetOverListner<EntityConsultOnline>() {
                    @Override
                    public void OnError(Throwable ex) {
                        // Failures of the first request only restore the button and dismiss the
                        // dialog; no error is shown.
                        tvOnline.setClickable(true);
                        DialogUtils.dismiss(dialogLoading);
                    }

                    @Override
                    public void OnSuccess(final EntityConsultOnline entity) {
                        // A non-ok result or missing data re-enables the button and toasts the
                        // server's content text.
                        if (entity.getResult().equals("ok") && entity.getData() != null) {
                            final String username = entity.getData().getOnlineAccount();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("token", TokenAPI.getToken());
                            // froId is this user's chat username from the current login. Together
                            // with the pharmacy's account it forms the conversation pair.
                            hashMap.put("froId", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                            hashMap.put("toId", username);

                            NetUtils.goNetPost(null, "https://api.pharmacy-app.example/sendv2/srr",
                                    EntityChatIdOnly.class,
                                    hashMap, new BaseNetOverListner() {
                                        @Override
                                        public void OnError(Throwable ex) {
                                            NetUtils.OnError(ex, ActivityPharmacyDetail.this);
                                            tvOnline.setClickable(true);
                                            DialogUtils.dismiss(dialogLoading);
                                        }

                                        @Override
                                        public void OnSuccess(Object e) {
                                            final EntityChatIdOnly entitiyChatId = (EntityChatIdOnly) e;
                                            // Builds a text greeting that carries display
                                            // attributes for both sides and the reply record id.
                                            // The greeting is added to the local conversation with
                                            // the pharmacy's account and then handed to the chat
                                            // SDK.
                                            EMConversation conversation = EMChatManager.getInstance().getConversation(username);
                                            // 创建一条文本消息
                                            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
                                            // 设置消息body
                                            TextMessageBody txtBody = new TextMessageBody("您好");
                                            message.addBody(txtBody);
                                            //设置自定义属性
                                            if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() != null) {
                                                message.setAttribute("userHead", LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture());
                                            } else {
                                                message.setAttribute("userHead", "kongde");
                                            }
                                            if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname() != null) {
                                                message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                                            } else {
                                                // Without a real name, the mobile number is masked.
                                                // For an 11-character number, the first three and
                                                // last four characters remain on either side of four
                                                // asterisks.
                                                String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
                                                message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));
                                            }
                                            if (entity.getData().getUserName() != null) {
                                                message.setAttribute("toChatName", entity.getData().getUserName());
                                            }
                                            if (entity.getData().getUserPic() != null) {
                                                message.setAttribute("toChatHead", entity.getData().getUserPic());
                                            }
                                            message.setAttribute("message_type", 2);
                                            // The reply record id from the second request links
                                            // the message to the server-side record and is sent
                                            // again when the message is saved.
                                            message.setAttribute("conversationId", entitiyChatId.getData().getSysReplyRecord().getId());
                                            // 设置接收方
                                            message.setReceipt(username);
                                            // 把消息加入到此会话对象中
                                            conversation.addMessage(message);
                                            // Sending is asynchronous. The button, dialog and chat
                                            // screen below are handled without waiting for it;
                                            // only a successful send saves the record through
                                            // saveMesgToNative, and send errors are ignored.
                                            EMChatManager.getInstance().sendMessage(message, new EMCallBack() {

                                                @Override
                                                public void onSuccess() {

                                                    //保存消息记录
                                                    HashMap<String, Object> hashMap = new HashMap<>();
                                                    hashMap.put("token", TokenAPI.getToken());
                                                    hashMap.put("replyId", entitiyChatId.getData().getSysReplyRecord().getId());
                                                    hashMap.put("from_id", LoginAPI.getInstance().getCurrentLoginUser().getData().getUserVolatileInfo().getEasemob_username());
                                                    hashMap.put("to_id", username);
                                                    hashMap.put("content", "您好");
                                                    hashMap.put("message_type", 0);
                                                    hashMap.put("user_type", 0);
                                                    hashMap.put("receive_type", 2);
                                                    saveMesgToNative(hashMap);

                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                }

                                                @Override
                                                public void onProgress(int i, String s) {
                                                }
                                            });
                                            tvOnline.setClickable(true);
                                            DialogUtils.dismiss(dialogLoading);
                                            // The chat screen receives the pharmacy's picture,
                                            // display name and chat account.
                                            Intent intent = new Intent(ActivityPharmacyDetail.this, ChatActivity.class);
                                            intent.putExtra("userHead", entity.getData().getUserPic());
                                            intent.putExtra("userName", entity.getData().getUserName());
                                            intent.putExtra("userId", username);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void OnNetError() {
                                            NetUtils.OnNetError(ActivityPharmacyDetail.this);
                                            tvOnline.setClickable(true);
                                            DialogUtils.dismiss(dialogLoading);
                                        }
                                    });
                        } else {
                            tvOnline.setClickable(true);
                            DialogUtils.dismiss(dialogLoading);
                            ToastUtils.showTextShort(ActivityPharmacyDetail.this, entity.getContent() + "");
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityPharmacyDetail.this);
                        tvOnline.setClickable(true);
                        DialogUtils.dismiss(dialogLoading);
                    }
                });
    }

    /**
     * Queries one order's state. Data 1 with a blank pay URL opens the native payment screen with
     * the pay type, and data 1 with a URL opens the web payment screen on that URL. Any other data
     * opens the order detail screen, and a non-ok result does nothing.
     */
    public void getmedicineState(final String orderNo) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderNo", orderNo);

        NetUtils.goNetPost(null, "https://api.pharmacy-app.example/medicinev2/queryOneMedicineOrder", EntityMedicineGetState.class,
                hashMap, new BaseNetOverListner<EntityMedicineGetState>() {
                    @Override
                    public void OnError(Throwable ex) {
                        NetUtils.OnError(ex, ActivityPharmacyDetail.this);
                    }

                    @Override
                    public void OnSuccess(EntityMedicineGetState entity) {
                        if (entity.getResult().equals("ok")) {
                            if (entity.getData() == 1) {
                                if (StringUtils.isEmptyAfterTrim(entity.getPharmacyPayUrl())) {
                                    Intent intent = new Intent(ActivityPharmacyDetail.this, ActivityPharmacyPayDetail.class);
                                    intent.putExtra("payType", entity.getPayType());
                                    intent.putExtra("orderNo", orderNo);
                                    startActivity(intent);
                                } else {

                                    Intent intent = new Intent(ActivityPharmacyDetail.this, ActivityPharmacyWebViewPay.class);
                                    intent.putExtra("orderNo", orderNo);
                                    intent.putExtra("url", entity.getPharmacyPayUrl());
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(ActivityPharmacyDetail.this, ActivityMyMedicineDetail.class);
                                intent.putExtra("orderNo", orderNo);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void OnNetError() {
                        NetUtils.OnNetError(ActivityPharmacyDetail.this);
                    }
                });

    }

    //保存消息记录
    public void saveMesgToNative(HashMap<String, Object> hashMap) {
        // Outcomes are only logged, so a failed save leaves the chat flow and the screen
        // unaffected.
        NetUtils.goNetPost(baseNetForJson, "https://api.pharmacy-app.example/sendv2/addmessages",
                Object.class,
                hashMap, new BaseNetOverListner() {
                    @Override
                    public void OnError(Throwable ex) {
                        Log.e("onError", " ");
                    }

                    @Override
                    public void OnSuccess(Object e) {
                        Log.e("OnSuccess", " ");
                    }

                    @Override
                    public void OnNetError() {
                        Log.e("OnNetError", " ");
                    }
                });
    }

    /**
     * Runs on the looper of the thread that created it in initData, and reacts only to messages
     * whose what is 1.
     */
    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The bundle carries the order progress as a JSON string under "peiyaoInfor". It
                // is parsed into EntityPeiyaoInfor to obtain the order number.
                String peiyaoInforStr = msg.getData().getString("peiyaoInfor");
                EntityPeiyaoInfor entityPeiyaoInfor = GsonUtils.jsonString2Bean(peiyaoInforStr, EntityPeiyaoInfor.class);
                // Only the finished panel stays visible. The payable amount for that order number
                // is then loaded and the countdown is stopped.
                llPyq.setVisibility(View.GONE);
                llPyz.setVisibility(View.GONE);
                llWorkTime.setVisibility(View.GONE);
                llPywc.setVisibility(View.VISIBLE);
                getPharmacyPayInfor(entityPeiyaoInfor.getOrderNo());
                mecidineCancle();

            }
        }
    }
}
