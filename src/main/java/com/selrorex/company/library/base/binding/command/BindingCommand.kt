package com.selrorex.company.library.base.binding.command

/**
 * 执行的命令回调, 用于ViewModel与xml之间的数据绑定。
 * A bare lambda resolves to the (T) -> Unit constructor, so execute() must still call it.
 */
class BindingCommand<T> {
    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null
    private var block: ((T) -> Unit)? = null

    constructor(execute: BindingAction) {
        this.execute = execute
    }

    constructor(consumer: BindingConsumer<T>) {
        this.consumer = consumer
    }

    constructor(block: (T) -> Unit) {
        this.block = block
    }

    /**
     * 执行BindingAction命令; a block gets Unit as its (unused) argument, because Kotlin lambdas
     * null-check their parameter.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute() {
        execute?.call()
        block?.invoke(Unit as T)
    }

    /**
     * 执行带泛型参数的命令
     */
    fun execute(parameter: T) {
        execute?.call()
        consumer?.call(parameter)
        block?.invoke(parameter)
    }
}
