package com.zhy.autolayout.utils;

import android.view.View;

/**
 * Stand-in for AutoLayout's AutoUtils, which rescales a view's px sizes from the design screen to
 * the device. The layouts here are written in dp, which Android already scales, so both calls
 * leave the view as it is.
 */
public class AutoUtils {

    public static void auto(View view) {
    }

    public static void autoSize(View view) {
    }
}
