/*
 * Converts pixels to dip by dividing by the screen density and rounding to nearest; for example,
 * 45 px at density 3 gives 15.
 */
package stick;

import android.content.Context;

/**
 * 像素与dip换算
 */
public class DensityUtil {

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
