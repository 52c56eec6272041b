/*
 * Checks whether a string is a mainland-style 11-digit mobile number with an allowed prefix.
 */
package com.qualafen.greencube.utils;

import android.text.TextUtils;

public class IsMobileNum {

    public static boolean judge(String mobiles) {

        String mobile = mobiles;
        // Only 13-character input has spaces removed, e.g. "138 1234 5678" becomes "13812345678";
        // other lengths keep their spaces and then fail the match.
        if (mobiles.length() == 13) {
            mobile = mobiles.replaceAll(" ", "");
        }
        // Each branch fixes a two- or three-digit prefix and totals 11 digits, e.g. "14" needs a
        // third digit of 5, 7 or 9.
        String telRegex = "13\\d{9}|14[579]\\d{8}|15[012356789]\\d{8}|18[0123456789]\\d{8}|17[135678]\\d{8}";

        return TextUtils.isEmpty(mobile) ? false : mobile.matches(telRegex);
    }
}
