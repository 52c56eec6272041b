/*
 * Uploads the image file at path through NetUtils.upImag and passes the server's raw response to
 * the caller's callback.
 */
package com.qualafen.greencube.utils;

import org.xutils.common.Callback;

import java.io.File;

/**
 * 上传图片：回调收到服务器返回的json（result、content、path）
 */
public class UpLoadImageUtils {

    /**
     * The path is wrapped in a File without checks; the callback handles success and errors
     * itself.
     */
    public static void upImageReturnPah(String path, Callback.CommonCallback<String> callback) {
        NetUtils.upImag(new File(path), callback);
    }
}
