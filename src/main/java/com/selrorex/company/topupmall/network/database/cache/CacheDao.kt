/*
 * Room DAO over the Cache table that saves, looks up by key and deletes rows, reached through
 * CacheDatabase.
 */
package com.selrorex.company.topupmall.network.database.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

@Dao
interface CacheDao {

    /**
     * REPLACE overwrites a conflicting row instead of failing, and the returned Long is the row
     * id.
     */
    @Insert(onConflict = REPLACE)
    fun saveCache(cache: Cache): Long

    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT * FROM Cache WHERE `key` =:key")
    fun getCache(key: String? = ""): Cache?

    @Delete
    fun deleteCache(cache: Cache)
}
