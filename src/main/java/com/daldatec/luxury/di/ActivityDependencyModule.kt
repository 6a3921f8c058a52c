/*
 * Provides one CleverTapNativeDisplayManager per activity-retained scope, so it survives
 * configuration changes within that activity.
 */
package com.daldatec.luxury.di

import com.clevertap.android.sdk.CleverTapAPI
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
object ActivityDependencyModule {

    /**
     * The CleverTapAPI may be null and is passed through unchanged.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideCleverTapNativeDisplayManager(
        cleverTapAPI: CleverTapAPI?
    ): CleverTapNativeDisplayManager {
        return CleverTapNativeDisplayManager(cleverTapAPI)
    }
}
