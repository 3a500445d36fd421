/*
 * Double inputs go through BigDecimal.valueOf, which uses their shortest decimal text, so add(0.1,
 * 0.2) returns 0.3 rather than 0.30000000000000004.
 */
package com.selrorex.company.library.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact money arithmetic through BigDecimal. The scale variants round HALF_UP and return a plain
 * string, e.g. mul("9.90", "3", 2) = "29.70"; null or empty text counts as 0.
 */
object ArithmeticUtils {

    /**
     * Blank text, including text of only spaces, counts as zero. Any other non-numeric text throws
     * NumberFormatException.
     */
    private fun decimal(v: String?) = if (v.isNullOrBlank()) BigDecimal.ZERO else BigDecimal(v.trim())

    private fun BigDecimal.scaled(scale: Int): String {
        // A negative scale throws IllegalArgumentException before any rounding. HALF_UP turns
        // "2.345" at scale 2 into "2.35".
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // toPlainString avoids exponent notation: 0.0000001 at scale 7 prints as "0.0000001"
        // instead of "1E-7".
        return setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmStatic
    fun add(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()

    @JvmStatic
    fun add(v1: String?, v2: String?): BigDecimal = decimal(v1).add(decimal(v2))

    @JvmStatic
    fun add(v1: String?, v2: String?, scale: Int): String = add(v1, v2).scaled(scale)

    @JvmStatic
    fun sub(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).toDouble()

    @JvmStatic
    fun sub(v1: String?, v2: String?): BigDecimal = decimal(v1).subtract(decimal(v2))

    @JvmStatic
    fun sub(v1: String?, v2: String?, scale: Int): String = sub(v1, v2).scaled(scale)

    @JvmStatic
    fun mul(v1: String?, v2: String?, scale: Int): String = decimal(v1).multiply(decimal(v2)).scaled(scale)
}
