package com.selrorex.company.library.base.utils

import android.annotation.SuppressLint
import android.content.Context

/**
 * Holds the application context, set by BaseApplication.onCreate.
 */
object Utils {
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context =
        context ?: throw NullPointerException("should be initialized in application: Utils.init()")

    /** Removes spaces, tabs, carriage returns and line feeds. */
    @JvmStatic
    fun replaceBlank(str: String): String = str.replace(Regex("[ \t\r\n]"), "")
}
