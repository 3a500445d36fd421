/*
 * Builds a row that inflates a key label and an editable value field into itself, starts hidden,
 * and passes two events on to callers. Each text change in the value field goes as a String to the
 * OnTextListener, and a tap on the QR icon calls OnScreenQRListener.getQr. Callers must make the
 * view visible and register listeners through the setters. Events that happen before a listener is
 * registered are dropped.
 */
package com.selrorex.company.library.base.widget.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.ExFun

class SecondStyleView(context: Context) : LinearLayout(context) {

    val contentView by lazy { LayoutInflater.from(context).inflate(
        R.layout.common_second_style_layout, null) as LinearLayout }
    val key by lazy { contentView.findViewById<TextView>(R.id.key) }
    val value by lazy { contentView.findViewById<EditText>(R.id.value) }
    /**
     * This lookup runs on this view rather than on contentView, so it resolves only after init has
     * added contentView. The safe call below skips the click setup when the layout has no such id.
     */
    private val qr by lazy { findViewById<ImageView>(R.id.qr_icon) }

    private var onTextListener: OnTextListener? = null
    private var onScreenQRListener: OnScreenQRListener? = null

    init {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        minimumHeight = ExFun.getDp(51)
        addView(contentView, layoutParams)
        visibility = View.GONE
        value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextListener?.getText(s.toString())

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        qr?.setOnClickListener {
            onScreenQRListener?.getQr()
        }
    }


    /**
     * Each setter holds a single listener, so a later call replaces the earlier one.
     */
    fun setAddTextListener(onTextListener: OnTextListener){
        this.onTextListener = onTextListener
    }

    fun setScreenQRListener(onScreenQRListener: OnScreenQRListener){
        this.onScreenQRListener = onScreenQRListener
    }

    interface OnTextListener{
        fun getText(text: String)
    }

    interface OnScreenQRListener{
        fun getQr()
    }

}
