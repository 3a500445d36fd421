/*
 * Clips its drawing to a rounded rectangle the size of the view, with every corner radius 24 px,
 * by rebuilding one reused Path before the normal image draw.
 */
package com.selrorex.company.topupmall.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedCornersImage @JvmOverloads constructor(context: Context,
                                                   attributeSet: AttributeSet?=null,defStyleAttr: Int=0): AppCompatImageView(context,attributeSet,defStyleAttr){

    val path = Path()
    /**
     * The eight values are the x and y radii for each of the four corners.
     */
    private val radii = FloatArray(8) { 24f }

    override fun onDraw(canvas: Canvas) {
        val w = width
        val h = height
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radii, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
