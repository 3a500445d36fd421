package com.selrorex.company.library.base.utils

/**
 * 正则校验
 */
object RxRegTool {
    /** 中国大陆手机号: 1 followed by a 3-9 digit and nine more digits. */
    private val REGEX_MOBILE_EXACT = Regex("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isMobileExact(string: String?): Boolean = !string.isNullOrEmpty() && REGEX_MOBILE_EXACT.matches(string)
}
