/*
 * Supplies the Firebase Remote Config instance through AndroidX App Startup, with no other
 * initializers needed first. create applies default settings and XML defaults, then starts a fetch
 * limited by the minimum interval, and returns the instance before that fetch finishes.
 */
package com.daldatec.luxury.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldatec.luxury.R

class FirebaseRemoteConfigInitializer : Initializer<FirebaseRemoteConfig> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context): FirebaseRemoteConfig {

        return FirebaseRemoteConfig.getInstance()
            .apply {// initialize a `FirebaseRemoteConfig` instance
                setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
                setDefaultsAsync(R.xml.remote_config_defaults)

                fetch(getMinimumFetchIntervalInSeconds())
                    .addOnCompleteListener {
                        // Fetched values are activated when the fetch completes, whether it
                        // succeeded or failed.
                        activate()
                    }
            }
    }

    private fun getMinimumFetchIntervalInSeconds(): Long {
        // Expires every 6 hours
        return 21_600
    }
}
