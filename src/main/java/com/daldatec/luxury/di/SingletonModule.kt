/*
 * Maps RemoteConfigHelper to one application-wide RemoteConfigHelperImpl. The binding sits in its
 * own module, apart from the repository bindings, but is installed in the same SingletonComponent.
 */
package com.daldatec.luxury.di

import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import com.daldatec.luxury.remoteconfig.RemoteConfigHelperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {
    @Singleton
    @Binds
    abstract fun bindRemoteConfigHelper(remoteConfigHelperImpl: RemoteConfigHelperImpl): RemoteConfigHelper
}
