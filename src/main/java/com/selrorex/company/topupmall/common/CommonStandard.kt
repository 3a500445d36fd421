/*
 * Gives each caller the same private SharedPreferences file named data, either for reading or as a
 * new editor whose writes take effect only after apply or commit.
 */
package com.selrorex.company.topupmall.common

import android.content.Context
import android.content.SharedPreferences

object CommonStandard {

    /**
     * 获取本地数据SharedPreferences 文件名为 data
     */
    fun getSharedPreferencesUtil(context: Context): SharedPreferences {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
    }

    /**
     * 设置本地数据SharedPreferences Editor
     */
    fun setSharedPreferencesUtil(context: Context): SharedPreferences.Editor {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
    }

}
