/*
 * Receives WeChat payment results, confirms the order with the server, then completes the purchase
 * according to the product type the server reports. onCreate and onNewIntent hand each incoming
 * intent to the WeChat API, which calls back onResp. A successful payment triggers an order query,
 * and its reply picks one path: send a chat message, look up a DNA product and open its
 * payment-complete screen, or set a video flag. The order number, chat target and doctor data are
 * read from static fields on GreenCubeApplication, so they must be filled in before payment
 * starts.
 */
package com.qualafen.greencube.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaPayOk;
import com.qualafen.greencube.activity.dna.ActivityDnaProDetail;
import com.qualafen.greencube.activity.dna.ActivityDnaSureOrder;
import com.qualafen.greencube.activity.newhomepage.ActivityAskPay;
import com.qualafen.greencube.activity.newhomepage.ActivityDoctorHome1;
import com.qualafen.greencube.api.DnaSharefrence;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.base.BaseActivityManager;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityByIdPros;
import com.qualafen.greencube.bean.pay.EntityPayCallBack;
import com.qualafen.greencube.huanxin.ChatActivity;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = ".WXPayEntryActivity";

    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;
	private BaseNetForJson baseNetForJson;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		//初始化支付结果界面
        setContentView(R.layout.pay_result);
		//微信init
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest payment result.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	/**
	 * 处理微信支付结果
	 * @param resp
	 */
	@Override
	public void onResp(BaseResp resp) {
		// Responses of any other type go straight to finish.
		if (resp.getType() == 5) { //微信支付
			if (resp.errCode == 0) { //成功
				// The flag is reset to 0 so a later successful payment does not close
				// ActivityAskPay unless the flag is set to 1 again.
				if (GreenCubeApplication.activityFlag == 1){  //关闭ActivityAskPay
					BaseActivityManager.killActivity(ActivityAskPay.class);
					GreenCubeApplication.activityFlag = 0;
				}
				//设置参数
				HashMap<String,Object> hashMap = new HashMap<>();
				// The order number comes from application state set before payment, not from the
				// WeChat response.
				hashMap.put("orderNo", GreenCubeApplication.orderNo);
				NetUtils.goNetPost(baseNetForJson,  "https://api.clinic.example/weixinPayv2/queryOrder", EntityPayCallBack.class
						, hashMap, new BaseNetOverListner<EntityPayCallBack>() {
					@Override
					public void OnError(Throwable ex) {
						ToastUtils.showTextShort(WXPayEntryActivity.this, "");
					}

					@Override
					public void OnSuccess(EntityPayCallBack entity) {
						// Success needs both result "ok" and data 1; any other reply shows the
						// failure toast.
						if (entity.getResult().equals("ok") && entity.getData()==1) {
							ToastUtils.showTextShort(WXPayEntryActivity.this, "购买成功");
							//接下来进行Goods业务
							if (entity.getType() == 1) { //沟通
								// Type 1 sends the stored chat content to the stored chat user;
								// the chat screen opens only after the send succeeds.
								sendMessageAndPic(GreenCubeApplication.toChatUserName, GreenCubeApplication.chatContent, GreenCubeApplication.userPic, GreenCubeApplication.userName, GreenCubeApplication.chatListStringPic);
							} else if (entity.getType() == 4) { //dna
								//查询dna产品
								HashMap<String,Object> mapByid = new HashMap<>();
								// The DNA product id is read from DnaSharefrence, not from the
								// order reply.
								mapByid.put("id", DnaSharefrence.getId(WXPayEntryActivity.this));
								NetUtils.goNetPost(baseNetForJson,  "https://api.clinic.example/dnav2/queryDnaProductByDnaMenu", EntityByIdPros.class
										, mapByid, new BaseNetOverListner<EntityByIdPros>() {
									@Override
									public void OnError(Throwable ex) {
										ToastUtils.showTextShort(WXPayEntryActivity.this, "数据错误");
									}

									@Override
									public void OnSuccess(EntityByIdPros entity) {
										if (entity.getResult().equals("ok")){
											// The product reply is serialized to JSON and passed
											// as the "data" extra; then this activity and the
											// product detail and order confirmation screens are
											// closed.
											Intent intent = new Intent(WXPayEntryActivity.this, ActivityDnaPayOk.class);
											//传值到支付完成界面
											intent.putExtra("data", GsonUtils.Bean2String(entity));
											WXPayEntryActivity.this.startActivity(intent);
											WXPayEntryActivity.this.finish();
											BaseActivityManager.killActivity(ActivityDnaProDetail.class);
											BaseActivityManager.killActivity(ActivityDnaSureOrder.class);
										}else {
											ToastUtils.showTextShort(WXPayEntryActivity.this, ""+entity.getContent());
										}
									}

									@Override
									public void OnNetError() {
										ToastUtils.showTextShort(WXPayEntryActivity.this, "网络错误");
									}
								});
							} else if (entity.getType() == 9){ //视频
								// Type 9 only sets a global flag; no screen is opened here.
								GreenCubeApplication.isVideoPay = true;
							}
						}else {
							ToastUtils.showTextShort(WXPayEntryActivity.this, "购买失败");
						}
					}

					@Override
					public void OnNetError() {
						ToastUtils.showTextShort(WXPayEntryActivity.this, "");
					}
				});

 			}
			else	if (resp.errCode == -2) {
				ToastUtils.showTextShort(this,"交易失败");
			}
			else	if (resp.errCode ==-1) { //异常
				ToastUtils.showTextShort(this,"发生异常");
			}
		}
		// finish runs for every response, even while the order query above is still pending; its
		// callbacks run later and still use this activity as their context.
		finish();
	}

	/**
	 * 发送消息
	 * @param toChatUsername
	 * @param content
	 */
	public void sendMessageAndPic(final String toChatUsername, String content, final String userPic, final String userName, List<String> listString) {
		//获取到与聊天人的会话对象。参数username为聊天人的userid或者groupid，后文中的username皆是如此
		EMConversation conversation = EMChatManager.getInstance().getConversation(toChatUsername);
		// A plain text message, with sender and receiver display data carried as string
		// attributes.
		final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
		//设置消息body
		TextMessageBody txtBody = new TextMessageBody(content);
		message.addBody(txtBody);
		//设置附加消息
		if (LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture()!=null){
			message.setAttribute("userHead",LoginAPI.getInstance().getCurrentLoginUser().getData().getUser_picture()); //当前用户的头像
		}else {
			message.setAttribute("userHead","kongde");
		}
		if (LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname()!=null){
			message.setAttribute("userName", LoginAPI.getInstance().getCurrentLoginUser().getData().getRealname());
		}else {
			// Without a real name the mobile is masked as characters 0 to 2, then ****, then
			// everything from index 7, so 12345678901 becomes 123****8901.
			String strPhone = LoginAPI.getInstance().getCurrentLoginUser().getData().getMobile().toString();
			message.setAttribute("userName",strPhone.substring(0,3)+"****"+strPhone.substring(7));
		}
		//设置接收人
		message.setReceipt(toChatUsername);
		// Receiver name and photo come from the doctor home data stored on the application, which
		// must be loaded beforehand.
		message.setAttribute("toChatName", GreenCubeApplication.entityMyDoctorHome.getData().getUserBaseA().getRealname());
		message.setAttribute("toChatHead", GreenCubeApplication.entityMyDoctorHome.getData().getDoctor_photo());
		//把消息加入到此会话对象中
		conversation.addMessage(message);
		//发送消息
		EMChatManager.getInstance().sendMessage(message, new EMCallBack() { //发送消息的callback

			@Override
			public void onSuccess() {
				//启动会话界面
				Intent intent = new Intent(WXPayEntryActivity.this, ChatActivity.class);
				// ChatActivity receives the passed-in picture, name and id, not the attributes set
				// on the message.
				intent.putExtra("userHead",userPic);
				intent.putExtra("userName",userName);
				intent.putExtra("userId", toChatUsername);
				startActivity(intent);
				// After the chat opens, the doctor home and ask-pay screens are closed and this
				// activity finishes.
				BaseActivityManager.killActivity(ActivityDoctorHome1.class);
				BaseActivityManager.killActivity(ActivityAskPay.class);
				finish();
			}

			@Override
			public void onProgress(int progress, String status) {
			}

			@Override
			public void onError(int code, String error) {
				// runOnUiThread moves the toast onto the main thread in case the SDK calls back
				// from a worker thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ToastUtils.showTextShort(WXPayEntryActivity.this, "消息发送失败");
					}
				});
			}
		});
	}
}
