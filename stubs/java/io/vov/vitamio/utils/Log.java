package io.vov.vitamio.utils;

/**
 * Stand-in for Vitamio's log helper: passes on to android.util.Log.
 */
public class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
