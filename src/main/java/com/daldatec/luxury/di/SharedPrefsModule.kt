/*
 * Builds the app's single SharedPreferences file and layers two wrappers over it. The raw
 * preferences feed AppSharedPrefManager, which in turn feeds PreferenceAPIImpl, exposed as
 * PreferenceAPI. All three are application singletons, so every consumer reads and writes the same
 * store.
 */
package com.daldatec.luxury.di

import android.content.Context
import android.content.SharedPreferences
import com.daldatec.luxury.R
import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPIImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPrefsModule {

    @Singleton
    @Provides
    fun provideSharedPreferenceLux(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // The file name comes from a string resource, so changing that string points the app at a
        // different file, empty at first. MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences(context.getString(R.string.preferences), Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideSharedPrefManager(preferences: SharedPreferences): AppSharedPrefManager =
        AppSharedPrefManager(preferences)

    @Provides
    @Singleton
    fun providePreferenceAPI(appSharedPrefManager: AppSharedPrefManager): PreferenceAPI =
        PreferenceAPIImpl(appSharedPrefManager)
}
