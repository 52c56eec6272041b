/*
 * Picker variant whose clip step decodes the saved picture at reduced size, cuts the largest
 * centered square from it and writes that back over the same file through the inherited save.
 */
package com.qualafen.greencube.activity.register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * 选择图片（相册或拍照）并从中间裁成正方形（头像用），返回方式同ActivityPhotoCameraNoClip
 */
public class ActivityPhotoCamera extends ActivityPhotoCameraNoClip {

    /** 短边超过它的图片按2的倍数缩小读取（像素） */
    private static final int MAX_SIDE = 800;

    @Override
    protected void clip(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Android rounds inSampleSize down to a power of 2. Example: 3000x4000 gives 3000/800 = 3,
        // used as 2, so the picture decodes at 1500x2000. A short side under 1600 decodes at full
        // size.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / MAX_SIDE);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not a picture");
        }
        // Continuing the example, side is 1500, and the crop starts at x 0, y 250.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        save(Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side), file);
    }
}
