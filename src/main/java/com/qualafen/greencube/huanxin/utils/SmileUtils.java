/*
 * Converts chat text into a Spannable without adding any images, for display in views that expect
 * spannable text.
 */
package com.qualafen.greencube.huanxin.utils;

import android.content.Context;
import android.text.Spannable;

/**
 * 表情文字转换：应用没有表情图片，文字原样转成Spannable
 */
public class SmileUtils {

    /**
     * One shared factory, created once; each call still returns a new Spannable.
     */
    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    /**
     * A null text becomes an empty Spannable, so callers always get a non-null result.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return spannableFactory.newSpannable(text == null ? "" : text);
    }
}
