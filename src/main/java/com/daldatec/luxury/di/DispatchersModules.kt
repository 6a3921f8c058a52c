/*
 * Binds the three standard coroutine dispatchers under the Default, IO and Main qualifiers.
 * Classes then receive them by injection rather than naming Dispatchers directly.
 */
package com.daldatec.luxury.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModules {

    @Provides
    @Default
    fun provideDefaultDispatcher():CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @IO
    fun provideIODispatcher():CoroutineDispatcher {
        // Unscoped, but Dispatchers.IO is itself one shared object.
        return Dispatchers.IO
    }

    @Provides
    @Main
    fun provideMainDispatcher():CoroutineDispatcher {
        return Dispatchers.Main
    }
}
