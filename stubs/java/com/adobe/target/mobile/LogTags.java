// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: the log tag of its messages.
package com.adobe.target.mobile;

final class LogTags {
    static final String TAG = "TargetVEC";

    private LogTags() {
    }
}
