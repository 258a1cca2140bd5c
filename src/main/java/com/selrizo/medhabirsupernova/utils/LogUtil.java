package com.selrizo.medhabirsupernova.utils;

import android.util.Log;

/**
 * Static logging helpers. Every message goes to logcat under the caller's tag; the three-argument
 * forms put the caller's title before the message.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void printErrorLog(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void printLogMessage(String tag, String title, String message) {
        Log.d(tag, title + ": " + message);
    }

    public static void printWarningMessage(String tag, String title, String message) {
        Log.w(tag, title + ": " + message);
    }

    public static void printInfoMessage(String tag, String title, String message) {
        Log.i(tag, title + ": " + message);
    }

    public static void printErrorLogMessage(String tag, String title, String message) {
        Log.e(tag, title + ": " + message);
    }
}
