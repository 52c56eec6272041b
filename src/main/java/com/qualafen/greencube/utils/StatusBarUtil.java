/*
 * Colors the status bar on Android 5.0 and later, either as a darkened solid color or as a black
 * scrim over content laid out beneath it; older versions are left as they are.
 */
package com.qualafen.greencube.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色
 */
public class StatusBarUtil {

    /**
     * 状态栏设为color，再盖上透明度为alpha（0~255）的黑色
     */
    public static void setColor(Activity activity, int color, int alpha) {
        // setStatusBarColor exists only from API 21, so older devices return without changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The window must have FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and must not have
        // FLAG_TRANSLUCENT_STATUS for the status bar color to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * 内容延伸到状态栏下，状态栏为透明度alpha的黑色
     */
    public static void setTranslucent(Activity activity, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // reported insets stable while bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /**
     * Mixes the color toward black by alpha/255 and rounds; for example RGB(200,100,50) with alpha
     * 51 gives factor 0.8 and RGB(160,80,40). The input's own alpha is dropped.
     */
    private static int darken(int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
