package com.daldatec.luxury.util;

import android.util.Log;

import com.daldatec.luxury.common.utils.GeneralUtil;

/**
 * Error log for caught exceptions. The message goes to logcat under the tag; when record is
 * true the exception is also handed to GeneralUtil.logException, which prints it in debug builds
 * and reports it in release builds.
 */
public class LuxLog {

    private LuxLog() {
    }

    public static void e(String tag, Throwable throwable, boolean record) {
        Log.e(String.valueOf(tag), String.valueOf(throwable != null ? throwable.getMessage() : null), throwable);
        if (record && throwable != null) {
            GeneralUtil.INSTANCE.logException(throwable);
        }
    }
}
