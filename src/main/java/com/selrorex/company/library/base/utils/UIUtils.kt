/*
 * Computes once, on the first getInstance call, how much wider and taller the real display is than
 * a 1080 x 1920 design canvas; contexts passed to later calls are ignored.
 */
package com.selrorex.company.library.base.utils

import android.content.Context

/**
 * Scale factors from a 1080 x 1920 design canvas to the current screen, for sizes given in design
 * pixels.
 */
class UIUtils private constructor(context: Context) {

    val horizontalScaleValue: Float
    val verticalScaleValue: Float

    init {
        val metrics = context.resources.displayMetrics
        horizontalScaleValue = metrics.widthPixels / STANDARD_WIDTH
        // The status bar is taken off both heights first: a 1440 x 2560 screen with a 96 px bar
        // gives (2560 - 96) / (1920 - 72) = 1.33.
        verticalScaleValue = (metrics.heightPixels - statusBarHeight(context)) / (STANDARD_HEIGHT - STANDARD_STATUS_BAR)
    }

    private fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        private const val STANDARD_WIDTH = 1080f
        private const val STANDARD_HEIGHT = 1920f
        private const val STANDARD_STATUS_BAR = 72f
        private var instance: UIUtils? = null

        @JvmStatic
        fun getInstance(context: Context?): UIUtils =
            instance ?: UIUtils(context ?: Utils.getContext()).also { instance = it }
    }
}
