package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the Umeng share SDK: the picture of a share. No share platform is reachable here
 * (see ShareAction), so it carries nothing.
 */
public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, String imageUrl) {
    }
}
