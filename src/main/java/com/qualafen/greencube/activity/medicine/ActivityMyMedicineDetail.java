/*
 * Shows one medicine order's details and lets the user act on it: request an invoice, contact
 * customer service, confirm receipt, view logistics or delete a completed order. initData reads
 * orderNo and expressNo from the starting intent and calls getMedicineOrder. Its success callback
 * stores pharmacyId and compay, fills lvMedicine through an AdapterCommon callback, and then calls
 * setScreenInfor to fill everything else. setScreenInfor branches on order state 3 or 4 to decide
 * which actions appear, and hands invoice display to judgefpOpen or judgefpOpenNocheckBox. Invoice
 * submission, receipt confirmation and deletion each post to the shop API through NetUtils and
 * close the screen when the server answers ok.
 */
package com.qualafen.greencube.activity.medicine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.pharmacy.ActivityPeiyaoLookLogistics;
import com.qualafen.greencube.activity.pharmacy.ActivityPharmacyFpttlx;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.bean.medicine.EntityConsultOnline;
import com.qualafen.greencube.bean.medicine.EntityMedicineDetail;
import com.qualafen.greencube.bean.pharmacy.EntityDeleteMedicine;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.EditTextUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.TextViewLineUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * 订单详情界面
 */
public class ActivityMyMedicineDetail extends BaseActivity implements View.OnClickListener {
    //定义一个baseNetForJson
    private BaseNetForJson baseNetForJson;
    //收货人姓名
    @Bind(R.id.tv_name)
    TextView tvName;
    //收货人电话
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    //收获人地址
    @Bind(R.id.tv_address)
    TextView tvAddress;
    //收货人所在的Ll
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    //药房名字
    @Bind(R.id.tv_name_yaofang)
    TextView tvNameYaofang;
    //提交订单的时间
    @Bind(R.id.tv_time)
    TextView tvTime;
    //展示所有商品的适配器
    AdapterCommon<EntityMedicineDetail.DataBean.MedicinesBean> adapterCommon;
    /**
     * lvMedicine has no adapter until getMedicineOrder succeeds. The adapterCommon field above is
     * created there from the order's medicines list.
     */
    @Bind(R.id.lv_medicine)
    //listview的实例化对象
            ListView lvMedicine;
    //药品的价格
    @Bind(R.id.tv_medicine_price)
    TextView tvMedicinePrice;
    //药品的折扣
    @Bind(R.id.tv_medicine_discount)
    TextView tvMedicineDiscount;
    //运费
    @Bind(R.id.tv_expences)
    TextView tvExpences;
    //总金额
    @Bind(R.id.tv_price_all)
    TextView tvPriceAll;
    //实付
    @Bind(R.id.tv_price_actual)
    TextView tvPriceActual;

    //订单编号
    @Bind(R.id.tv_xdbh)
    TextView tvXdbh;
    //下单时间
    @Bind(R.id.tv_xdsj)
    TextView tvXdsj;
    //付款时间
    @Bind(R.id.tv_fksj)
    TextView tvFksj;
    //发货时间
    @Bind(R.id.tv_fhsj)
    TextView tvFhsj;

    //查看物流的布局的实例化对象
    @Bind(R.id.rl_chakanwuliu)
    RelativeLayout rlChakanwuliu;
    //订单状态
    @Bind(R.id.tv_orderstate)
    TextView tvOrderstate;
    //删除订单
    @Bind(R.id.tv_delete)
    TextView tvDelete;
    //确认收货
    @Bind(R.id.tv_sure_harvest)
    TextView tvSureHarvest;

    //checkbox开发票的复选框
    @Bind(R.id.cb_select)
    CheckBox cbSelect;
    //选择发票的抬头
    @Bind(R.id.ll_fpttlx)
    LinearLayout llFpttlx;
    /**
     * tvFpttlx holds the title type that the picker returns in onActivityResult. Only the exact
     * text "企业" makes submit require a tax id and shows llYaodianlianxiTjsh.
     */
    @Bind(R.id.tv_fpttlx)
    TextView tvFpttlx;
    //发票的抬头信息
    @Bind(R.id.edt_fpttxx)
    EditText edtFpttxx;
    //发票的抬头的纳税人识别号
    @Bind(R.id.edt_fptjsh)
    EditText edtFptjsh;
    //纳税人识别号的布局
    @Bind(R.id.ll_tjsh)
    LinearLayout llTjsh;
    //提交申请
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    //联系客服
    @Bind(R.id.tv_llkf)
    TextView tvLlkf;


    //打开发票的扩展
    @Bind(R.id.ll_fapiao_hava)
    LinearLayout llFapiaoHava;


    //下单的药店的ID
    private String pharmacyId;
    //运送方式
    @Bind(R.id.tv_peisong)
    TextView tvPeisong;

    //快递公司
    String compay;
    //快递单号
    private String expressNo;
    //订单编号
    String orderNo;
    //备注
    @Bind(R.id.tv_bz)
    TextView tvBz;

    //展示发票信息的布局
    @Bind(R.id.ll_showfpinfor)
    LinearLayout llShowfpinfor;
    //开具发票的父类布局RelativeLayout
    @Bind(R.id.rl_iskjft)
    RelativeLayout rlIskjft;
    //发票的类型eg：企业
    @Bind(R.id.tv_fplx)
    TextView tvFplx;
    //发票的抬头
    @Bind(R.id.tv_fptt)
    TextView tvFptt;
    //纳税人识别号
    @Bind(R.id.tv_tjsh)
    TextView tvTjsh;

    //企业发票时显示的布局
    @Bind(R.id.ll_yaodianlianxi_tjsh)
    LinearLayout llYaodianlianxiTjsh;

    //运费
    @Bind(R.id.ll_yunfei)
    LinearLayout llYunfei;
    //头部布局
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    /**
     * Set once to a fixed title in initData.
     */
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;


    //优惠：
    @Bind(R.id.tv_youhui)
    TextView tvYouhui;
    /**
     * Hidden when the order's preferential price is exactly zero; otherwise shown together with
     * tvYouhui.
     */
    @Bind(R.id.ll_youhui)
    LinearLayout llYouhui;
    /**
     * Shown only for state 3 orders with dispatch type 0. setScreenInfor attaches the click
     * listener that opens the logistics screen.
     */
    @Bind(R.id.tv_chakanwuliu)
    TextView tvChakanwuliu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局
        setContentView(R.layout.activity_my_medicine_detail);
        // Binding must follow setContentView, because the generated binder finds each @Bind id in
        // the inflated layout. Until it runs, every bound field is null, and a missing id fails at
        // this call.
        ButterKnife.bind(this);
        //执行自定义初始化方法
        init();
    }

    @Override
    public void initData() {
        super.initData();
        //标题
        viewTopTitleLabel.setText("订单详情");
        // Deletion starts hidden. setScreenInfor shows it only for completed orders, which are
        // state 4.
        tvDelete.setVisibility(View.GONE);
        //获取传递过来的订单编号;
        orderNo = getIntent().getStringExtra("orderNo");
        //获取快递的编号
        expressNo = getIntent().getStringExtra("expressNo");
        //请求网络，显示数据
        getMedicineOrder(orderNo);
        //开发票的监听
        cbSelect.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox only toggles whether the invoice form llFapiaoHava is visible.
                // Nothing is sent until tv_submit is tapped.
                if (isChecked) {
                    //选择开发票
                    llFapiaoHava.setVisibility(View.VISIBLE);
                } else {
                    //没有开发票
                    llFapiaoHava.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Registers this activity as the shared click handler for four views. tvChakanwuliu,
        // tvSureHarvest and tvDelete get their own anonymous listeners in setScreenInfor instead.
        super.initListener();
        //开发票选择抬头的跳转
        llFpttlx.setOnClickListener(this);
        //返回键的监听
        viewTopReturnBack.setOnClickListener(this);
        //提交申请
        tvSubmit.setOnClickListener(this);
        //联系客服
        tvLlkf.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, and only the four ids registered in initListener arrive here. The
        // tv_llkf case is the last one, so it needs no break.
        switch (v.getId()) {
            //返回键
            case R.id.view_top_returnBack:
                //关闭当前页面
                ActivityMyMedicineDetail.this.finish();
                break;
            //发票抬头的选择跳转
            case R.id.ll_fpttlx:
                // Request code 10005 must match the case in onActivityResult, which copies the
                // picked title type into tvFpttlx.
                startActivityForResult(new Intent(ActivityMyMedicineDetail.this, ActivityPharmacyFpttlx.class), 10005);
                break;
            //提交申请->发票
            case R.id.tv_submit:
                // The title must be non-blank after trimming, and for an enterprise title the tax
                // id must be too; otherwise the user gets a toast and no request is sent. Personal
                // titles send type "0" with a null tax id, and enterprise titles send "1" with the
                // tax id. Both texts are sent as typed, untrimmed.
                if (!EditTextUtils.isEmptyAfterTrim(edtFpttxx)) {
                    //判断发票类型,选择->企业
                    //OR个人;
                    if (tvFpttlx.getText().toString().equals("企业")) {
                        //纳税人识别号
                        if (!EditTextUtils.isEmptyAfterTrim(edtFptjsh)) {
                            //填开发票(0->个人；1->企业)
                            //填开发票
                            fillTheInvoice(orderNo, "1", edtFpttxx.getText().toString(), edtFptjsh.getText().toString());
                        } else {
                            //提示填写完整的订单的信息
                            ToastUtils.showTextShort(ActivityMyMedicineDetail.this, "请填写完整的发票的信息");
                        }
                    } else {
                        //填开发票(0->个人；1->企业) dutyParagraph->null
                        fillTheInvoice(orderNo, "0", edtFpttxx.getText().toString(), null);
                    }
                } else {
                    //提示填写完整的订单的信息
                    ToastUtils.showTextShort(ActivityMyMedicineDetail.this, "请填写完整的发票的信息");
                }
                break;
            //联系客服
            case R.id.tv_llkf:
                //设置当前的按钮不可点击
                tvLlkf.setClickable(false);
                //在线咨询
                consultOnline(pharmacyId);

        }
    }

    /**
     * 在线咨询
     *
     * @param pharmacyId 药店的id
     */
    public void consultOnline(String pharmacyId) {
        // The request carries the session token and the pharmacyId stored by getMedicineOrder,
        // which is still null if the detail has not loaded. onClick made tvLlkf unclickable, and
        // every callback below makes it clickable again and dismisses the loading dialog. Repeated
        // taps therefore cannot start a second request until this one ends.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenAPI.getToken());
        map.put("pharmacyId", pharmacyId);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/pharmacyShopv2/customServiceChat", EntityConsultOnline.class, map, new BaseNetOverListner<EntityConsultOnline>() {
            @Override
            public void OnError(Throwable ex) {
                //设置当前的按钮可以点击,以及dialo的dismiss
                tvLlkf.setClickable(true);
                DialogUtils.dismiss(dialogLoading);
            }

            @Override
            public void OnSuccess(EntityConsultOnline entity) {
                // Success needs both the result "ok" and a non-null data body. Any other answer
                // toasts the server content.
                if (entity.getResult().equals("ok") && entity.getData() != null) {
                    //拿到详情页的在线客服的id...
                    String username = entity.getData().getOnlineAccount();
                    // The online account id from the response does three jobs: it names the chat
                    // conversation, it is the message recipient, and it is passed to ChatActivity
                    // as userId.
                    EMConversation conversation = EMChatManager.getInstance().getConversation(username);
                    // A text message reading "您好" is built here. It is added to the local
                    // conversation as well as being sent.
                    EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
                    TextMessageBody txtBody = new TextMessageBody("您好");
                    // 设置消息body
                    message.addBody(txtBody);

                    // Sender attributes come from the logged-in user. The picture is used when
                    // present, otherwise a fixed placeholder string. The real name is used when
                    // present, otherwise a masked mobile number.
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() != null) {

                        message.setAttribute("userHead", LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture());
                    } else {
                        message.setAttribute("userHead", "kongde");
                    }
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname() != null) {
                        message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                    } else {
                        String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
                        // Keeps the first three characters and everything from index 7 on, with
                        // four asterisks between them. For 12345678901 this gives 123****8901.
                        // substring(7) needs the mobile to have at least 7 characters.
                        message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));

                    }
                    // The recipient's name and picture are attached only when the response
                    // contains them.
                    if (entity.getData().getUserName() != null) {
                        message.setAttribute("toChatName", entity.getData().getUserName());
                    }
                    if (entity.getData().getUserPic() != null) {
                        message.setAttribute("toChatHead", entity.getData().getUserPic());
                    }
                    message.setReceipt(username);
                    conversation.addMessage(message);
                    // Sending is asynchronous. The screen does not wait for its result: it opens
                    // ChatActivity straight away with the recipient's picture, name and account
                    // id.
                    EMChatManager.getInstance().sendMessage(message, new EMCallBack() {//回调
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
                    //设置当前的按钮可以点击,以及dialo的dismiss
                    tvLlkf.setClickable(true);
                    DialogUtils.dismiss(dialogLoading);
                    Intent intent = new Intent(ActivityMyMedicineDetail.this, ChatActivity.class);
                    intent.putExtra("userHead", entity.getData().getUserPic());
                    intent.putExtra("userName", entity.getData().getUserName());
                    intent.putExtra("userId", username);
                    startActivity(intent);
                } else {
                    //设置当前的按钮可以点击,以及dialo的dismiss
                    tvLlkf.setClickable(true);
                    DialogUtils.dismiss(dialogLoading);
                    ToastUtils.showTextShort(ActivityMyMedicineDetail.this, entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyMedicineDetail.this);
                //设置当前的按钮可以点击,以及dialo的dismiss
                tvLlkf.setClickable(true);
                DialogUtils.dismiss(dialogLoading);

            }
        });
    }


    /**
     * 填开发票
     *
     * @param orderNumber    订单编号
     * @param titleType      抬头类型 （0 个人，1 企业）
     * @param title          发票抬头
     * @param dutyParagraph: 开发的电子发票的企业发票的纳税人的识别号
     */
    public void fillTheInvoice(String orderNumber, String titleType, String title, String dutyParagraph) {
        // Posts the order number, the title type ("0" personal, "1" enterprise), the title and the
        // tax id, which is null for personal titles. An ok result closes the screen, and any other
        // result toasts the server content. Both error paths dismiss the loading dialog first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        map.put("titleType", titleType);
        map.put("title", title);
        map.put("dutyParagraph", dutyParagraph);
        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.shop.example/medicinev2/openUpInvoice", EntityQiangDanOK.class, map, new BaseNetOverListner<EntityQiangDanOK>() {
            @Override
            public void OnError(Throwable ex) {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnError(ex, ActivityMyMedicineDetail.this);

            }

            @Override
            public void OnSuccess(EntityQiangDanOK entity) {
                DialogUtils.dismiss(dialogLoading);
                if (entity.getResult().equals("ok")) {
                    ActivityMyMedicineDetail.this.finish();
                } else {
                    ToastUtils.showTextShort(ActivityMyMedicineDetail.this, entity.getContent());
                }
            }

            @Override
            public void OnNetError() {
                DialogUtils.dismiss(dialogLoading);
                NetUtils.OnNetError(ActivityMyMedicineDetail.this);
            }
        });


    }


    /**
     * 从第二个页面回来的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent skips everything, so the previous title type stays in place. Any
        // returned intent for request 10005 is applied whatever the result code.
        if (data != null) {
            switch (requestCode) {//判断请求码，是则进行赋值
                case 10005:
                    tvFpttlx.setText(data.getStringExtra("fp"));
                    //判断发票类型->个人or企业
                    if (tvFpttlx.getText().toString().equals("企业")) {
                        llYaodianlianxiTjsh.setVisibility(View.VISIBLE);
                    } else {
                        llYaodianlianxiTjsh.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    }

    /**
     * 显示所有的内容
     *
     * @param entity
     */
    public void setScreenInfor(EntityMedicineDetail entity) {
        // Called only from getMedicineOrder after an ok result, and relies on data being present.
        // The remark is shown through string concatenation, so a null remark appears as "null".
        final EntityMedicineDetail.DataBean dataBean = entity.getData();

        //备注：
        tvBz.setText("" + dataBean.getRemark());

        //运送方式
        if (dataBean.getDispatchType() == 0) {
            // Dispatch type 0 is labelled as pharmacy delivery and shows the address block. Any
            // other value is treated as self pickup and hides it.
            tvPeisong.setText("药店配送");
            //配送地址的展示的布局
            llAddress.setVisibility(View.VISIBLE);
        } else {
            tvPeisong.setText("用户自提");
            llAddress.setVisibility(View.GONE);
        }

        //订单状态的判断并 配送方式的判断
        if (dataBean.getOrderState() == 3) {
            //开发票相关的判断不带checkbox
            judgefpOpenNocheckBox(entity);
            //已发货->待收货
            tvOrderstate.setText("待收货");
            //展示订单状态的布局
            rlChakanwuliu.setVisibility(View.VISIBLE);
            //配送方式的判断
            if (dataBean.getDispatchType() == 0) {
                // The logistics link appears only for delivered orders (dispatch 0). Pickup orders
                // still show the state row, but without the link.
                tvChakanwuliu.setVisibility(View.VISIBLE);
            } else {
                tvChakanwuliu.setVisibility(View.GONE);
            }
            //确认收货的view
            tvSureHarvest.setVisibility(View.VISIBLE);
            tvSureHarvest.setText("确认收货");
            tvSureHarvest.setTextColor(getResources().getColor(R.color.greencube_green));
            //查看物流
            tvChakanwuliu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getMedicineOrder sets compay before this listener exists, using "auto" as
                    // its fallback, so the toast only covers a blank courier part. The logistics
                    // screen receives expressNo from the starting intent, the courier, and the
                    // intent's "data" extra passed straight through.
                    if (!StringUtils.isEmptyAfterTrim(compay)) {
                        Intent intent = new Intent(ActivityMyMedicineDetail.this, ActivityPeiyaoLookLogistics.class);
                        intent.putExtra("expressNo", expressNo);
                        intent.putExtra("company", compay);
                        intent.putExtra("data", getIntent().getStringExtra("data"));
                        startActivity(intent);
                    } else {
                        ToastUtils.showTextShort(ActivityMyMedicineDetail.this, "请稍等");
                    }
                }
            });
            //确认收货
            tvSureHarvest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //请求确认收货接口
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("token", TokenAPI.getToken());
                    // The order number here comes from the loaded detail, not from the intent's
                    // orderNo. The request shows no loading dialog. NetUtils.isOk decides success,
                    // and a confirmed receipt closes the screen.
                    map.put("orderNo", dataBean.getOrderNo());
                    NetUtils.goNetPost(baseNetForJson, "https://api.shop.example/medicinev2/endMedicineOrder", EntityResult.class, map, new BaseNetOverListner() {
                        @Override
                        public void OnError(Throwable ex) {
                            NetUtils.OnError(ex, ActivityMyMedicineDetail.this);
                        }

                        @Override
                        public void OnSuccess(Object entity) {
                            EntityResult entityResult = (EntityResult) entity;
                            if (NetUtils.isOk(entity)) {
                                ActivityMyMedicineDetail.this.finish();
                            } else {
                                NetUtils.reultFalse(ActivityMyMedicineDetail.this, entityResult.getContent());
                            }
                        }

                        @Override
                        public void OnNetError() {
                            NetUtils.OnNetError(ActivityMyMedicineDetail.this);
                        }
                    });
                }
            });
        } else if (dataBean.getOrderState() == 4) {
            // Completed orders use judgefpOpen, which also shows the invoice request row when
            // there is no invoice. They offer deletion, which uses the intent's orderNo.
            judgefpOpen(entity);
            //已完成
            tvOrderstate.setText("已完成");
            //配送方式的展示
            rlChakanwuliu.setVisibility(View.VISIBLE);
            tvChakanwuliu.setVisibility(View.GONE);
            //确认收货的view
            tvSureHarvest.setVisibility(View.GONE);
            //删除订单的view
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除当前的订单
                    deleteMedicine(orderNo);
                }
            });
        } else {
            // Every state other than 3 and 4 changes only the invoice views. The state label,
            // logistics row and action buttons keep the state that the layout and initData gave
            // them.
            judgefpOpen(entity);
        }
        /*******收货人信息+药房名称*******/
        if (dataBean.getReceiveAddr() != null) {
            // Receiver fields are set only when an address exists. The address line is the
            // province and addr joined with no separator.
            tvName.setText(dataBean.getReceiveAddr().getReceiver());
            tvAddress.setText(dataBean.getReceiveAddr().getProvince() + dataBean.getReceiveAddr().getAddr());
            tvPhone.setText(dataBean.getReceiveAddr().getMobile_phone());
        }
        // The pharmacy name comes from the first medicine, so the list must contain at least one
        // item.
        tvNameYaofang.setText(dataBean.getMedicines().get(0).getPharmacyName());

         /*******提交订单信息的信息***/
        //药品的各个价格
        tvMedicinePrice.setText("￥" + dataBean.getNewPrice());
        // The discount is shown as a negative amount. All price values are concatenated exactly as
        // the server returned them, with no number formatting.
        tvMedicineDiscount.setText("-￥" + dataBean.getDiscountPrice());
        //判断运费
        if (Double.valueOf(dataBean.getFreightQuota()) == 0) {
            //无限制
            //设置运费
            tvExpences.setText("+￥" + dataBean.getFreight());
        } else {
            try {//设置运费->有限制
                // A non-zero free-shipping threshold builds the text
                // 支付金额满{quota}元以上免运费+￥{freight}. If building or styling it throws, the view falls
                // back to the plain freight text.
                SpannableString spannableString = new SpannableString("支付金额满" + dataBean.getFreightQuota() + "元以上免运费+￥" + dataBean.getFreight());
                // The span ends at the quota length plus 11: five characters before the quota and
                // six after it. With quota "99" the grey 14dp span covers indices 0 to 13, which
                // leaves "+￥" and the freight in the view's normal style.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, dataBean.getFreightQuota().length() + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, dataBean.getFreightQuota().length() + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvExpences.setText(spannableString);
            } catch (Exception e) {
                tvExpences.setText("+￥" + dataBean.getFreight());
            }
        }
        //总金额
        tvPriceAll.setText("￥" + dataBean.getPayAmount());
        //实付
        tvPriceActual.setText("￥" + dataBean.getPayAmount());

        /******判断是否有优惠********/
        if (dataBean.getPreferentialPrice().doubleValue() == 0.0) {
            // The preferential price is a numeric object. Exactly zero hides the row; any other
            // value, negative included, shows it with a "-￥" prefix.
            llYouhui.setVisibility(View.GONE);
        } else {
            llYouhui.setVisibility(View.VISIBLE);
            tvYouhui.setText("-￥" + dataBean.getPreferentialPrice());
        }
         /*******提交订单的编号以及各个时间的信息***/
        //订单编号
        tvXdbh.setText(dataBean.getOrderNo());
        //下单时间
        tvXdsj.setText(new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(Long.valueOf(dataBean.getCreateTime())));
        //付款时间
        tvFksj.setText(new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(Long.valueOf(dataBean.getPayTime())));
        //发货时间->判断是否有发货时间->跟据有没有发送出去展示
        if (dataBean.getDeliveryTime() == 0) {
            // Times are millisecond timestamps, formatted in the device's default time zone; the
            // pattern includes two spaces between date and time. A delivery time of 0 shows "--"
            // instead of a 1970 date.
            tvFhsj.setText("--");
        } else {
            tvFhsj.setText(new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(Long.valueOf(dataBean.getDeliveryTime())));
        }
    }

    /**
     * 获取订单的详细信息
     *
     * @param ordernum 详情的订单编号
     */

    public void getMedicineOrder(String ordernum) {
        // This request also shows no loading dialog. On an ok result pharmacyId and compay are
        // cached before any view work, because consultOnline and the logistics click read them
        // later. A non-ok result only toasts and leaves the layout unfilled.
        HashMap<String, Object> ordernummap = new HashMap<>();
        ordernummap.put("orderNumber", ordernum);
        ordernummap.put("token", TokenAPI.getToken());
        //post请求返回详细的数据
        NetUtils.goNetPost(baseNetForJson, "https://api.shop.example/medicinev2/getMedicineOrder", EntityMedicineDetail.class, ordernummap, new BaseNetOverListner<EntityMedicineDetail>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyMedicineDetail.this);
            }

            @Override
            public void OnSuccess(final EntityMedicineDetail entity) {
                if (entity.getResult().equals("ok")) {
                    pharmacyId = entity.getData().getPharmacyId();
                    try {
                        // compay becomes the second '-'-separated part of the express company
                        // value, so "a-b-c" gives "b". A null value, or one with no '-', throws
                        // and falls back to "auto", so compay is never null after a successful
                        // load.
                        compay = entity.getData().getExpressCompany().split("-")[1];
                    } catch (Exception e) {
                        compay = "auto";
                    }
                    // The freight row appears only for pharmacy delivery (dispatch type 0),
                    // matching the address logic in setScreenInfor.
                    if (entity.getData().getDispatchType() == 0) {
                        llYunfei.setVisibility(View.VISIBLE);
                    } else {
                        llYunfei.setVisibility(View.GONE);
                    }
                    adapterCommon = new AdapterCommon<EntityMedicineDetail.DataBean.MedicinesBean>(entity.getData().getMedicines(), ActivityMyMedicineDetail.this, new AdapterCommon.CallBack() {

                        @Override
                        public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                            ViewHolder viewHolder = null;
                            if (converView == null) {
                                viewHolder = new ViewHolder();
                                converView = getLayoutInflater().inflate(R.layout.item_my_medicine_lv_item, null);
                                viewHolder.tvNameMedicine = (TextView) converView.findViewById(R.id.tv_name_medicine);
                                //显示商品的现在的价格
                                viewHolder.tvPrice = (TextView) converView.findViewById(R.id.tv_price);
                                //显示商品的以前的价格
                                viewHolder.tvPriceOld = (TextView) converView.findViewById(R.id.tv_price_old);
                                //显示这个商品的总的个数
                                viewHolder.tvNumCount = (TextView) converView.findViewById(R.id.tv_num_pro);
                                viewHolder.tv_name_guige = (TextView) converView.findViewById(R.id.tv_name_guige);
                                viewHolder.ivMedicine = (ImageView) converView.findViewById(R.id.iv_medicine);
                                converView.setTag(viewHolder);
                            } else {
                                viewHolder = (ViewHolder) converView.getTag();
                            }
                            //给商品的老的价格加删除线
                            TextViewLineUtils.addCenterLine(viewHolder.tvPriceOld);
                            //设置商品的新的价格
                            String oldMoney = entity.getData().getMedicines().get(position).getOldPrice();
                            String newMoney = entity.getData().getMedicines().get(position).getNewPrice();
                            //判断商品的价格的历史是不是相等
                            if (oldMoney.equals(newMoney)) {
                                viewHolder.tvPriceOld.setVisibility(View.GONE);
                            } else {
                                viewHolder.tvPriceOld.setVisibility(View.VISIBLE);
                            }
                            viewHolder.tvPriceOld.setText("￥" + oldMoney);
                            // The image loads asynchronously from a fixed host followed by
                            // medicinePic. Display options come from NetUtils.getOption with the
                            // icon_jiazaishibai resource.
                            ImageLoader.getInstance().displayImage("http://image.shop.example/" + entity.getData().getMedicines().get(position).getMedicinePic(), viewHolder.ivMedicine, NetUtils.getOption(R.mipmap.icon_jiazaishibai));
                            viewHolder.tvNameMedicine.setText(entity.getData().getMedicines().get(position).getMedicineName());
                            viewHolder.tvPrice.setText("￥" + newMoney);
                            viewHolder.tvNumCount.setText("x" + entity.getData().getMedicines().get(position).getCount());
                            viewHolder.tv_name_guige.setText(entity.getData().getMedicines().get(position).getSpecification());
                            return converView;
                        }
                    });
                    lvMedicine.setAdapter(adapterCommon);
                    // setScreenInfor runs only after the adapter is set. The listeners it attaches
                    // rely on pharmacyId and compay, which were assigned above.
                    setScreenInfor(entity);
                } else {
                    ToastUtils.showTextShort(ActivityMyMedicineDetail.this, entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyMedicineDetail.this);
            }
        });
    }

    /**
     * Holds one row's six child views and is stored as that row view's tag.
     */
    class ViewHolder {
        ImageView ivMedicine;
        TextView tvNameMedicine;
        TextView tv_name_guige;
        //显示商品的现在的价格
        TextView tvPrice;
        //显示商品的以前的价格
        TextView tvPriceOld;
        //显示这个商品的总的个数
        TextView tvNumCount;
    }


    /**
     * 删除当前的订单
     *
     * @param orderNo
     */
    public void deleteMedicine(String orderNo) {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        // Called only from the state 4 delete button, with the orderNo taken from the starting
        // intent.
        map.put("orderNo", orderNo);
        NetUtils.goNetPost(baseNetForJson, "https://api.shop.example/medicinev2/deleteMedicine", EntityDeleteMedicine.class, map, new BaseNetOverListner<EntityDeleteMedicine>() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyMedicineDetail.this);
            }

            @Override
            public void OnSuccess(EntityDeleteMedicine entity) {
                // Only an "ok" result closes the screen. Any other outcome leaves it open and
                // shows the server content.
                if (entity.getResult().equals("ok")) {
                    ActivityMyMedicineDetail.this.finish();
                } else {
                    ToastUtils.showTextShort(ActivityMyMedicineDetail.this, entity.getContent() + "");
                }
            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyMedicineDetail.this);
            }
        });
    }


    /**
     * 判断是否开具发票：
     *
     * @param entity
     */
    public void judgefpOpen(EntityMedicineDetail entity) {
        //判断发票的详情,是否为空
        if (entity.getData().getInvoice() != null) {
            // When an invoice already exists, the request row rlIskjft and the form llFapiaoHava
            // are both hidden, and the stored invoice is shown read-only. Title type "0" hides the
            // tax id row, and "1" shows it with the duty paragraph. Any other value leaves tvFplx,
            // llTjsh and tvTjsh unchanged, though the title is still set.
            llFapiaoHava.setVisibility(View.GONE);
            rlIskjft.setVisibility(View.GONE);
            llShowfpinfor.setVisibility(View.VISIBLE);
            if (entity.getData().getInvoice().getTitleType().equals("0")) {
                llTjsh.setVisibility(View.GONE);
                tvFplx.setText("个人");
            } else if (entity.getData().getInvoice().getTitleType().equals("1")) {
                llTjsh.setVisibility(View.VISIBLE);
                tvTjsh.setText(entity.getData().getInvoice().getDutyParagraph());
                tvFplx.setText("企业");
            }
            //发票抬头
            tvFptt.setText(entity.getData().getInvoice().getTitle());
        } else {
            // Without an invoice the request row becomes available, but the form itself stays
            // hidden until cbSelect is checked.
            llFapiaoHava.setVisibility(View.GONE);
            rlIskjft.setVisibility(View.VISIBLE);
            llShowfpinfor.setVisibility(View.GONE);
        }
    }


    /**
     * 判断是否开具发票：
     *
     * @param entity
     */
    public void judgefpOpenNocheckBox(EntityMedicineDetail entity) {
        //判断发票的详情,是否为空
        if (entity.getData().getInvoice() != null) {
            // Behaves like judgefpOpen when an invoice exists. With no invoice it changes nothing,
            // so for state 3 orders rlIskjft keeps its visibility from the layout.
            llFapiaoHava.setVisibility(View.GONE);
            rlIskjft.setVisibility(View.GONE);
            llShowfpinfor.setVisibility(View.VISIBLE);
            if (entity.getData().getInvoice().getTitleType().equals("0")) {
                llTjsh.setVisibility(View.GONE);
                tvFplx.setText("个人");
            } else if (entity.getData().getInvoice().getTitleType().equals("1")) {
                llTjsh.setVisibility(View.VISIBLE);
                tvTjsh.setText(entity.getData().getInvoice().getDutyParagraph());
                tvFplx.setText("企业");
            }
            //发票抬头
            tvFptt.setText(entity.getData().getInvoice().getTitle());
        }
    }
}
