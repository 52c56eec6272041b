/*
 * Measures file or folder size in B, KB, MB or GB, rounded to two decimals, and deletes cache
 * contents either from the app's external cache directory or from a given path.
 */
package com.qualafen.greencube.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清除
 */
public class FileUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件或文件夹（含子目录）的大小，sizeType为1~4（B、KB、MB、GB），保留两位小数
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        // Size in bytes, added up recursively over every file under the path; a path that does not
        // exist counts as 0.
        long size = getSize(new File(filePath));
        double divisor;
        switch (sizeType) {
            case SIZETYPE_KB:
                divisor = 1024;
                break;
            case SIZETYPE_MB:
                divisor = 1024 * 1024;
                break;
            case SIZETYPE_GB:
                // 1024^3 is 1073741824, which still fits in an int, so the product does not
                // overflow.
                divisor = 1024 * 1024 * 1024;
                break;
            // Any sizeType other than 2 to 4 is treated as bytes.
            default:
                divisor = 1;
                break;
        }
        // Rounds half up to two decimals; for example 1536 bytes in KB gives 1.5, and 1000 bytes
        // in KB gives 0.98.
        return new BigDecimal(size / divisor).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static long getSize(File file) {
        // A directory, or a path that does not exist, falls through to the listing below.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a non-directory or an unreadable one, which counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * 清除外部缓存目录（/mnt/sdcard/Android/data/包名/cache）中的文件
     */
    public static void cleanExternalCache(Context context) {
        // Does nothing unless external storage is mounted and the cache directory is available.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = context.getExternalCacheDir();
            if (dir != null) {
                File[] children = dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        // Only files directly inside the cache directory are deleted;
                        // subdirectories and their contents are left in place.
                        if (child.isFile()) {
                            child.delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * 清除指定路径：文件直接删除，文件夹删除其中的全部内容
     */
    public static void cleanCustomCache(String filePath) {
        File file = new File(filePath);
        // A file is deleted at once; for a directory, its contents are removed but the directory
        // itself is kept.
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // The child's own contents are cleared first, because File.delete cannot remove a
                // directory that is not empty.
                cleanCustomCache(child.getAbsolutePath());
                child.delete();
            }
        }
    }
}
