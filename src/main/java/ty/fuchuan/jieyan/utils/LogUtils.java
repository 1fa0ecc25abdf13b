/*
 * Wraps android.util.Log behind a switch. Each method logs only when debug is true, and the
 * one-argument overloads use the fixed TAG.
 */
package ty.fuchuan.jieyan.utils;

import android.util.Log;

public class LogUtils {
    private static String TAG = "=========";
    /**
     * Private and never assigned in this class, so as written every method here logs nothing.
     */
    private static boolean debug = false;

    public static void e(String tag, String msg) {
        if (debug) {
            Log.e(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debug)
            Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (debug)
            Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (debug)
            Log.w(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (debug)
            Log.v(tag, msg);
    }
    /**
     * Same as e(tag, msg) but with TAG as the tag.
     */
    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (debug)
            Log.d(TAG, msg);
    }

    public static void i(String msg) {
        if (debug)
            Log.i(TAG, msg);
    }

    public static void w(String msg) {
        if (debug)
            Log.w(TAG, msg);
    }

    public static void v(String msg) {
        if (debug)
            Log.v(TAG, msg);
    }
}
