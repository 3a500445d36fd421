/*
 * Keeps arbitrary values in the Room cache table under a string key by Java-serializing them to
 * bytes on save and deserializing them on read. Each of saveCache, getCache and deleteCache goes
 * straight to the shared CacheDatabase's CacheDao, so callers must stay off the main thread.
 * Serialization errors are printed, not thrown, and become an empty byte array or null.
 */
package com.selrorex.company.topupmall.network.database.cache

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 *
 * Kotlin的object关键字
 */
object YStorage{

    fun <T> saveCache(key: String, body: T) {
        val cache = Cache().apply {
            this.key = key
            // A body that fails to serialize is still saved, as an empty array.
            data = toByteArray(body)
        }
        CacheDatabase.get().cacheDao.saveCache(cache)
    }

    fun <T> getCache(key: String): T? {
        val cache: Cache? = CacheDatabase.get().cacheDao.getCache(key)
        // The cast to T is unchecked, so a wrong T fails only where the caller uses the result. An
        // empty array makes ObjectInputStream throw while reading its header, and that comes back
        // here as null.
        return if (cache?.data != null) toObject(cache.data!!) as T else null
    }

    fun deleteCache(key: String) {
        // Only key is set, because Room's @Delete finds the row from the entity's primary key.
        val cache = Cache()
        cache.key = key
        CacheDatabase.get().cacheDao.deleteCache(cache)
    }

    // Java-serializes body; returns an empty array on failure
    private fun <T> toByteArray(body: T): ByteArray {
        var bos: ByteArrayOutputStream? = null
        var oos: ObjectOutputStream? = null
        return try {
            bos = ByteArrayOutputStream()
            oos = ObjectOutputStream(bos)
            oos.writeObject(body)
            oos.flush()
            bos.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            byteArrayOf()
        } finally {
            if (bos != null) bos.close()
            if (oos != null) oos.close()
        }
    }

    // Java-deserializes bytes; returns null on failure
    private fun toObject(bytes: ByteArray): Any? {
        var ois: ObjectInputStream? = null
        var bis: ByteArrayInputStream? = null
        return try {
            bis = ByteArrayInputStream(bytes)
            ois = ObjectInputStream(bis)
            ois.readObject()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            if (bis != null) bis.close()
            if (ois != null) ois.close()
        }
    }
}
