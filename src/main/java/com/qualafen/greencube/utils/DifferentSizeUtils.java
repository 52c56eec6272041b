/*
 * Splits a dotted string so the part before the first dot and the part after it go to two
 * TextViews.
 */
package com.qualafen.greencube.utils;

import android.widget.TextView;

public class DifferentSizeUtils {

    public static void setTextView(String string, TextView tv, TextView tv_split) {
        // A non-empty string must contain a dot followed by more text, since strs[1] is read, e.g.
        // "12.50" gives "12" and ".50".
        if (!string.isEmpty()) {
            String[] strs = string.split("\\.");
            tv.setText(strs[0]);
            tv_split.setText("." + strs[1]);
        }
    }
}
