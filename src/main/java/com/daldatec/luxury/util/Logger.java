/*
 * Static wrappers around android.util.Log, each checking the build's debug flag before forwarding,
 * with every tag and message first passed through one converter.
 */
package com.daldatec.luxury.util;

import android.util.Log;

import com.daldatec.luxury.BuildConfig;

/**
 * Log wrapper: writes to logcat only in debug builds. A null tag or message is logged as "null".
 */
public class Logger {

    /**
     * Private constructor, so the class is only used through its static methods.
     */
    private Logger() {
    }

    private static String s(String value) {
        return String.valueOf(value);
    }

    public static void v(String tag, String msg) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.v(s(tag), s(msg));
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.d(s(tag), s(msg));
    }

    /**
     * The Throwable is passed through to Log, which appends its stack trace to the message.
     */
    public static void d(String tag, String msg, Throwable tr) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.d(s(tag), s(msg), tr);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.i(s(tag), s(msg));
    }

    public static void w(String tag, String msg) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.w(s(tag), s(msg));
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.e(s(tag), s(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (BuildConfig.IS_IN_DEBUG_MODE) Log.e(s(tag), s(msg), tr);
    }
}
