/*
 * Room database holding only the wish list table, built once per process and kept in a lateinit
 * field. initialize must run before getInstance, or the read of the unset field throws.
 */
package com.daldatec.luxury.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.daldatec.luxury.dao.WishListDao
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems

import dagger.hilt.android.qualifiers.ApplicationContext

@Database(entities = [WishListItems::class], version = 1, exportSchema = false)
abstract class LuxAppDatabase : RoomDatabase() {
    abstract fun wishListDao() : WishListDao

    companion object {
        private lateinit var instance: LuxAppDatabase

        @Synchronized
        fun initialize(@ApplicationContext appContext: Context) {
            // The check inside a synchronized method means repeat or concurrent calls keep the
            // first instance.
            if (!this::instance.isInitialized) {
                // On a schema version change the tables are dropped and rebuilt instead of
                // migrated. Queries may run on the main thread.
                instance = Room.databaseBuilder(appContext, LuxAppDatabase::class.java, DB_NAME).fallbackToDestructiveMigration()
                    .allowMainThreadQueries().build()
            }
        }

        val DB_NAME = "LuxAppData"

        fun getInstance(): LuxAppDatabase {
            return instance
        }

        @Synchronized
        fun initAndGetLuxAppDatabase(@ApplicationContext appContext: Context): LuxAppDatabase {
            initialize(appContext)
            return getInstance()
        }
    }
}
