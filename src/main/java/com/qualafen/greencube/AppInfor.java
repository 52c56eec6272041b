/*
 * Reads the app's own version code and name once, in the constructor, from the PackageManager
 * entry for the context's package. The getters then return these stored values.
 */
package com.qualafen.greencube;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 当前app的版本号和版本名称
 */
public class AppInfor {
    private int versionCode;
    private String versionName;

    public AppInfor(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
