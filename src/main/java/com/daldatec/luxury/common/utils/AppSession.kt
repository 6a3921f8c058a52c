/*
 * Mutable holder for device and app identity; OS fields default to the running device's Build
 * values, the rest to placeholders.
 */
package com.daldatec.luxury.common.utils

import android.os.Build

class AppSession(
    var deviceOS: String = "android",
    var deviceOSVersionName: String = Build.VERSION.RELEASE,
    var deviceOSVersionCode: Int = Build.VERSION.SDK_INT,
    var appVersionCode: Int = 0,
    var appVersionName: String = "0.0.0",
    var uuid: String = ""
)
