package com.selrorex.company.library.base.utils

/**
 * 时间相关转换
 */
object ConvertUtils {
    private val unitLen = longArrayOf(86400000, 3600000, 60000, 1000, 1)
    private val units = arrayOf("天", "小时", "分钟", "秒", "毫秒")

    /**
     * Formats millis with at most precision units (1..5), largest first, skipping zero units:
     * 59000 gives "59秒", 3723000 gives "1小时2分钟3秒".
     */
    @JvmStatic
    fun millis2FitTimeSpan(millis: Long, precision: Int): String {
        if (millis <= 0 || precision <= 0) return ""
        var rest = millis
        val sb = StringBuilder()
        var count = 0
        for (i in units.indices) {
            if (count < precision && rest >= unitLen[i]) {
                sb.append(rest / unitLen[i]).append(units[i])
                rest %= unitLen[i]
                count++
            }
        }
        return sb.toString()
    }
}
