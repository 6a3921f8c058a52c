/*
 * Application-wide Hilt bindings for analytics, remote config, performance tracking and an
 * AkamaiBMPHelper, each created once. Most providers hand back the SDK's shared instance. The
 * Snowplow tracker and CleverTap instance can be null, so their consumers must handle absence. The
 * last provider gathers four event trackers and one user tracker into a single AnalyticsHelper.
 */
package com.daldatec.luxury.di

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.daldatec.luxury.analytics.eventTrack.AppsFlyerAnalytic
import com.daldatec.luxury.analytics.eventTrack.CleverTapAnalytic
import com.daldatec.luxury.analytics.eventTrack.FirebaseAnalytic
import com.daldatec.luxury.analytics.eventTrack.SnowPlowAnalytic
import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.EventAnalytics
import com.daldatec.luxury.util.AkamaiBMPHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideSnowPlowTrackerController(): TrackerController? =  Snowplow.getDefaultTracker()

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()

    @Provides
    @Singleton
    fun provideCleverTapAPI(@ApplicationContext context: Context) : CleverTapAPI? {
        val apiInstance = CleverTapAPI.getDefaultInstance(context)
        // The inbox is set up only when a default instance exists, and only once, since this
        // result is a singleton.
        apiInstance?.initializeInbox()
        return apiInstance
    }

    @Provides
    @Singleton
    fun provideAppsFlyerLib() : AppsFlyerLib = AppsFlyerLib.getInstance()

    @Provides
    @Singleton
    fun provideAkamaiBMPHelper(@ApplicationContext context: Context): AkamaiBMPHelper = AkamaiBMPHelper(context)

    @Singleton
    @Provides
    fun provideAnalyticsHelper(
        firebaseAnalytic: FirebaseAnalytic,
        cleverTapAnalytic: CleverTapAnalytic,
        appsFlyerAnalytic: AppsFlyerAnalytic,
        snowPlowAnalytic: SnowPlowAnalytic,
        adobeAnalytic: AdobeAnalytic
    ) : AnalyticsHelper{
        // Adobe goes in the second list, apart from the four event trackers in the first. The
        // first list keeps the order written here.
        return AnalyticsHelper(listOf<EventAnalytics>(
            firebaseAnalytic,
            cleverTapAnalytic,
            appsFlyerAnalytic,
            snowPlowAnalytic
        ), listOf(adobeAnalytic))
    }
}
