/*
 * Hilt bindings that put the shared Room database and its wish list DAO into the application
 * graph.
 */
package com.daldatec.luxury.di

import android.content.Context

import com.daldatec.luxury.dao.WishListDao
import com.daldatec.luxury.database.LuxAppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModules {

    @Provides
    @Singleton
    fun provideLuxAppDatabase(@ApplicationContext appContext: Context): LuxAppDatabase {
        // initialize runs first so getInstance finds the lateinit field set. An instance built
        // earlier elsewhere is reused, not replaced.
        LuxAppDatabase.initialize(appContext)
        return LuxAppDatabase.getInstance()
    }

    @Provides
    fun provideWishListDao(appDatabase: LuxAppDatabase): WishListDao {
        return appDatabase.wishListDao()
    }
}
