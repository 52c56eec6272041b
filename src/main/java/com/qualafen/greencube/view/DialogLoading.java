/*
 * Holds one shared DialogMy loading dialog in a static field, which stays null until something
 * assigns it.
 */
package com.qualafen.greencube.view;

/**
 * 聊天消息卡片共用的加载框，未设置时为null（DialogUtils/NetUtils对null不做处理）
 */
public class DialogLoading {
    public static DialogMy dialogLoading;
}
