// Stand-in for MultipleImageSelect (com.darsh): the Android version check the app borrows from it.
package com.darsh.multipleimageselect.helpers;

import android.os.Build;

public final class VersionUtil {

    private VersionUtil() {
    }

    /** True when the device runs an API level below the given one. */
    public static boolean ifCurrentApiBelow(int api) {
        return Build.VERSION.SDK_INT < api;
    }
}
