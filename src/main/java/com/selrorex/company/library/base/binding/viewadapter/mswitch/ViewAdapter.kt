/*
 * A binding adapter that sets a Switch's checked state from a bound boolean.
 */
package com.selrorex.company.library.base.binding.viewadapter.mswitch

import android.widget.Switch
import androidx.databinding.BindingAdapter

object ViewAdapter {
    /**
     * 设置开关状态
     */
    @BindingAdapter("switchState")
    @JvmStatic
    fun setSwitchState(mSwitch: Switch, isChecked: Boolean) {
        // Setting the state fires any checked-change listener when the value actually changes.
        mSwitch.isChecked = isChecked
    }
}
