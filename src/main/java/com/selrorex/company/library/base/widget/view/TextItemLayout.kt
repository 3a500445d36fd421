package com.selrorex.company.library.base.widget.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.ExFun

class TextItemLayout(context: Context) : LinearLayout(context) {

    var key: TextView? = null
    var value: TextView? = null
    var divideLine: View? = null
    var arrows: ImageView? = null
    var switchModel: Switch? = null

    init {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflated with no parent, so only the params passed to addView below apply.
        val itemView = inflate(context, R.layout.common_text_item_layout, null)
        key = itemView.findViewById(R.id.key)
        value = itemView.findViewById(R.id.value)
        divideLine = itemView.findViewById(R.id.divideLine)
        arrows = itemView.findViewById(R.id.arrows)
        switchModel = itemView.findViewById(R.id.switchModel)

        addView(itemView, params)
    }

    /**
     * The cast holds because init added the only child with LinearLayout params. The margin goes
     * through ExFun.getDp before use, and the same params object is then reassigned to the child.
     */
    fun setLayoutMargin(margin: Int){
        val params = (getChildAt(0)).layoutParams as LayoutParams
        params.topMargin = ExFun.getDp(margin)
        getChildAt(0).layoutParams = params
        invalidate()
    }

}
