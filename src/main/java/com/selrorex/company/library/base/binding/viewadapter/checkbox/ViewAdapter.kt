/*
 * A binding adapter that passes a CheckBox's new checked state to a BindingCommand on every
 * change.
 */
package com.selrorex.company.library.base.binding.viewadapter.checkbox

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import com.selrorex.company.library.base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 勾选状态改变时把新状态交给命令
     */
    @BindingAdapter(value = ["onCheckedChangedCommand"], requireAll = false)
    @JvmStatic
    fun setCheckedChanged(checkBox: CheckBox, bindingCommand: BindingCommand<Boolean>?) {
        // A null command still installs a listener, which replaces any earlier one and does
        // nothing.
        checkBox.setOnCheckedChangeListener { _, isChecked -> bindingCommand?.execute(isChecked) }
    }
}
