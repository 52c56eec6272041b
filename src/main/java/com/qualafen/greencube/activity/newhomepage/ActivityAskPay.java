/*
 * Shows a doctor, a consultation service and the family member it is for, all parsed from JSON
 * intent extras, then fetches the platform discount for the service price and lets the user pay.
 * The discount reply sets priceTrue, which unlocks the pay action and becomes the order price. The
 * payment rows set flag, and a pay tap posts an order and hands its number to PayBusiness for the
 * channel that flag names. The tap also disables the pay button, and a background thread
 * re-enables it through handler five seconds later.
 */
package com.qualafen.greencube.activity.newhomepage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pay.PayBusiness;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.healthstation.EntityPayment;
import com.qualafen.greencube.bean.homepagenew.EntityMyDocotorHome_v1;
import com.qualafen.greencube.bean.newmine.EntityMyMember;
import com.qualafen.greencube.bean.newmine.EntityPlatformDiscounts;
import com.qualafen.greencube.utils.DoubleUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class ActivityAskPay extends BaseActivity implements View.OnClickListener {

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
    @Bind(R.id.iv_service_name)
    ImageView ivServiceName;

    @Bind(R.id.tv_service_name)
    TextView tvServiceName;
    @Bind(R.id.tv_ask_content)
    TextView tvAskContent;
    @Bind(R.id.tv_ask_time)
    TextView tvAskTime;
    @Bind(R.id.iv_service_object)
    ImageView ivServiceObject;
    @Bind(R.id.tv_service_object)
    TextView tvServiceObject;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.iv_youhui)
    ImageView ivYouhui;
    @Bind(R.id.tv_price_youhui)
    TextView tvPriceYouhui;
    @Bind(R.id.tv_price_all)
    TextView tvPriceAll;

    @Bind(R.id.iv_weichat)
    ImageView ivWeichat;
    @Bind(R.id.rl_weichat)
    RelativeLayout rlWeichat;
    @Bind(R.id.iv_alipay)
    ImageView ivAlipay;
    @Bind(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.iv_weipay)
    ImageView ivWeipay;
    @Bind(R.id.iv_alipaylogo)
    ImageView ivAlipaylogo;
    @Bind(R.id.rl_doctor)
    LinearLayout rlDoctor;

    EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean currentService;
    public EntityMyMember.DataBean.UserFamilyMemberListBean currentMember;
    EntityMyDocotorHome_v1 entityMyDoctorHome;
    /**
     * content and listString are read from the intent and only copied into GreenCubeApplication
     * after an order succeeds; nothing on this screen displays them.
     */
    String content;
    List<String> listString;
    //标志:0,默认,1微信支付,2支付宝支付,3账户支付
    int flag = 0;
    /**
     * Holds the payable total from the discount reply. It stays null until a reply with result
     * "ok" arrives, and it is the price sent with both the order and the payment request.
     */
    String priceTrue;
    @Bind(R.id.rl_youhui)
    RelativeLayout rlYouhui;
    @Bind(R.id.iv_acount)
    ImageView ivAcount;
    @Bind(R.id.iv_acountlogo)
    ImageView ivAcountlogo;
    @Bind(R.id.rl_acount)
    RelativeLayout rlAcount;
    @Bind(R.id.tv_service_num)
    TextView tvServiceNum;
    /**
     * Separator that is hidden together with rlYouhui when the platform discount is zero.
     */
    @Bind(R.id.v_youhui)
    View vYouhui;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_askpay);
        ButterKnife.bind(this);
        initTitleBar("titlebar_with_back_centertitle", "");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Each extra is a JSON string turned back into its bean, so these keys have to match the
        // ones used by whatever starts this screen.
        entityMyDoctorHome = GsonUtils.jsonString2Bean(getIntent().getStringExtra("entityMyDoctorHome"), EntityMyDocotorHome_v1.class);
        currentMember = GsonUtils.jsonString2Bean(getIntent().getStringExtra("userobject"), EntityMyMember.DataBean.UserFamilyMemberListBean.class);
        currentService = GsonUtils.jsonString2Bean(getIntent().getStringExtra("service"), EntityMyDocotorHome_v1.DataBean.FhssConsultServiceAListBean.class);
        listString = GsonUtils.jsonString2List(getIntent().getStringExtra("list"), new TypeToken<List<String>>() {
        });
        content = getIntent().getStringExtra("content");

        // Starts the discount request as soon as the service is parsed, passing the list price as
        // text. Until the reply arrives, a tap on pay only repeats this request.
        getPlatformDiscounts("" + currentService.getPrice());
    }

    @Override
    public void initView() {
        super.initView();
        // Each block is skipped when its bean is null, which leaves those views as the layout
        // defines them.
        if (entityMyDoctorHome != null) {
            ImageLoader.getInstance().displayImage("http://image.example/" + entityMyDoctorHome.getData().getDoctor_photo(), ivHead);
            tvName.setText(entityMyDoctorHome.getData().getUserBaseA().getRealname());
            tvDept.setText(entityMyDoctorHome.getData().getHospital_dept());
            tvZhicheng.setText(entityMyDoctorHome.getData().getTitleString());
            tvHospital.setText(entityMyDoctorHome.getData().getHospital());
            tvServiceNum.setText("服务患者: " + entityMyDoctorHome.getData().getServiceCount() + "人次");
        }


        if (currentService != null) {
            ImageLoader.getInstance().displayImage("http://image.example/" + currentService.getImage_url(), ivServiceName, NetUtils.getOptionCircle(R.mipmap.icon_jiazaishibai));
            tvServiceName.setText(currentService.getConsult_name());
            // For a service with a count of 5 and 3 valid months this reads "咨询次数:5次 | 有效期:3个月".
            tvAskContent.setText("咨询次数:" + currentService.getConsult_count() + "次 | 有效期:" + currentService.getValid_days() + "个月");
            tvAskTime.setText(currentService.getServiceTime());
            // This is the list price; the amount actually charged goes into tvPriceAll once the
            // discount reply arrives.
            tvPrice.setText("￥" + currentService.getPrice());

        }


        if (currentMember != null) {
            ImageLoader.getInstance().displayImage("http://image.example/" + currentMember.getFm_img(), ivServiceObject, NetUtils.getOptionCircle(R.mipmap.morentouxiang));
            tvServiceObject.setText(currentMember.getName());

        }

    }

    @Override
    public void initListener() {
        super.initListener();
        tvPay.setOnClickListener(this);
        rlDoctor.setOnClickListener(this);
        rlAcount.setOnClickListener(this);
        rlAlipay.setOnClickListener(this);
        rlWeichat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_doctor:
                UtilGoDetailPage.goDoctorIntroduce(this, entityMyDoctorHome);
                break;
            // Each payment row shows only its own check mark (ivWeipay for WeChat, ivAlipaylogo
            // for Alipay, ivAcountlogo for the account), hides the other two and sets flag to
            // match. At most one mark is therefore visible at a time.
            case R.id.rl_weichat:
                ivAlipaylogo.setVisibility(View.GONE);
                ivWeipay.setVisibility(View.VISIBLE);
                ivAcountlogo.setVisibility(View.GONE);
                flag = 1;
                break;
            case R.id.rl_alipay:
                ivAlipaylogo.setVisibility(View.VISIBLE);
                ivWeipay.setVisibility(View.GONE);
                ivAcountlogo.setVisibility(View.GONE);
                flag = 2;
                break;
            case R.id.rl_acount:
                ivWeipay.setVisibility(View.GONE);
                ivAlipaylogo.setVisibility(View.GONE);
                ivAcountlogo.setVisibility(View.VISIBLE);
                flag = 3;
                break;
            case R.id.tv_pay:
                // Pay proceeds only after the discount request has returned "ok" and set
                // priceTrue. Until then a tap requests the discount again.
                if (!StringUtils.isEmptyAfterTrim(priceTrue)) {

                    // With no channel chosen, the tap only shows a toast and returns before the
                    // button is disabled, so the user can tap again at once.
                    if (flag == 0) {
                        ToastUtils.showMyToast(this, 500, Gravity.CENTER, "请选择支付方式");
                        return;
                    }
                // Disabling the button stops repeated taps from posting duplicate orders. The
                // thread below re-enables it after 5000 ms, whatever the order request returns.
                tvPay.setClickable(false);

                    new Thread(new Runnable() {

                        //延迟发送消息
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(5000);
                                // The handler was created on the main thread together with the
                                // activity, so this message is handled there, where changing the
                                // button is allowed.
                                handler.sendEmptyMessage(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                // The order is posted at once, in parallel with the five-second timer, not after
                // it.
                payNetOk();

                } else {
                    getPlatformDiscounts("" + currentService.getPrice());
                }
                break;
            default:
                break;
        }
    }


    /**
     * 优惠价格 接口
     */
    public void getPlatformDiscounts(String price) {
        // Posts the price and, on an "ok" reply, shows the discount and the total. Only the exact
        // string "0.00" for pingtai hides the discount row and its divider; any other text is
        // formatted and shown as a deduction.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("price", price);
        BaseNetForJson baseNetForJson = null;
        // Errors and network failures are reported here. priceTrue then stays unset until a
        // later request succeeds.
        NetUtils.goNetPost(baseNetForJson, "https://api.example/managev2/dazhe", EntityPlatformDiscounts.class, hashMap, new BaseNetOverListner<EntityPlatformDiscounts>() {
            @Override
            public void OnSuccess(EntityPlatformDiscounts entity) {
                // Any other result is ignored without a message, so priceTrue keeps its previous
                // value.
                if (entity.getResult().equals("ok")) {
                    if (entity.getData().getPingtai().equals("0.00")) {
                        rlYouhui.setVisibility(View.GONE);
                        vYouhui.setVisibility(View.GONE);
                    } else
                        tvPriceYouhui.setText("-￥ " + DoubleUtils.getDoubleTwo(entity.getData().getPingtai()));
                    tvPriceAll.setText("￥ " + DoubleUtils.getDoubleTwo(entity.getData().getPrice()));
                    // The total comes from the server, not from subtracting the discount locally,
                    // and this string is what payNetOk sends.
                    priceTrue = DoubleUtils.getDoubleTwo(entity.getData().getPrice());
                }


            }

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityAskPay.this);
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityAskPay.this);
            }
        });
    }

    /**
     * 付款
     */
    private void payNetOk() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("consult_service_id", currentService.getId());
        map.put("token", TokenAPI.getToken());
        map.put("price", priceTrue);
        map.put("valid_days", currentService.getValid_days());
        BaseNetForJson baseNetForJson = null;
        NetUtils.goNetPost(baseNetForJson, "https://api.example/healthv2/insertUserConsultOrder", EntityPayment.class, map, new BaseNetOverListner<EntityPayment>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityAskPay.this);
            }

            @Override
            public void OnSuccess(EntityPayment entity) {
                // On success, the order number and the chat data are stored in
                // GreenCubeApplication's static fields before any payment call starts.
                if (entity.getResult().equals("ok")) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("body", currentService.getConsult_name());
                    hashMap.put("orderNumber", entity.getData().getOrder_number());
                    hashMap.put("price", "" + priceTrue);
                    GreenCubeApplication.orderNo = (entity.getData().getOrder_number());
                    //聊天跳转需要的东西
                    GreenCubeApplication.chatContent = content;
                    GreenCubeApplication.chatListStringPic = listString;
                    GreenCubeApplication.userName = (entityMyDoctorHome.getData().getUserBaseA().getRealname());
                    GreenCubeApplication.userPic = (entityMyDoctorHome.getData().getDoctor_photo());
                    GreenCubeApplication.toChatUserName = (entityMyDoctorHome.getData().getUserVolatileInfo().getManage_easemob_username());
                    GreenCubeApplication.activityFlag = (1);

                    // flag is read when the order reply arrives, so switching rows between the tap
                    // and the reply changes the channel used. flag 0 never reaches here, because
                    // the tap returns early.
                    if (flag == 1) {
                        new PayBusiness(ActivityAskPay.this).wxPay("https://api.example/weixinPayv2/weixinPay", hashMap);
                    } else if (flag == 2) {
                        new PayBusiness(ActivityAskPay.this).payAlipay("https://api.example/aliPayv2/aliPay", hashMap);
                    } else if (flag == 3) {
                        // Only account payment adds the token to the payment map, and it also
                        // passes this activity as a second argument.
                        hashMap.put("token", TokenAPI.getToken());
                        new PayBusiness(ActivityAskPay.this).payMyAccount(hashMap, ActivityAskPay.this);
                    }

                } else {
                    // A failed order shows the server's content text; the button still becomes
                    // clickable again after the timer.
                    ToastUtils.showTextShort(ActivityAskPay.this, "" + entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityAskPay.this);
            }
        });


    }

    /**
     * Only message 1 is handled; it is the signal from the pay timer to make the button clickable
     * again.
     */
    Handler handler = new Handler() {

        //收到消息后恢复支付按钮可点击
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tvPay.setClickable(true);

                    break;
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the activity flag that a successful order set to 1, so it reads 0 once this
        // screen is gone.
        GreenCubeApplication.activityFlag=0;
    }
}
