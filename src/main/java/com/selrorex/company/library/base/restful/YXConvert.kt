package com.selrorex.company.library.base.restful

import java.lang.reflect.Type

/**
 * 把原始响应文本转换为 YXResponse, dataType 是接口方法声明的 YXCall<T> 中的 T
 */
interface YXConvert {
    fun <T> convert(rawData: String, dataType: Type): YXResponse<T>
}
