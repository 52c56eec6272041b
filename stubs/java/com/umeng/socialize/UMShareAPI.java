package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.utils.DeviceConfig;

/**
 * Stand-in for the Umeng share SDK. get() records the application context in DeviceConfig, as the
 * SDK does. Shares finish at once here (see ShareAction), so no activity result is awaited.
 */
public class UMShareAPI {

    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        DeviceConfig.context = context.getApplicationContext();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
