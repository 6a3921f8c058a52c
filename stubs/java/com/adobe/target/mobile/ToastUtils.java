// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: shows its messages as toasts.
package com.adobe.target.mobile;

import android.app.Activity;
import android.widget.Toast;

final class ToastUtils {

    private ToastUtils() {
    }

    static void showToast(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            Logger2.debug(LogTags.TAG, message);
            return;
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
