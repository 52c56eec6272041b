/*
 * Shows Toast messages, either with the standard durations or cancelled after a chosen number of
 * milliseconds.
 */
package com.qualafen.greencube.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so the cancel task posted by showFor always runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showTextShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showTextLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showViewShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showErr(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示duration毫秒
     */
    public static void showToast(Context context, int duration, String text) {
        // Starts as a long toast; the delayed cancel can only shorten it, not keep it past the
        // long duration.
        showFor(Toast.makeText(context, text, Toast.LENGTH_LONG), duration);
    }

    /**
     * 在gravity位置显示duration毫秒
     */
    public static void showMyToast(Context context, int duration, int gravity, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(gravity, 0, 0);
        showFor(toast, duration);
    }

    /**
     * 加载更多时已到最后一页
     */
    public static void showMyToast(Context context, int duration, int gravity) {
        showMyToast(context, duration, gravity, "没有更多数据了");
    }

    /**
     * Shows the toast at once and cancels it after duration milliseconds; a cancel after the toast
     * is already gone has no effect.
     */
    private static void showFor(final Toast toast, int duration) {
        toast.show();
        // The same Runnable holds the toast until it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }
}
