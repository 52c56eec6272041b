package com.zhy.m.permission;

import android.app.Activity;

/**
 * Stand-in for MPermissions, which routes a permission result to the activity's methods annotated
 * with the request code. No class in the app carries those annotations, so there is nothing to
 * route to.
 */
public class MPermissions {

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
    }
}
