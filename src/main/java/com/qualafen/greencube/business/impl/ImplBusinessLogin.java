/*
 * Drives phone and password login in two stages: a POST to the backend login endpoint, then an
 * Easemob chat login with credentials taken from the response. initLogin and judgeLogin feed
 * loginNet. loginNet either sends a user with an unfinished profile to ActivityRegisterInfo or
 * hands off to loginHX, which saves the credentials, records the user and picks the next page
 * through goWhichPage. loginNetNoRemind and loginHXNoRemind run the same two stages without
 * passing the loading dialog to the request and without error messages, and all their outcomes
 * open MainActivity. GreenCubeApplication.isLogain is set true only after a chat login succeeds
 * and false on the failure paths.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.activity.main.MainActivity;
import com.qualafen.greencube.activity.register.ActivityRegisterInfo;
import com.qualafen.greencube.api.LoginAPI;
import com.qualafen.greencube.api.PhoneAPI;
import com.qualafen.greencube.api.PhonePwdAPI;
import com.qualafen.greencube.base.BaseApplication;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.db.User;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.StringUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;

import java.util.HashMap;

public class ImplBusinessLogin extends BaseImplBusiness {
	/**
	 * Holds the same Activity as the inherited field; the methods below read this one.
	 */
	Activity activity;
	public ImplBusinessLogin(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * 用传入或已保存的手机号和密码填充输入框并自动登录
	 */
	public void initLogin(EditText edtPhoneNumber, EditText edtPassword) {

		// Intent extras take priority: when phone_num is present the saved credentials are
		// ignored, even if paw is missing. Login starts only when both values are non-blank.
		if (!StringUtils.isEmptyAfterTrim(activity.getIntent().getStringExtra(
				"phone_num"))) {
			edtPhoneNumber.setText(activity.getIntent().getStringExtra("phone_num"));
			
			if (!StringUtils.isEmptyAfterTrim(activity.getIntent().getStringExtra(
					"paw"))) {
				edtPassword.setText(activity.getIntent().getStringExtra("paw"));
				loginNet(edtPhoneNumber.getText().toString(),edtPassword.getText().toString());
			}
			
		} else if (PhonePwdAPI.getPhone() != null && !PhonePwdAPI.getPhone().equals("0")) {
			edtPhoneNumber.setText(PhonePwdAPI.getPhone());
			if (PhonePwdAPI.getPwd() != null && !PhonePwdAPI.getPwd().equals("0")) {
				edtPassword.setText(PhonePwdAPI.getPwd());
				loginNet(edtPhoneNumber.getText().toString(),edtPassword.getText().toString());
			}
		}
	
	}

	/**
	 * 点击登录判断是否可登录,
	 * @param edtPhoneNumber
	 * @param edtPassword
	 */
	public void judgeLogin(EditText edtPhoneNumber, EditText edtPassword) {
		// The validator shows its own messages; when it returns false no request is sent.
		if (ImplBusinessLoginRegister.isLoginConditon(activity, edtPhoneNumber, edtPassword))
		{ 
			loginNet(edtPhoneNumber.getText().toString(),edtPassword.getText().toString());

		}

	}

	
	
	/**
	 * 调用登录接口去登录
	 * 
	 * @param edtPhoneNumber
	 * @param edtPassword
	 */
	public void loginNet(final String edtPhoneNumber, final String edtPassword) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("mobile", edtPhoneNumber);
		map.put("password", edtPassword);
		map.put("imei",
				PhoneAPI.getImei());
		map.put("type",
						"android");
		map.put("mtype",PhoneAPI.getMtype());
		map.put("mtyb", PhoneAPI.getMtyb());
		// doctorType carries PhoneAPI.getVersion(); loginNetNoRemind sends the same value under
		// the key version instead.
		map.put("doctorType", PhoneAPI.getVersion());
		// The loading dialog is passed to the request; the failure branches either dismiss it
		// directly or hand it to the NetUtils error helpers.
		NetUtils.goNetPost(dialogLoading, baseNetForJson,"https://api.app-backend.example/loginv2/dl",
				User.class, map, new BaseNetOverListner() {
					@Override
					public void OnSuccess(Object responseEntity) {
						User user = (User) responseEntity;
						if (NetUtils.isOk(user)) {

							
							 // A perfect_state of exactly "0" stores the user and forwards the
							 // typed phone and password to ActivityRegisterInfo; any other value,
							 // null included, goes on to the chat login.
							 if ("0".equals(user.getData().getPerfect_state())){
								 // 资料未完善，进入完善信息页面
								 LoginAPI.getInstance().updateCurrentLoginUser(user);
									Intent intent = new Intent(
											activity, ActivityRegisterInfo.class);
									intent.putExtra("phone_num",
											edtPhoneNumber);
									intent.putExtra("paw", edtPassword);
									activity.startActivity(intent);
									activity.finish();
							 }else {
								 
								 loginHX(user,edtPhoneNumber,edtPassword);
							 }						
						} else {
							// The flag is cleared on each failure branch so it never reads true
							// after a rejected login.
							GreenCubeApplication.isLogain = false;
						
							DialogUtils.dismiss(dialogLoading);
							NetUtils.reultFalse(activity, user.getContent());
						}

					}

					@Override
					public void OnError(Throwable ex) {
						GreenCubeApplication.isLogain = false;
						NetUtils.OnError(ex, activity, dialogLoading);
					}

					@Override
					public void OnNetError() {
						GreenCubeApplication.isLogain = false;
						NetUtils.OnNetError(activity, dialogLoading);
					}

				});

	}

	/**
	 * 环信登录
	 */
    public void loginHX(final User user ,final String edtPhoneNumber, final String edtPassword){
		// Without data or volatile info there are no chat credentials, so the else branch
		// dismisses the dialog and shows the server content.
		if (user.getData() != null && user.getData().getUserVolatileInfo() != null) {
			final String currentUsername = user.getData().getUserVolatileInfo()
					.getEasemob_username();

			final String currentPassword = user.getData().getUserVolatileInfo()
					.getEasemob_password();
			// The chat login uses the Easemob username and password from the response, not the
			// phone and password the user typed.
			EMChatManager.getInstance().login(currentUsername, currentPassword,
					new EMCallBack() {// 回调

						@Override
						public void onSuccess() {
							// Sets the flag first, stores the phone and password only when
							// non-null, then records the user and the chat credentials before
							// goWhichPage picks the next screen.
							GreenCubeApplication.isLogain = true;
							DialogUtils.dismiss(dialogLoading);
							if (edtPassword != null) {
								PhonePwdAPI.savePwd(edtPassword);

							}
							if (edtPhoneNumber != null) {
								PhonePwdAPI.savePhone(edtPhoneNumber);

							}
							LoginAPI.getInstance().updateCurrentLoginUser(user);
							BaseApplication.getInstance().setUserName(
									currentUsername);
							BaseApplication.getInstance().setPassword(
									currentPassword);

							goWhichPage();

						}

						@Override
						public void onProgress(int progress, String status) {
						}

						@Override
						public void onError(final int code, String message) {
							GreenCubeApplication.isLogain = false;
							// -1005 shows the wrong username or password text; -1001, -1003 and
							// -1004 show the network error text; any other code shows a generic
							// failure. Each toast is posted through runOnUiThread after the dialog
							// is dismissed.
							if (code == -1005) {

								DialogUtils.dismiss(dialogLoading);
								activity.runOnUiThread(new Runnable() {
									public void run() {
										ToastUtils.showViewShort(activity,
												"用户名或密码错误");
									}
								});

							} else if (code == -1001 || code == -1003
									|| code == -1004) {
								DialogUtils.dismiss(dialogLoading);
								activity.runOnUiThread(new Runnable() {
									public void run() {
										ToastUtils.showViewShort(activity,
												"网络异常");
									}
								});

							} else {
								DialogUtils.dismiss(dialogLoading);
								activity.runOnUiThread(new Runnable() {
									public void run() {
										ToastUtils.showViewShort(activity,
												"登录失败");
									}
								});
							}

						}
					});
		} else {
			DialogUtils.dismiss(dialogLoading);
			NetUtils.reultFalse(activity, user.getContent());
		}
	
	}
	/**
	 * 去下个页面
	 */
	public void goWhichPage(){
		
		
		// Reads the next extra of the login activity's intent. my_doctor and sao_sao open their
		// pages; share returns to MainActivity with CLEAR_TOP and SINGLE_TOP; wode or any other
		// value just closes the login screen. Every branch finishes the activity.
		if ("my_doctor"
				.equals(activity.getIntent().getStringExtra("next"))) {
			UtilGoDetailPage.goMoreDcotor(activity);
			activity.finish();
		} else if ("sao_sao".equals(activity.getIntent().getStringExtra(
				"next"))) {
			UtilGoDetailPage.goSaoYiSao(activity);
			activity.finish();
		} else if ("share".equals(activity.getIntent().getStringExtra(
				"next"))) {
			// 回到主界面（CLEAR_TOP），由它打开分享的页面
			activity.startActivity(new Intent(activity, MainActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			activity.finish();
		} else if ("wode".equals(activity.getIntent().getStringExtra(
				"next"))) {
			activity.finish();
		}else{
			activity.finish();
		}
		
	
	}

	/**
	 * 调用登录接口去登录
	 * 
	 * @param edtPhoneNumber
	 * @param edtPassword
	 */
	public void loginNetNoRemind(final String edtPhoneNumber,
			final String edtPassword) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("mobile", edtPhoneNumber);
		map.put("password", edtPassword);
		map.put("imei",
				PhoneAPI.getImei());
		map.put("version",
				PhoneAPI.getVersion());
		map.put("type", "android");
		map.put("mtype",PhoneAPI.getMtype());
		map.put("mtyb", PhoneAPI.getMtyb());
		// No loading dialog is passed, and this map sends version where loginNet sends doctorType.
		NetUtils.goNetPost(baseNetForJson,"https://api.app-backend.example/loginv2/dl", User.class,
				map, new BaseNetOverListner() {
					@Override
					public void OnSuccess(Object responseEntity) {
						User user = (User) responseEntity;
						if (NetUtils.isOk(user)) {

							 // An unfinished profile is treated as logged out and sent to
							 // MainActivity, while loginNet opens ActivityRegisterInfo in that
							 // case.
							 if ("0".equals(user.getData().getPerfect_state())){
								GreenCubeApplication.isLogain = false;
								Intent intent = new Intent(
										activity, MainActivity.class);
								activity.startActivity(intent);
								activity.finish();
							 }else{
								 loginHXNoRemind(user, edtPhoneNumber, edtPassword);
							 }
						
						} else {
							// A failed result, an error or a network error each clear the flag and
							// open MainActivity without showing any message.
							GreenCubeApplication.isLogain = false;
							
							Intent intent = new Intent(
									activity, MainActivity.class);
								activity.startActivity(intent);
								activity.finish();
							
						}
					}

					@Override
					public void OnError(Throwable ex) {

						GreenCubeApplication.isLogain = false;
						Intent intent = new Intent(activity,
								MainActivity.class);
						activity.startActivity(intent);
						activity.finish();

					}

					@Override
					public void OnNetError() {

						GreenCubeApplication.isLogain = false;
						Intent intent = new Intent(activity,
								MainActivity.class);
						activity.startActivity(intent);
						activity.finish();

					}

				});
	}
	/**
	 * 环信登录
	 */
	public void loginHXNoRemind(final User user,final String edtPhoneNumber, final String edtPassword){
	// Same chat login as loginHX, but the flag is set after the credentials are saved, and each
	// outcome, including missing credentials, opens MainActivity and finishes.
	if (user.getData() != null&& user.getData().getUserVolatileInfo()!=null) {
		final String currentUsername = user.getData().getUserVolatileInfo()
				.getEasemob_username();

		final String currentPassword = user.getData().getUserVolatileInfo()
				.getEasemob_password();
		EMChatManager.getInstance().login(currentUsername, currentPassword,
				new EMCallBack() {// 回调

					@Override
					public void onSuccess() {
						DialogUtils.dismiss(dialogLoading);
						if (edtPassword != null) {
							PhonePwdAPI.savePwd(edtPassword);

						}
						if (edtPhoneNumber != null) {
							PhonePwdAPI.savePhone(edtPhoneNumber);

						}
						LoginAPI.getInstance().updateCurrentLoginUser(user);
						BaseApplication.getInstance().setUserName(
								currentUsername);
						BaseApplication.getInstance().setPassword(
								currentPassword);
						GreenCubeApplication.isLogain = true;
						Intent intent = new Intent(
								activity, MainActivity.class);
						activity.startActivity(intent);
						activity.finish();						

					}

					@Override
					public void onProgress(int progress, String status) {
					}

					@Override
					public void onError(final int code, String message) {
						GreenCubeApplication.isLogain = false;
						Intent intent = new Intent(
								activity, MainActivity.class);
							activity.startActivity(intent);
							activity.finish();
					}
				});
	} else {
		GreenCubeApplication.isLogain = false;
		Intent	intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}


}
