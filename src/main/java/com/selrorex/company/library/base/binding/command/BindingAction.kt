/*
 * A binding callback with no argument, run by both BindingCommand execute methods.
 */
package com.selrorex.company.library.base.binding.command

/**
 * 无参数的绑定回调
 */
fun interface BindingAction {
    fun call()
}
