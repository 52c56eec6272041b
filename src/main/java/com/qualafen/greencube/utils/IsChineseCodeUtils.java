/*
 * Strips characters from user input.
 */
package com.qualafen.greencube.utils;

/**
 * 输入过滤
 */
public class IsChineseCodeUtils {

    /**
     * 去掉特殊符号，只留汉字、字母和数字
     */
    public static String stringTeshuFuHao(String str) {
        // Keeps ASCII letters, ASCII digits and CJK characters from U+4E00 to U+9FA5 and drops the
        // rest, including spaces; for example "a b!中" becomes "ab中".
        return str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }
}
