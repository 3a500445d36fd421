package com.selrorex.company.library.base.restful

/**
 * 一次请求; execute() runs it on the calling thread.
 */
interface YXCall<T> {
    fun execute(): YXResponse<T>

    interface Factory {
        fun newCall(request: YXRequest): YXCall<*>
    }
}
