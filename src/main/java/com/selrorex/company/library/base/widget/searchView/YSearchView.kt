/*
 * Builds a rounded grey search box from layout_search_view and routes its events to three optional
 * callbacks: the keyboard search action, a clear-icon tap, and a one-shot callback for when the
 * text set by setKeyword is emptied. The clear icon's visibility follows the text on every edit.
 */
package com.selrorex.company.library.base.widget.searchView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.ExFun

/**
 * Rounded search box: a search icon, the input, and a clear icon shown while there is text.
 */
class YSearchView(context: Context) : LinearLayout(context) {

    /**
     * Inflated with no parent, so the layout's own root size is ignored; init adds it at
     * MATCH_PARENT. The lazy views are first touched in init.
     */
    private val contentView by lazy { LayoutInflater.from(context).inflate(
        R.layout.layout_search_view, null) as LinearLayout }
    val editText by lazy { contentView.findViewById<EditText>(R.id.search_edit) }
    private val clearIcon by lazy { contentView.findViewById<ImageView>(R.id.search_clear) }

    private var clearIconClickListener: (() -> Unit)? = null
    private var keywordClearListener: (() -> Unit)? = null
    private var editorActionCall: (() -> Unit)? = null

    /** 当前输入的内容 */
    val searchContentStr: String?
        get() = editText.text?.toString()

    init {
        gravity = Gravity.CENTER_VERTICAL
        background = GradientDrawable().apply {
            cornerRadius = ExFun.getDp(18).toFloat()
            setColor(Color.parseColor("#F5F5F5"))
        }
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                clearIcon.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The keyword callback fires once and is then dropped, so a later emptying does
                // nothing until setKeyword is called again.
                if (s.isNullOrEmpty()) {
                    keywordClearListener?.invoke()
                    keywordClearListener = null
                }
            }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                editorActionCall?.invoke()
                // Consuming only the search action lets other IME actions keep their default
                // handling.
                true
            } else false
        }
        clearIcon.setOnClickListener {
            // Setting empty text runs afterTextChanged first, so the keyword callback fires before
            // the clear-icon callback.
            editText.setText("")
            clearIconClickListener?.invoke()
        }
    }

    /** Shows keyword in the box; onClear runs when its text becomes empty (clear icon or by hand). */
    fun setKeyword(keyword: String?, onClear: () -> Unit) {
        // This runs the text watcher before the new callback is stored, so an empty keyword fires
        // and drops the previous callback, not onClear.
        editText.setText(keyword)
        editText.setSelection(editText.text.length)
        keywordClearListener = onClear
    }

    fun setClearIconClickListener(listener: () -> Unit) {
        clearIconClickListener = listener
    }

    fun setHintText(hint: String) {
        editText.hint = hint
    }

    /** Runs when the keyboard's search action is pressed. */
    fun setEditorActionCall(call: () -> Unit) {
        editorActionCall = call
    }
}
