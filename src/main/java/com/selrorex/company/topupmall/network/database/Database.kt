/*
 * Lazily creates one shared Dao with double-checked locking in the companion, and returns that
 * same instance from every read of dao.
 */
package com.selrorex.company.topupmall.network.database

class Database {

    companion object {

        private var mainPageDao: Dao? = null

        val dao: Dao get() {
            if (mainPageDao == null) {
                synchronized(Database::class.java) {
                    // Checked again under the lock, so two threads that both saw null create only
                    // one Dao.
                    if (mainPageDao == null) {
                        mainPageDao = Dao()
                    }
                }
            }
            // 因为 synchronized 锁你了，所以上面一个为空 && 下面一定不为空
            return mainPageDao!!
        }
    }
}
