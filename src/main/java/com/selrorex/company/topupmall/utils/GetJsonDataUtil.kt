package com.selrorex.company.topupmall.utils

import android.content.Context

/**
 * Reads a file from the app's assets as one UTF-8 string.
 */
class GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
