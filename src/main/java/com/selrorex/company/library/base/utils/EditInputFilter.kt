package com.selrorex.company.library.base.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an EditText hold only a non-negative number with at most two decimals, no larger than
 * MAX_VALUE.
 */
class EditInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        if (!PATTERN.matches(result)) return ""
        // A lone "." is allowed while typing; otherwise the value must not exceed the maximum.
        val value = result.toDoubleOrNull() ?: return null
        return if (value > MAX_VALUE) "" else null
    }

    companion object {
        private const val MAX_VALUE = 99999999.99
        private val PATTERN = Regex("^\\d*(\\.\\d{0,2})?$")
    }
}
