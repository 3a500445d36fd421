package com.selrorex.company.library.base.restful

/**
 * code 0 means success and data holds the parsed body; otherwise errorData holds the raw fields.
 * rawData is the body text as received.
 */
class YXResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
    var errorData: Map<String, String>? = null
    var rawData: String? = null
}
