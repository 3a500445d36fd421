/*
 * Shows a row of key, value and function labels plus a divider from an inflated layout. Tapping
 * the function label calls the registered OnItemClick and then shows a short toast.
 */
package com.selrorex.company.library.base.widget.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.ToastUtils

class ThirdStyleView(context: Context) : LinearLayout(context) {

    private val contentView by lazy { LayoutInflater.from(context).inflate(
        R.layout.third_style_layout, null) as LinearLayout }
    /**
     * These lookups search this view's own children, so they work only after init adds
     * contentView. tvFunction is first read in init, after addView.
     */
    val divideLine by lazy { findViewById<View>(R.id.divideLine) }
    val key by lazy { findViewById<TextView>(R.id.key) }
    val value by lazy { findViewById<TextView>(R.id.value) }
    val tvFunction by lazy { findViewById<TextView>(R.id.tv_function) }

    private var onItemClick: OnItemClick? = null

    init {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(contentView, layoutParams)

        tvFunction.setOnClickListener {
            // The toast appears even when no listener is set, because only the callback is
            // null-guarded.
            onItemClick?.click()
            ToastUtils.showShort("复制成功")
        }

    }

    fun setOnItemClick(onItemClick: OnItemClick){
        this.onItemClick = onItemClick
    }

    interface OnItemClick{
        fun click()
    }

}
