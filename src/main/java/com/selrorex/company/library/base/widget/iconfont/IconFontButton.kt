package com.selrorex.company.library.base.widget.iconfont

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * Button for icon glyph strings; the glyphs are plain Unicode characters, so no font is applied.
 */
class IconFontButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle
) : Button(context, attrs, defStyleAttr)
