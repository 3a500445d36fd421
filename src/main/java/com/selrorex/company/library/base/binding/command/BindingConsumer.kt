/*
 * A one-argument callback that receives the value passed to BindingCommand.execute(parameter).
 */
package com.selrorex.company.library.base.binding.command

/**
 * 带一个参数的绑定回调
 */
fun interface BindingConsumer<T> {
    fun call(t: T)
}
