/*
 * Inflates layout_first_style, adds it at full width, and exposes its key and value TextViews for
 * setData or direct use.
 */
package com.selrorex.company.library.base.widget.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.selrorex.company.library.base.R

/**
 * One row with the key on the left and the value on the right.
 */
class FirstStyleView(context: Context) : LinearLayout(context) {

    /**
     * No parent on inflate, so the size set on the layout's root is replaced by the params given
     * in init.
     */
    private val contentView by lazy { LayoutInflater.from(context).inflate(
        R.layout.layout_first_style, null) as LinearLayout }
    val key by lazy { contentView.findViewById<TextView>(R.id.key) }
    val value by lazy { contentView.findViewById<TextView>(R.id.value) }

    init {
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(key: String, value: String) {
        this.key.text = key
        this.value.text = value
    }
}
