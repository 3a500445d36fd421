package com.selrorex.company.library.base.widget.iconfont

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * TextView for icon glyph strings; the glyphs are plain Unicode characters, so no font is applied.
 */
class IconFontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
