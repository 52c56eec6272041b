package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for the Umeng share SDK: the application context, set by UMShareAPI.get().
 */
public class DeviceConfig {

    public static Context context;
}
