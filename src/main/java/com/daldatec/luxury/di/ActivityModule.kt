/*
 * Hilt bindings created once per activity: an event logger and the activity's Lifecycle, both
 * taken from the activity context.
 */
package com.daldatec.luxury.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.facebook.appevents.AppEventsLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    @Provides
    @ActivityScoped
    fun provideAppEventsLogger(
        @ActivityContext context: Context
    ): AppEventsLogger = AppEventsLogger.newLogger(context)


    @Provides
    @ActivityScoped
    fun providesLifecycle(
        @ActivityContext context: Context
    ): Lifecycle {
        // The cast throws ClassCastException if the injecting activity is not an
        // AppCompatActivity.
        return (context as AppCompatActivity).lifecycle
    }
}
