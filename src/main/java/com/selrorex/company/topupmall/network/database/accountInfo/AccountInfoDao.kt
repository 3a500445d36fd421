/*
 * Marks an empty interface as a Room DAO that declares no queries.
 */
package com.selrorex.company.topupmall.network.database.accountInfo

import androidx.room.Dao

@Dao
interface AccountInfoDao
