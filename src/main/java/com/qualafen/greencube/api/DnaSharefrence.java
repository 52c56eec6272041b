/*
 * Reads and writes four string values in the app's shared preferences through
 * SharePreferenceUtils, with the calling Activity as the context. Each value has its own fixed key
 * ("id", "liucheng", "yangben", "fhss_id"), and each setter pairs with a getter on the same key.
 * Every getter returns an empty string when nothing has been stored, so callers should test for ""
 * rather than null.
 */
package com.qualafen.greencube.api;

import android.app.Activity;

import com.qualafen.greencube.utils.SharePreferenceUtils;

/**
 * dna配置
 *
 */

public class DnaSharefrence {

    // 保存用户id
    public static void setId(Activity activity, String id) {

        SharePreferenceUtils.put(activity, "id", id);

    }

    // 获取用户id
    public static String  getId(Activity activity) {

        String id = (String) SharePreferenceUtils.get(activity, "id", "");

        return id;
    }

    // 保存流程
    public static void setLiucheng(Activity activity, String id) {

        SharePreferenceUtils.put(activity, "liucheng", id);

    }

    // 获取流程
    public static String  getLiucheng(Activity activity) {

        String id = (String) SharePreferenceUtils.get(activity, "liucheng", "");

        return id;
    }


    // 保存样本
    public static void setYangben(Activity activity, String id) {

        // Appending "" turns a null argument into the text "null" before it is stored; the other
        // setters pass their value through unchanged.
        SharePreferenceUtils.put(activity, "yangben", id+"");

    }

    // 获取样本
    public static String  getYangben(Activity activity) {

        String id = (String) SharePreferenceUtils.get(activity, "yangben", "");

        return id;
    }


    // 保存fhss_id
    public static void setFhss_id(Activity activity, String id) {

        SharePreferenceUtils.put(activity, "fhss_id", id);

    }

    // 获取fhss_id
    public static String  getFhss_id(Activity activity) {

        String id = (String) SharePreferenceUtils.get(activity, "fhss_id", "");

        return id;
    }

}
