/*
 * Unit conversion, number formatting and view helpers, written as extension properties on a
 * singleton, with plain get functions for Java callers. The dp and sp conversions use the system
 * display metrics, not a given context. The currency and percent formatters are shared instances,
 * created once.
 */
package com.selrorex.company.library.base.utils

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

object ExFun {
    /**
     * This uses the default locale as it is when the object first loads, so a later locale change
     * does not reach this formatter.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance()
    private val percentFormat = NumberFormat.getPercentInstance().apply {
        // Percent format multiplies by 100, so 0.123456 becomes "12.346%", rounded at the third
        // decimal.
        maximumFractionDigits = 3   //小数点后保留几位
    }

    /**
     * Int的Dp适配扩展
     */
    @get:JvmName("dpOf")
    val Int.dp
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()

    /**
     * Float的Sp适配扩展
     */
    @get:JvmName("spOf")
    val Float.sp: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        )

    /**
     * Float的px适配扩展
     */
    @get:JvmName("pxOf")
    val Float.px: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            this,
            Resources.getSystem().displayMetrics
        )

    /**
     * BigDecimal格式化转货币
     */
    val BigDecimal.currency: String
        get() = currencyFormat.format(this)?:""

    /**
     * double格式化转货币
     */
    @get:JvmName("currencyOf")
    val Double.currency: String
        get() = currencyFormat.format(this)?:""

    /**
     * Converts through the system display metrics and truncates. For example, 10 at density 2.75
     * gives 27.5, which becomes 27.
     */
    fun getDp(value: Int): Int = value.dp

    /**
     * This is a plain function wrapper for Java callers. The result is scaled by the system font
     * scale as well as the density.
     */
    fun getSp(value: Float): Float = value.sp

    /**
     * With COMPLEX_UNIT_PX, applyDimension returns the value as it is, so 12f gives 12f.
     */
    fun getPx(value: Float): Float = value.px

    /**
     * Only a Double overload is given here. BigDecimal callers must use the extension property.
     */
    fun getCurrency(value: Double): String = value.currency

    /**
     * BigDecimal格式化转百分比
     */
    val BigDecimal.percent: String
        get() = percentFormat.format(this)?:""

    /**
     * double格式化转百分比
     */
    val Double.percent: String
        get() = percentFormat.format(this)?:""

    /**
     * double转BigDecimal
     */
    val Double.bd: BigDecimal
        get() = BigDecimal.valueOf(this)

    /**
     * double格式化保留两位小数
     */
    val Double.dfFormat: String
        get() = DecimalFormat("0.00").format(this)

    /**
     * 定制TabLayout指示器长度跟随文字长度变化
     */
    val TabLayout.setting: TabLayout
        @Throws(IllegalAccessException::class, NoSuchFieldException::class)
        get() = apply {
            // This reads internal fields of TabLayout by name. If a Material library version lacks
            // "slidingTabIndicator" or "textView", it throws NoSuchFieldException.
            val indicatorField: Field = javaClass.getDeclaredField("slidingTabIndicator")
            indicatorField.isAccessible = true
            val tabStrip = indicatorField.get(this) as LinearLayout
            // The range is inclusive, so it runs from 0 to childCount-1. An empty strip gives
            // 0..-1, and the loop does not run.
            val count = tabStrip.childCount - 1
            for (idx in 0..count) {
                val tabView = tabStrip.getChildAt(idx)
                val textViewField: Field = tabView.javaClass.getDeclaredField("textView")
                textViewField.isAccessible = true
                val textView: TextView = textViewField.get(tabView) as TextView
                // Padding is cleared so the tab's width can equal the text's width exactly.
                tabView.setPadding(0, 0, 0, 0)
                // 因为我想要的效果是   字多宽线就多宽，所以测量textView的宽度
                var width: Int = textView.width
                // The width is 0 before the first layout. measure(0, 0) asks for an unspecified
                // size, which gives the text's natural width.
                if (width == 0) {
                    textView.measure(0, 0)
                    width = textView.measuredWidth
                }
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                // Setting the tab's own width to the text width makes the indicator, which follows
                // the tab, as wide as the text.
                params.width = width
                tabView.layoutParams = params
                tabView.invalidate()
            }
        }

    /**
     * 判断View是否在屏幕中
     *
     */
    val View.inScreen: Boolean
        get() {
            // If the display metrics are missing, the screen size falls back to 0, so the screen
            // rect is empty and the result is false.
            val screenWidth: Int = this.context?.resources?.displayMetrics?.widthPixels ?: 0
            val screenHeight: Int = this.context?.resources?.displayMetrics?.heightPixels ?: 0
            val rect = Rect(0, 0, screenWidth, screenHeight)
            val location = IntArray(2)
            getLocationOnScreen(location)
            //View 自身的实际长宽
            val viewRect = Rect(
                location[0],
                location[1],
                location[0] + width,
                location[1] + height
            )
            // Rect.intersect is true for any overlap. On a 1080-wide screen, a view at x=1000 with
            // width 200 still counts as in screen. A zero-sized view gives false.
            return rect.intersect(viewRect)
        }

}
