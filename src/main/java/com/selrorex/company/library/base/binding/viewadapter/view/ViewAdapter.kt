/*
 * Binding adapters for click commands with optional throttling and for showing or hiding views.
 */
package com.selrorex.company.library.base.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.selrorex.company.library.base.binding.command.BindingCommand

object ViewAdapter {
    /** 防重复点击间隔(毫秒) */
    private const val CLICK_INTERVAL = 1000L

    /**
     * View的点击事件; isThrottleFirst false drops repeat clicks within CLICK_INTERVAL, true fires on
     * every click.
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // Each binding gets its own lastClick, captured by the listener, and rebinding resets it.
        // An unbound isThrottleFirst is false, so throttling is the default. Example: clicks at 0
        // ms, 400 ms and 1200 ms after the first click run the command at 0 ms and 1200 ms only.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            if (isThrottleFirst || lastClick == 0L || now - lastClick >= CLICK_INTERVAL) {
                lastClick = now
                clickCommand?.execute()
            }
        }
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, visibility: Boolean) {
        // false uses GONE, so the view also gives up its layout space.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
