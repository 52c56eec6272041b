/*
 * Static helpers that report app and device details. The app version code and version name come
 * from an AppInfor built on the application instance, the model and brand come from
 * android.os.Build, and the device id comes from the system TelephonyManager.
 */
package com.qualafen.greencube.api;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.qualafen.greencube.AppInfor;
import com.qualafen.greencube.base.BaseApplication;

/**
 * 手机相关API
 */
public class PhoneAPI {

	/**
	 * 获取手机app的版本号
	 * @return
	 */
	public static String  getVersion(){
		//获取当前软件的版本号
		AppInfor appInfor = new AppInfor(BaseApplication.getInstance());
		int lcode = appInfor.getVersionCode();
		// The integer code is returned as text; for example, a version code of 12 becomes "12".
		String localVersion=String.valueOf(lcode);
		return localVersion;
	}

	/**
	 * 获取手机app的版本名称
	 * @return
	 */
	public static String  getVersionName(){
		//获取当前软件的版本名称
		AppInfor appInfor = new AppInfor(BaseApplication.getInstance());
		String lcode = appInfor.getVersionName();
		// String.valueOf turns a null name into the text "null" instead of returning null.
		String localVersion=String.valueOf(lcode);
		return localVersion;
	}

	/**
	 * 手机设备型号
	 * @return
     */
	public static String getMtype(){
		String mtype = android.os.Build.MODEL;
		return mtype;
	}

	/**
	 * 手机设备品牌（xiaomi huawei 等）
	 * @return
     */
	public static String getMtyb(){
		String mtyb = Build.BRAND;
		return mtyb;
	}
	/**
	 * 获得手机IMEI号
	 * @return
     */
	public static String getImei(){
		TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		return imei;
	}
}
