/*
 * Keeps one current toast, so each new message cancels the previous one and rapid calls show only
 * the latest. Calls made on other threads are posted to the main looper.
 */
package com.selrorex.company.library.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows short toasts on the main thread through one reused Toast, placed with the gravity set by
 * setGravity.
 */
object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var toast: Toast? = null
    /**
     * -1 means no custom gravity, which keeps the system's default placement.
     */
    private var gravity = -1
    private var xOffset = 0
    private var yOffset = 0

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    fun showShort(text: CharSequence?) {
        if (Looper.myLooper() == Looper.getMainLooper()) show(text) else mainHandler.post { show(text) }
    }

    private fun show(text: CharSequence?) {
        toast?.cancel()
        // A null text is shown as "null".
        val toast = Toast.makeText(Utils.getContext(), text ?: "null", Toast.LENGTH_SHORT)
        if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
        this.toast = toast
    }

    fun cancel() {
        toast?.cancel()
        // Clearing the reference makes the next show skip its cancel step.
        toast = null
    }
}
