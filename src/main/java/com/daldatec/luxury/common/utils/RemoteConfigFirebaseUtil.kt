package com.daldatec.luxury.common.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads a value from Firebase Remote Config: the fetched value once one is active, otherwise the
 * default set at start-up.
 */
object RemoteConfigFirebaseUtil {

    fun getRemoteConfig(key: String): Any = FirebaseRemoteConfig.getInstance().getString(key)
}
