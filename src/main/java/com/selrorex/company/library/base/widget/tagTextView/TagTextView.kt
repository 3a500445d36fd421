/*
 * Prefixes content with a tag that a ReplacementSpan draws as text in a small rounded outline,
 * with its own size and colour. The span reads tagTextSize and tagTextColor each time it measures
 * or draws, so setting them before setSingleTagAndContent applies them to that text.
 */
package com.selrorex.company.library.base.widget.tagTextView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/**
 * TextView that shows a small rounded tag label in front of its content.
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    private var tagTextSize = 10f
    private var tagTextColor = Color.parseColor("#333333")

    /** 标签文字大小(sp) */
    fun setTagTextSize(size: Int) {
        tagTextSize = size.toFloat()
    }

    /** 标签文字和边框颜色, e.g. "#333333" */
    fun setTagTextColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        tagTextColor = Color.parseColor(color)
    }

    /** An empty tag shows the content alone. */
    fun setSingleTagAndContent(tag: String?, content: String?) {
        if (tag.isNullOrEmpty()) {
            text = content
            return
        }
        // The tag is followed directly by the content; null content becomes empty, leaving the tag
        // alone.
        val builder = SpannableStringBuilder(tag).append(content ?: "")
        builder.setSpan(TagSpan(), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /** Draws its text in a rounded outline, vertically centred on the line. */
    private inner class TagSpan : ReplacementSpan() {
        private val padding = dp(4f)
        private val marginRight = dp(4f)

        // Copies the view's paint so the tag's size, colour and stroke settings never reach the
        // paint that draws the content.
        private fun tagPaint(paint: Paint) = Paint(paint).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tagTextSize, resources.displayMetrics)
            color = tagTextColor
        }

        // Width is the text plus padding on both sides plus the right margin, e.g. 30 px of text
        // at 8 px per 4 dp gives 30 + 16 + 8 = 54. fm is left alone, so line height follows the
        // content font.
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (tagPaint(paint).measureText(text, start, end) + padding * 2 + marginRight).toInt()

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val tagPaint = tagPaint(paint)
            val metrics = tagPaint.fontMetrics
            val centerY = (top + bottom) / 2f
            val halfHeight = (metrics.descent - metrics.ascent) / 2f + dp(1f)
            val width = tagPaint.measureText(text, start, end) + padding * 2
            val stroke = dp(0.5f)
            val rect = RectF(x + stroke, centerY - halfHeight, x + width - stroke, centerY + halfHeight)
            tagPaint.style = Paint.Style.STROKE
            tagPaint.strokeWidth = stroke
            canvas.drawRoundRect(rect, dp(2f), dp(2f), tagPaint)
            tagPaint.style = Paint.Style.FILL
            // A baseline at centerY minus half of ascent plus descent puts the middle of the
            // glyphs on the middle of the line.
            canvas.drawText(text, start, end, x + padding, centerY - (metrics.ascent + metrics.descent) / 2f, tagPaint)
        }
    }
}
