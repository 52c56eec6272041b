/*
 * Checks strings for blank content and minimum password length.
 */
package com.qualafen.greencube.utils;

import android.content.Context;

/**
 * 字符串判断
 */
public class StringUtils {

    /**
     * null、空串或只有空白
     */
    public static boolean isEmptyAfterTrim(String str) {
        // Trimming removes spaces and other characters up to U+0020, so "  " and "\t" count as
        // empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 密码至少6位，不足时提示
     */
    public static boolean is6Num(Context context, String str) {
        // Length includes spaces, so "12345 " passes; null or shorter input also shows a toast
        // before returning false.
        if (str == null || str.length() < 6) {
            ToastUtils.showViewShort(context, "密码不能低于6位，请输入密码");
            return false;
        }
        return true;
    }
}
