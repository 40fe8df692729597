/*
 * Writes to the Android log under one fixed tag. d and i check the static debug flag first, while
 * e writes even when debug is off.
 */
package com.brabelor.lib;

import android.util.Log;

/**
 * Library log; debug and info lines are written only in debug mode (BrabelorSession.setDebug).
 */
public class LogUtil {
    private static final String TAG = "AdSync";
    private static boolean sIsDebug = false;

    public static void setDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    public static boolean isDebug() {
        return sIsDebug;
    }

    public static void d(String msg) {
        if (sIsDebug) Log.d(TAG, msg);
    }

    public static void i(String msg) {
        if (sIsDebug) Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
