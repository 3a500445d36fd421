package com.selrorex.company.topupmall.network.database.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached value: the serialized bytes stored under its key.
 */
@Entity(tableName = "Cache")
class Cache {
    @PrimaryKey
    var key: String = ""
    var data: ByteArray? = null
}
