/*
 * Takes the user from an order to payment by WeChat Pay, Alipay or account balance, and after a
 * balance-paid consult it opens the doctor chat. The pay overloads show a dialog whose icons pick
 * a server endpoint from the "channel" key and the flag, then call wxPay or payAlipay, which post
 * the order fields and get back signed payment data. The Alipay data goes to PayTask on a worker
 * thread, and the result returns to mHandler on the main thread. The WeChat data becomes a PayReq
 * sent through the shared iwxapi. Every path shares the held activity and static fields on
 * GreenCubeApplication, with orderNo rewritten by whichever step last got an order number.
 */
package com.qualafen.greencube.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivityManager;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.acount.EntityMyAcountPay;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.bean.pay.EntityDnaOrder;
import com.qualafen.greencube.bean.pay.EntityWX;
import com.qualafen.greencube.config.AppConst;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.SharePreferenceUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CommenDialog;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 支付相关业务
 */
public class PayBusiness {

    /**
     * Handed to every NetUtils.goNetPost call in this class; nothing here assigns it, so those
     * calls get whatever the field holds.
     */
    private BaseNetForJson baseNetForJson;

    //支付宝
    public Handler mHandler = new Handler() {
        // Receives the Alipay outcome that getaliPay posts from its worker thread, so the toast
        // and the closing of the activity run where UI work is allowed.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // 10000 is the only code handled, and it is the one getaliPay puts in msg.what; any
            // other message is ignored.
            switch (msg.what) {
                case 10000:
                    // msg.obj is the map returned by PayTask.payV2, and PayResult reads its status
                    // and result fields from it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showViewShort(activity, "支付成功");
                        // Closes the activity of this payment screen's class through the app's
                        // activity manager, so after a successful payment the user lands on the
                        // screen before it.
                        BaseActivityManager.killActivity(activity.getClass());
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showViewShort(activity, "支付失败");

                    }
                    break;
            }
        }

        ;
    };

    /**
     * The screen that owns this helper; dialogs, toasts, PayTask, intents and closing after
     * payment all go through it.
     */
    private Activity activity;

    public PayBusiness(Activity activity) {
        this.activity = activity;
    }

    //用于大众健康系统的支付  没有传标识
    public void pay(final HashMap<String, Object> hashMap) {
        // Stays empty when the map is null or empty, so the dialog then shows a blank amount.
        String amount = "";
        if (hashMap != null && hashMap.size() != 0) {
            // "price" wins over "amount": a map with price "20" and amount "30" shows 20.
            if (hashMap.get("price") != null) {
                amount = (String) hashMap.get("price");
            } else {
                amount = (String) hashMap.get("amount");
            }
            // Saved globally so that later steps, such as the consult message after a balance
            // payment, can use the order number.
            if (hashMap.get("orderNumber") != null) {
                GreenCubeApplication.orderNo = (String) hashMap.get("orderNumber");
            }

        }

        // The dialog is built by hand from a layout with a WeChat icon, an Alipay icon and a close
        // icon.
        final CommenDialog.Builder builderpay = new CommenDialog.Builder(activity, false);
        View viewpay = activity.getLayoutInflater().inflate(R.layout.dialog_family_pay, null);
        TextView tvMoneyPay = (TextView) viewpay.findViewById(R.id.tv_money_pay);
        ImageView ivWx = (ImageView) viewpay.findViewById(R.id.iv_pay_weixin);
        ImageView ivZfb = (ImageView) viewpay.findViewById(R.id.iv_pay_zfb);
        ImageView ivDelete = (ImageView) viewpay.findViewById(R.id.iv_delete);
        // The string is shown as given, in yuan, before wxPay turns it into fen.
        tvMoneyPay.setText(amount);

        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value under "channel" marks a DNA order: the key is overwritten with "wx"
                // and the DNA endpoint is used. With no key, the general WeChat endpoint is used.
                if (hashMap.get("channel") != null) {
                    hashMap.put("channel", "wx");
                    wxPay("https://api.payhost.example/weixinPayv2/payDnaOrder", hashMap);
                } else {
                    wxPay("https://api.payhost.example/weixinPayv2/weixinPay", hashMap);
                }
                // The dialog closes as soon as the request starts; the request and the WeChat
                // screen go on without it.
                builderpay.dialogExit();
            }
        });

        ivZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as the WeChat icon: a "channel" key is overwritten with "alipay" and
                // sent to the DNA order endpoint.
                if (hashMap.get("channel") != null) {
                    hashMap.put("channel", "alipay");
                    payAlipay("https://api.payhost.example/aliPayv2/payDnaOrder", hashMap);
                } else {
                    payAlipay("https://api.payhost.example/aliPayv2/aliPay", hashMap);
                }
                builderpay.dialogExit();
            }
        });

        // Closes the dialog without sending any request, so nothing is paid and no state changes
        // beyond the saved order number.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builderpay.dialogExit();
            }
        });
        builderpay.setContentView(viewpay);
        builderpay.create().show();
    }

    //用于大众健康系统的支付   标识
    public void pay(final HashMap<String, Object> hashMap, final String flag) {
        // Same steps as pay(hashMap), but the flag also picks video-order and recharge endpoints.
        String amount = "";
        if (hashMap != null && hashMap.size() != 0) {
            if (hashMap.get("price") != null) {
                amount = (String) hashMap.get("price");
            } else {
                amount = (String) hashMap.get("amount");
            }
            if (hashMap.get("orderNumber") != null) {
                GreenCubeApplication.orderNo = (String) hashMap.get("orderNumber");
            }

        }

        final CommenDialog.Builder builderpay = new CommenDialog.Builder(activity, false);
        View viewpay = activity.getLayoutInflater().inflate(R.layout.dialog_family_pay, null);
        TextView tvMoneyPay = (TextView) viewpay.findViewById(R.id.tv_money_pay);
        ImageView ivWx = (ImageView) viewpay.findViewById(R.id.iv_pay_weixin);
        ImageView ivZfb = (ImageView) viewpay.findViewById(R.id.iv_pay_zfb);
        ImageView ivDelete = (ImageView) viewpay.findViewById(R.id.iv_delete);
        tvMoneyPay.setText(amount);

        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "channel" check comes first, so a DNA order uses payDnaOrder even when the
                // flag is PAY_VIDEO. When "channel" is absent, flag is dereferenced and must be
                // non-null.
                if (hashMap.get("channel") != null) {
                    hashMap.put("channel", "wx");
                    wxPay("https://api.payhost.example/weixinPayv2/payDnaOrder", hashMap);
                } else if (flag.equals(AppConst.PAY_VIDEO)) {
                    wxPay("https://api.payhost.example/weixinPayv2/payVideoOrder", hashMap);
                }
                else if (flag.equals(AppConst.PAY_CHONGZHI)) {
                    wxPay("https://api.payhost.example/weixinPayv2/rechargePay", hashMap);
                } else {
                    wxPay("https://api.payhost.example/weixinPayv2/weixinPay", hashMap);
                }
                builderpay.dialogExit();
            }
        });

        ivZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay keeps the same order of checks as WeChat: DNA, then video, then recharge,
                // then the general endpoint.
                if (hashMap.get("channel") != null) {
                    hashMap.put("channel", "alipay");
                    payAlipay("https://api.payhost.example/aliPayv2/payDnaOrder", hashMap);
                } else if (flag.equals(AppConst.PAY_VIDEO)) {
                    payAlipay("https://api.payhost.example/aliPayv2/payVideoOrder", hashMap);
                } else if (flag.equals(AppConst.PAY_CHONGZHI)) {
                    payAlipay("https://api.payhost.example/aliPayv2/rechargePay", hashMap);
                }
                else {
                    payAlipay("https://api.payhost.example/aliPayv2/aliPay", hashMap);
                }
                builderpay.dialogExit();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builderpay.dialogExit();
            }
        });
        builderpay.setContentView(viewpay);
        builderpay.create().show();
    }

    //支付宝支付
    public void payAlipay(final String url, final HashMap<String, Object> hashMap) {

        // Every map entry becomes a POST parameter with its key unchanged, so the caller's keys
        // must match what the endpoint expects.
        RequestParams requestParams = new RequestParams(url);

        if (hashMap != null && hashMap.size() != 0) {
            Set<String> strings = hashMap.keySet();
            for (String key : strings) {
                requestParams.addParameter(key, hashMap.get(key));
            }
        }

        // Only a success response has any effect; the error, cancel and finish callbacks are
        // empty.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without "result" throws JSONException, which the outer catch only
                    // logs, so the payment silently stops there.
                    if (jsonObject.getString("result").equals("ok")) {

                        // A separate try because getString throws on a missing "orderNumber"
                        // rather than returning null; catching it here still lets the "data" step
                        // below run.
                        try {
                            if (jsonObject.getString("orderNumber") != null) {
                                GreenCubeApplication.orderNo = jsonObject.getString("orderNumber");

                                // A DNA order saved earlier as JSON under "dnaOrder" gets the
                                // server's new order number and is written back, so later screens
                                // see the number the server issued.
                                String strDna = (String) SharePreferenceUtils.get(activity, "dnaOrder", "");
                                if (!StringUtils.isEmptyAfterTrim(strDna)) {
                                    EntityDnaOrder entityDnaOrder = GsonUtils.jsonString2Bean(strDna, EntityDnaOrder.class);
                                    entityDnaOrder.setOrderNo(jsonObject.getString("orderNumber"));
                                    SharePreferenceUtils.put(activity, "dnaOrder", GsonUtils.Bean2String(entityDnaOrder));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // "data" holds the signed order string that the Alipay SDK needs; it goes
                        // unchanged to getaliPay.
                        final String orderInfo = jsonObject.getString("data");
                        getaliPay(activity, orderInfo);

                    } else {
                        // On a non-ok result the server's "content" text is shown as the reason.
                        ToastUtils.showTextShort(activity, jsonObject.getString("content"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //余额支付
    public void payMyAccount(HashMap<String, Object> hashMap, final Context context) {
        // After a successful balance payment of a consult (activityFlag 1), the consultation message
        // is built from globals that earlier screens filled in, including the order number saved by pay.
        NetUtils.goNetPost(baseNetForJson, "https://api.payhost.example/aliPayv2/balancePay", EntityMyAcountPay.class, hashMap, new BaseNetOverListner() {
            // Request and network failures are reported through NetUtils with the caller's
            // context, not the held activity.
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, context);
            }

            @Override
            public void OnSuccess(Object entity) {
                EntityMyAcountPay entityMyAcountPay = (EntityMyAcountPay) entity;
                // The balance is spent on the server; a failed check shows the server's message
                // and leaves everything else as it was.
                if (NetUtils.isOk(entity)) {
                    // Only the consult (set by ActivityAskPay) goes on to its chat; any other order
                    // ends as the Alipay success does.
                    if (GreenCubeApplication.activityFlag != 1) {
                        ToastUtils.showViewShort(activity, "支付成功");
                        BaseActivityManager.killActivity(activity.getClass());
                        return;
                    }
                    //发送消息和图片
                    String content = GreenCubeApplication.chatContent;
                    String userName = GreenCubeApplication.userName;
                    String userPic = GreenCubeApplication.userPic;
                    String toChatUserName = GreenCubeApplication.toChatUserName;
                    String patientId = GreenCubeApplication.patientId;
                    List<String> listPic = GreenCubeApplication.chatListStringPic;
                    // The order number passed here is the global one, set by pay or by a later
                    // server reply, so pay must have run for this order first.
                    sendMessageAndPic(toChatUserName, content, userPic, userName, listPic, GreenCubeApplication.orderNo, patientId);

                } else {

                    // entityMyAcountPay is only read on this branch, to show the server's failure
                    // text.
                    NetUtils.reultFalse(context, entityMyAcountPay.getContent());
                }

            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(context);

            }
        });
    }

    //微信支付
    public void wxPay(String url, HashMap<String, Object> parameter) {
        // Changes the caller's map in place from yuan to fen. DNA orders, marked by "channel",
        // carry the sum in "amount"; the others carry it in "price".
        if (parameter != null && parameter.size() != 0) {
            // 元转换为分
            if (parameter.get("channel") != null) {

                String price = (String) parameter.get("amount");
                // Math.round deals with double error: "0.29" times 100 is 28.999999999999996,
                // which rounds to 29. "12.34" becomes "1234".
                parameter.put("amount", String.valueOf(Math.round(Double.valueOf(price) * 100)));
            } else {
                String price = (String) parameter.get("price");
                parameter.put("price", String.valueOf(Math.round(Double.valueOf(price) * 100)));
            }
        }

        // The server answers with prepay data already signed for the WeChat SDK; this class only
        // copies it into a request.
        NetUtils.goNetPost(baseNetForJson, url, EntityWX.class, parameter, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);

            }

            @Override
            public void OnSuccess(Object entity) {
                EntityWX entityWX = (EntityWX) entity;
                // On "ok" the order number is stored globally when present; otherwise the server's
                // content text is shown.
                if (entityWX.getResult().equals("ok")) {
                    if (entityWX.getOrderNumber() != null) {
                        GreenCubeApplication.orderNo = entityWX.getOrderNumber();
                    }
                    getWxPay((EntityWX) entity);
                } else {
                    ToastUtils.showTextShort(activity, "" + entityWX.getContent());
                }

            }

            @Override
            public void OnNetError() {

            }
        });
    }


    //支付宝
    public void getaliPay(final Activity activity, final String orderInfo) {
        // PayTask.payV2 blocks until the user leaves the Alipay screen, so it runs on a new
        // thread, and the result is sent to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The second argument asks the SDK to show its loading indicator; the returned map
                // is what PayResult reads.
                HashMap<String, String> result = (HashMap<String, String>) alipay.payV2(orderInfo, true);

                // Tagged 10000 so that handleMessage knows the message is an Alipay result.
                Message msg = new Message();
                msg.what = 10000;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信
    public void getWxPay(EntityWX entityWX) {

        // Both checks must pass: WeChat must be installed and its version must support this API.
        // Otherwise a toast is shown on the application context and no request is sent.
        if (!(GreenCubeApplication.iwxapi.isWXAppInstalled() && GreenCubeApplication.iwxapi.isWXAppSupportAPI())) {
            ToastUtils.showMyToast(GreenCubeApplication.getInstance(), 1000, Gravity.BOTTOM, "请先安装微信客户端");
            return;
        }
        // Each field comes straight from the server's signed data; changing any one of them makes
        // WeChat reject the signature.
        PayReq req = new PayReq();
        req.appId = entityWX.getData().getAppid();
        req.partnerId = entityWX.getData().getPartnerid();
        req.prepayId = entityWX.getData().getPrepayid();
        req.nonceStr = entityWX.getData().getNoncestr();
        req.timeStamp = entityWX.getData().getTimestamp();
        req.packageValue = entityWX.getData().getPackageX();
        req.sign = entityWX.getData().getSign();
        // A fixed extra string that WeChat carries with the request.
        req.extData = "data app";
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        GreenCubeApplication.iwxapi.sendReq(req);
    }


    /**
     * Registers the consult on the server with the order number, the patient and the doctor
     * account. Only after an "ok" does it build and send the text message and then open the chat;
     * a non-ok reply does nothing.
     */
    public void sendMessageAndPic(final String toChatUsername, final String content, final String userPic, final String userName, final List<String> listString, String orderNo, String patientId) {
        // The session token comes from TokenAPI at call time, not from the caller's map.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TokenAPI.getToken());
        hashMap.put("orderNo", orderNo);
        hashMap.put("fmId", patientId);
        hashMap.put("doctorAccount", toChatUsername);

        NetUtils.goNetPost(baseNetForJson, "https://api.payhost.example/healthv2/consultImmediately", EntityQiangDanOK.class, hashMap, new BaseNetOverListner<EntityQiangDanOK>() {

            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, activity);
            }

            @Override
            public void OnSuccess(EntityQiangDanOK entity) {
                if (entity.getResult().equals("ok")) {
                    // 获取当前conversation对象
                    final EMConversation conversation = EMChatManager.getInstance().getConversation(toChatUsername);

                    final EMMessage message;
                    TextMessageBody txtBody;
                    message = EMMessage.createSendMessage(EMMessage.Type.TXT);
                    // 设置消息body
                    txtBody = new TextMessageBody(content);
                    message.addBody(txtBody);

                    // A missing picture is sent as "kongde" so that the userHead attribute is
                    // always set.
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture() != null) {
                        message.setAttribute("userHead", LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture());
                    } else {
                        message.setAttribute("userHead", "kongde");
                    }
                    if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname() != null) {
                        message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
                    } else {
                        // Without a real name the mobile number is masked: characters 0 to 2 are
                        // kept, four stars follow, then the rest from index 7 on, so "abcdefghijk"
                        // becomes "abc****hijk". Numbers shorter than 7 characters throw.
                        String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
                        message.setAttribute("userName", strPhone.substring(0, 3) + "****" + strPhone.substring(7));
                    }
                    // 设置接收人
                    message.setReceipt(toChatUsername);
                    // Doctor name and photo come from the global doctor-home entity, which must
                    // already be loaded by the doctor screen.
                    message.setAttribute("toChatName", GreenCubeApplication.entityMyDoctorHome.getData().getUserBaseA().getRealname());
                    message.setAttribute("toChatHead", GreenCubeApplication.entityMyDoctorHome.getData().getDoctor_photo());
                    // 把消息加入到此会话对象中
                    conversation.addMessage(message);

                    //发送消息
                    EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            // On success the chat opens with the user's picture and name passed
                            // from the globals, then the doctor home and this screen are closed,
                            // so Back does not lead to the payment again.
                            Intent intent = new Intent(activity, ChatActivity.class);
                            intent.putExtra("userHead", userPic);
                            intent.putExtra("userName", userName);
                            intent.putExtra("userId", toChatUsername);
                            activity.startActivity(intent);

                            BaseActivityManager.killActivity(ActivityDoctorHome1.class);

                            activity.finish();
                        }

                        @Override
                        public void onError(int i, String s) {
                            // The send callback is not bound to the UI thread, so the failure
                            // toast is posted back to it.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showTextShort(activity, "消息发送失败");
                                }
                            });
                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });

                }
            }

            @Override
            public void OnNetError() {
                // A network failure on the consult request is reported with the held activity; the
                // balance payment has already gone through by then.
                NetUtils.OnNetError(activity);
            }
        });

    }

}
