/*
 * Hilt module that gives the app one CleverTap FCM message handler, created once and reused for
 * every injection.
 */
package com.daldatec.luxury.gcm

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PushNotificationsModule {

    @Provides
    @Singleton
    fun provideCTFcmMessageHandler(): CTFcmMessageHandler {
        return CTFcmMessageHandler()
    }
}
