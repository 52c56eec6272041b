/*
 * Static helpers for service stations and doctors: one sends a service type code to a detail page,
 * and the others post a token and an id to the backend. Each network helper builds a map with the
 * current token from TokenAPI and the given id, then posts it through NetUtils with a null
 * BaseNetForJson. The reply is handled in an anonymous BaseNetOverListner. On a failed result most
 * of them pass the server's content to NetUtils.reultFalse; the concern call instead stores the
 * returned concern count in GreenCubeApplication. The class keeps no state of its own between
 * calls.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Context;

import com.qualafen.greencube.GreenCubeApplication;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.EntityResult1;
import com.qualafen.greencube.bean.healthstation.EntityGuanZhu;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.UtilGoDetailPage;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.HashMap;

/**
 * 服务站与医师相关的业务操作
 * 
 */
public class ImplBusinessFWZ  {
	/**
	 * 通过表示的不同 去不同的详情页面
	 * 
	 * @param context
	 * @param service_type
	 */
	public static void byTypeToStation(Context context, String id,
			String service_type) {

		// equals is called on service_type itself, so it must not be null. "1" opens the health
		// station page; "2", "3" and "4" all open the health sport page; "5" opens the medical
		// service page; any other code does nothing.
		if (service_type.equals("1")) {
			UtilGoDetailPage.goHealthStation(context, id);

		} else if (service_type.equals("2")) {
			UtilGoDetailPage.goHealthSport(context, id);

		} else if (service_type.equals("3")) {
			UtilGoDetailPage.goHealthSport(context, id);

		} else if (service_type.equals("4")) {
			UtilGoDetailPage.goHealthSport(context, id);

		} else if (service_type.equals("5")) {
			// goMedicalService takes the id first and the context second, the reverse order of the
			// other two helpers.
			UtilGoDetailPage.goMedicalService(id, context);

		}

	}

	/**
	 * 扫码关注医师
	 * 
	 * @param id
	 */
	public static void netSaoDocotor(String id, final Activity activity) {
		// Stays null and is handed to NetUtils.goNetPost unchanged; the same holds in each network
		// method below.
		BaseNetForJson baseNetForJson = null;

		HashMap<String, Object> map = new HashMap<String, Object>();
		// The token is read when the method runs, so the request carries whatever TokenAPI holds
		// at that moment.
		map.put("token", TokenAPI.getToken());
		map.put("id", id);

		NetUtils.goNetPost(baseNetForJson,"https://api.app-backend.example/newhomev2/scandoctor",
				EntityResult1.class, map, new BaseNetOverListner() {

					@Override
					public void OnSuccess(Object responseEntity) {
						EntityResult1 result = (EntityResult1) responseEntity;
						// An ok result closes the activity; on a failed result it stays open and
						// the server content goes to reultFalse.
						if (NetUtils.isOk(result)) {
							activity.finish();
						} else {
							NetUtils.reultFalse(activity, result.getContent());
						}

					}

					@Override
					public void OnError(Throwable ex) {
						// Errors are reported against DeviceConfig.context, not against the
						// activity that was passed in.
						NetUtils.OnError(ex, DeviceConfig.context);
					}

					@Override
					public void OnNetError() {
						NetUtils.OnNetError(DeviceConfig.context);
					}

				});

	}
	
	
	/**
	 * 扫码关注医师
	 * 
	 * @param id
	 */
	public static void netSaoDocotor1(String id, final Activity activity) {
		BaseNetForJson baseNetForJson = null;

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", TokenAPI.getToken());
		map.put("id", id);

		NetUtils.goNetPost(baseNetForJson,"https://api.app-backend.example/newhomev2/scandoctor",
				EntityResult1.class, map, new BaseNetOverListner() {

					@Override
					public void OnSuccess(Object responseEntity) {
						EntityResult1 result = (EntityResult1) responseEntity;
						// Unlike netSaoDocotor, an ok result leaves the activity open and does
						// nothing else.
						if (NetUtils.isOk(result)) {

						} else {
							NetUtils.reultFalse(activity, result.getContent());
						}

					}

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, DeviceConfig.context);
					}

					@Override
					public void OnNetError() {
						NetUtils.OnNetError(DeviceConfig.context);
					}

				});

	}
	
	/**
	 * 指定关注医师
	 * 
	 * @param id
	 */
	public static void netGuanDocotor(String id, final Activity activity) {
		BaseNetForJson baseNetForJson = null;

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", TokenAPI.getToken());
		map.put("id", id);

		// Posts to the same scandoctor endpoint and handles the reply the way netSaoDocotor1 does:
		// nothing on success, reultFalse on failure.
		NetUtils.goNetPost(baseNetForJson,"https://api.app-backend.example/newhomev2/scandoctor",
				EntityResult1.class, map, new BaseNetOverListner() {

					@Override
					public void OnSuccess(Object responseEntity) {
						EntityResult1 result = (EntityResult1) responseEntity;
						if (NetUtils.isOk(result)) {

						} else {
							NetUtils.reultFalse(activity, result.getContent());
						}

					}

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, DeviceConfig.context);
					}

					@Override
					public void OnNetError() {
						NetUtils.OnNetError(DeviceConfig.context);
					}

				});

	}
	
	
	/**
	 * 扫码服务站
	 * 
	 * @param id
	 */
	public static void netSaoFhss(String id, final Activity activity) {
		BaseNetForJson baseNetForJson = null;

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", TokenAPI.getToken());
		map.put("id", id);

		// Uses the scanfhss endpoint; an ok reply closes the activity, as in netSaoDocotor.
		NetUtils.goNetPost(baseNetForJson,"https://api.app-backend.example/newhomev2/scanfhss",
				EntityResult1.class, map, new BaseNetOverListner() {

					@Override
					public void OnSuccess(Object responseEntity) {
						EntityResult1 result = (EntityResult1) responseEntity;
						if (NetUtils.isOk(result)) {
							activity.finish();
						} else {
							NetUtils.reultFalse(activity, result.getContent());
						}

					}

					@Override
					public void OnError(Throwable ex) {
						NetUtils.OnError(ex, DeviceConfig.context);
					}

					@Override
					public void OnNetError() {
						NetUtils.OnNetError(DeviceConfig.context);
					}

				});

	}	
	
	
	
	/**
	 * 关注服务站
	 */
	public static void netGuanZhu(String id, final Context context) {
		BaseNetForJson baseNetForJson = null;

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", TokenAPI.getToken());
		map.put("id", id);

		// The reply is parsed as EntityGuanZhu, not EntityResult1, because it carries a concern
		// count.
		NetUtils.goNetPost(baseNetForJson,"https://api.app-backend.example/healthv2/concernfhss",
				EntityGuanZhu.class, map, new BaseNetOverListner() {

					@Override
					public void OnSuccess(Object responseEntity) {
						EntityGuanZhu result = (EntityGuanZhu) responseEntity;
						if (NetUtils.isOk(result)) {
							// Only an ok result that has a data part updates the count; a failed
							// result is dropped without any message.
							if(result.getData() != null){
								// concern_count arrives as a string and must be a decimal integer
								// for parseInt, e.g. "12" stores 12 in the application-wide field.
								GreenCubeApplication.concern_count = Integer.parseInt(result.getData().getConcern_count());
								
							}
						} 
					}

					@Override
					public void OnError(Throwable ex) {
						// Errors here use the context that was passed in, unlike the other methods
						// in this class.
						NetUtils.OnError(ex, context);

					}

					@Override
					public void OnNetError() {
						NetUtils.OnNetError(context);

					}
				});
	}

}
