/*
 * Starts an Activity of a given class with a plain explicit Intent, with or without a request
 * code.
 */
package com.qualafen.greencube.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * 打开页面
 */
public class StartActivityUtils {

    /**
     * The Intent carries no extras; callers that need them must build their own Intent.
     */
    public static void startActivityCommon(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * The result comes back to this activity's onActivityResult with the same requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }
}
