/*
 * Room database holding only the Cache table, built once when the companion is first used and
 * shared through get().
 */
package com.selrorex.company.topupmall.network.database.cache

import androidx.room.Room
import androidx.room.RoomDatabase

import com.selrorex.company.library.base.utils.Utils

@androidx.room.Database(
    entities = [Cache::class],
    version = 1, exportSchema = false
)
abstract class CacheDatabase : RoomDatabase() {
    abstract val cacheDao: CacheDao

    companion object {
        /**
         * Built eagerly when the class first loads, so Utils.getContext() must already return a
         * usable context by then. Without allowMainThreadQueries, Room rejects DAO calls made on
         * the main thread.
         */
        private val database: CacheDatabase = Room.databaseBuilder(
            Utils.getContext(),
            CacheDatabase::class.java, "fuxin_cache"
        ).build()

        fun get(): CacheDatabase {
            return database
        }
    }
}
