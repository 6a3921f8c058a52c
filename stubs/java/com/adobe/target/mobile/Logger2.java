// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: writes its messages to the Android log.
package com.adobe.target.mobile;

import android.util.Log;

final class Logger2 {

    private Logger2() {
    }

    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void debugFormat(String format, Object... args) {
        Log.d(LogTags.TAG, String.format(format, args));
    }

    static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
