/*
 * Wraps android.util.Log, with every method checking isShowLog before printing. The json method
 * pretty-prints object or array text with a four-space indent.
 */
package com.selrorex.company.library.base.utils

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Log wrapper that prints only after init(true).
 */
object KLog {
    private const val DEFAULT_TAG = "KLog"
    private const val JSON_INDENT = 4
    private var isShowLog = false

    @JvmStatic
    fun init(isShowLog: Boolean) {
        this.isShowLog = isShowLog
    }

    /**
     * A null message is logged as the text "null".
     */
    fun v(msg: Any?) = v(DEFAULT_TAG, msg.toString())

    fun v(tag: String, msg: String) {
        if (isShowLog) Log.v(tag, msg)
    }

    fun d(tag: String, msg: String) {
        if (isShowLog) Log.d(tag, msg)
    }

    fun e(msg: Any?) {
        if (isShowLog) Log.e(DEFAULT_TAG, msg.toString())
    }

    /** Pretty-prints a JSON object or array; other text is printed as it is. */
    fun json(tag: String, json: String?) {
        if (!isShowLog) return
        // A null input is printed as the text "null".
        val text = json?.trim() ?: "null"
        val message = try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(JSON_INDENT)
                text.startsWith("[") -> JSONArray(text).toString(JSON_INDENT)
                else -> text
            }
        } catch (e: JSONException) {
            // Text that starts with a brace or bracket but does not parse is logged unchanged.
            text
        }
        Log.d(tag, message)
    }
}
