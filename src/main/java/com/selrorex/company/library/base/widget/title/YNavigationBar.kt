/*
 * A RelativeLayout title bar that reads its styled attributes once at construction. Callers then
 * stack views inward from the left and right edges, and the bar shows a centered title with an
 * optional subtitle. Each side is chained through a stored last-view id: the first view on a side
 * sticks to that parent edge, and each later one is placed beside the previous one. Title and
 * subtitle share a lazily created vertical container centered in the bar. onMeasure narrows that
 * container so it fits between the wider side stack, mirrored on both sides.
 */
package com.selrorex.company.library.base.widget.title

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.StringRes

import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.widget.iconfont.IconFontButton
import com.selrorex.company.library.base.widget.iconfont.IconFontTextView

/**
 * 自定义工具栏
 */
@SuppressLint("ViewConstructor")
class YNavigationBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Id of the newest left view, or -1 while there is none; the next left view goes RIGHT_OF it,
     * and setCenterView reads it as its left bound at call time.
     */
    private var mLeftLastViewId = -1
    private var mRightLastViewId = -1


    /**
     * Left views in the order they were added; whether it is empty picks the first button's
     * padding, and onMeasure sums their measured widths.
     */
    private val mLeftViewList = ArrayList<View>()
    private val mRightViewList = ArrayList<View>()


    /**
     * Stays null until a title is set through ensureTitleView.
     */
    private var titleView: IconFontTextView? = null

    private var subtitleView: IconFontTextView? = null

    /**
     * Holds the title at index 0 with the subtitle below it; once it exists, onMeasure starts
     * clamping its width.
     */
    private var titleContainer: LinearLayout? = null

    /**
     * Filled in init before any view is built; every later setter and button factory takes its
     * sizes, colors and padding from here.
     */
    private var attrs: Attrs

    init {
        // Must run first, because setTitle and setSubtitle style new views from attrs; a missing
        // or empty nav_title or nav_subtitle leaves that view uncreated.
        attrs = parseNavAttrs(context, attributeSet, defStyleAttr)
        attrs.navTitle?.let {
            if (it.isNotEmpty()) {
                setTitle(it)
            }
        }
        attrs.navSubTitle?.let {
            if (it.isNotEmpty()) {
                setSubtitle(it)
            }
        }
    }

    /**
     * Adds a left text button showing nav_icon with a fresh generated id; if nav_icon is missing
     * or empty, no button is added and the listener is not attached. Each call adds one more
     * button.
     */
    fun setNavListener(listener: View.OnClickListener) {
        attrs.navIconStr?.let {
            if (it.isNotEmpty()) {
                addLeftTextButton(it, View.generateViewId()).setOnClickListener(listener)
            }
        }
    }

    fun addLeftTextButton(@StringRes stringRes: Int, viewId: Int): Button {
        return addLeftTextButton(resources.getString(stringRes), viewId)
    }

    fun addLeftTextButton(buttonText: String, viewId: Int): Button {
        val button = generateTextButton()
        button.text = buttonText
        button.id = viewId
        // The outermost left button gets double padding on its outer side: with horPadding 12px it
        // gets 24 left and 12 right, and later buttons get 12 and 12.
        if (mLeftViewList.isEmpty()) { // 如果是第一个view
            button.setPadding(attrs.horPadding * 2, 0, attrs.horPadding, 0)
        } else {
            button.setPadding(attrs.horPadding, 0, attrs.horPadding, 0)
        }
        addLeftView(button, generateTextButtonLayoutParams())
        return button
    }

    fun addLeftView(view: View, params: LayoutParams) {
        val id = view.id
        // An id is required because the next left view references this one through RIGHT_OF.
        if (id == -1) {
            throw IllegalStateException("left view must has an unique id.")
        }
        if (mLeftLastViewId == -1) {
            params.addRule(ALIGN_PARENT_LEFT, id)
        } else {
            params.addRule(RIGHT_OF, mLeftLastViewId)
        }
        mLeftLastViewId = id
        // When the anchor view is GONE, RelativeLayout falls back to the parent edge instead.
        params.alignWithParent = true
        mLeftViewList.add(view)
        addView(view, params)
    }


    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        // An empty title hides the view with GONE but keeps it in the container.
        ensureTitleView()
        titleView?.let {
            it.text = title
            it.visibility = if (title.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * 设置副标题
     */
    fun setSubtitle(subtitle: String): IconFontTextView {
        ensureSubtitleView()
        subtitleView?.let {
            it.text = subtitle
            it.visibility = if (subtitle.isNotEmpty()) VISIBLE else GONE
        }
        // A subtitle appearing or becoming empty changes the title between its bold size and its
        // smaller regular size, so the style is recomputed after every subtitle change.
        updateTitleViewStyle()
        return subtitleView!!
    }


    private fun ensureTitleView() {
        if (titleView == null) {
            titleView = IconFontTextView(context).apply {
                gravity = Gravity.CENTER
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(attrs.titleTextColor)
            }
            updateTitleViewStyle()
            ensureTitleContainer()
            // Index 0 keeps the title above the subtitle even when the subtitle created the
            // container first.
            titleContainer?.addView(titleView, 0)
        }
    }

    private fun ensureSubtitleView() {
        if (subtitleView == null) {
            subtitleView = IconFontTextView(context).apply {
                gravity = Gravity.CENTER
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(attrs.subTitleTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.subTitleSize)
            }
            ensureTitleContainer()
            // Appended at the end, so it sits below the title.
            titleContainer?.addView(subtitleView)
        }

    }

    private fun ensureTitleContainer() {
        if (titleContainer == null) {
            // Wrap width and full bar height, centered in the parent; created once and shared by
            // title and subtitle.
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutParams.addRule(CENTER_IN_PARENT)
            titleContainer = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }
            addView(titleContainer!!, layoutParams)
        }
    }

    /**
     * 更新title样式
     */
    private fun updateTitleViewStyle() {
        // With a subtitle view holding non-empty text, the title uses titleTextSizeWithSubTitle in
        // regular weight and returns early. Otherwise (no subtitle view, or empty text) it uses
        // titleTextSize in bold. With the default sizes that is 16sp regular versus 17sp bold.
        titleView?.let { titleView ->
            subtitleView?.let { subtitleView ->
                if (subtitleView.text?.isEmpty() != true) {
                    titleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        attrs.titleTextSizeWithSubTitle
                    )
                    titleView.typeface = Typeface.DEFAULT
                    return
                }
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.titleTextSize)
            titleView.typeface = Typeface.DEFAULT_BOLD // 加粗
        }
    }

    /**
     * 生成textbutton的LayoutParams
     */
    private fun generateTextButtonLayoutParams(): LayoutParams {
        // Full height makes each text button as tall as the bar.
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Clearing the background and the minimum sizes makes the width just text plus padding. Text
     * color is set only when text_btn_text_color was given.
     */
    private fun generateTextButton(): Button {
        return IconFontButton(context).apply {
            setBackgroundResource(0)
            minWidth = 0
            minimumWidth = 0
            minHeight = 0
            minimumHeight = 0
            setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.btnTextSize)
            attrs.btnTextColor?.let {
                setTextColor(it)
            }
            gravity = Gravity.CENTER
        }
    }

    fun addRightTextButton(@StringRes stringRes: Int, viewId: Int): Button {
        return addRightTextButton(resources.getString(stringRes), viewId)
    }

    fun addRightTextButton(buttonText: String, viewId: Int): Button {
        val button = generateRightTextButton()
        button.text = buttonText
        button.id = viewId
        // Mirrors the left side: the outermost right button gets double padding on its right edge.
        if (mRightViewList.isEmpty()) {
            button.setPadding(attrs.horPadding, 0, attrs.horPadding * 2, 0)
        } else {
            button.setPadding(attrs.horPadding, 0, attrs.horPadding, 0)
        }
        addRightView(button, generateTextButtonLayoutParams())
        return button
    }

    /**
     * Same as generateTextButton except that the text size comes from btnRightTextSize.
     */
    private fun generateRightTextButton(): Button {
        return IconFontButton(context).apply {
            setBackgroundResource(0)
            minWidth = 0
            minimumWidth = 0
            minHeight = 0
            minimumHeight = 0
            setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.btnRightTextSize)
            attrs.btnTextColor?.let {
                setTextColor(it)
            }
            gravity = Gravity.CENTER
        }
    }

    fun addRightView(view: View, params: LayoutParams) {
        val id = view.id
        // An id is required because the next right view is placed LEFT_OF this one.
        if (id == -1) {
            throw IllegalStateException("right view must has an unique id.")
        }
        if (mRightLastViewId == -1) {
            params.addRule(ALIGN_PARENT_RIGHT, id)
        } else {
            params.addRule(LEFT_OF, mRightLastViewId)
        }
        mRightLastViewId = id
        params.alignWithParent = true
        mRightViewList.add(view)
        addView(view, params)
    }

    /**
     * Existing layout params are reused, and params of other types are converted to RelativeLayout
     * ones. The view is bounded by the last left and right ids as they stand when this is called,
     * so side views added afterwards are not considered.
     */
    fun setCenterView(view: View) {
        var params = view.layoutParams
        if (params == null) {
            params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            if (params !is LayoutParams) {
                params = LayoutParams(params)
            }
        }
        params.addRule(RIGHT_OF, mLeftLastViewId)
        params.addRule(LEFT_OF, mRightLastViewId)
        params.addRule(CENTER_VERTICAL)
        addView(view, params)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs the normal measure first, then checks the title container against the space left
        // between the side stacks.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 判断title是否显示完整，如果不完整的进行截断
        if (titleContainer != null) {
            var leftWidth = paddingLeft
            mLeftViewList.forEach {
                leftWidth += it.measuredWidth
            }
            var rightWidth = paddingRight
            mRightViewList.forEach {
                rightWidth += it.measuredWidth
            }
            // The wider side is reserved on both sides so the container stays truly centered.
            // Example: width 360, left total 48, right total 80 gives 360 - 160 = 200. A 250px
            // container is then remeasured to exactly 200, and the single-line title ellipsizes at
            // the end.
            val widerWidth = leftWidth.coerceAtLeast(rightWidth)
            val titleMeasureWidth = titleContainer!!.measuredWidth
            val centerViewAvailableWidth = measuredWidth - widerWidth * 2
            if (centerViewAvailableWidth < titleMeasureWidth) {
                titleContainer!!.measure(
                    MeasureSpec.makeMeasureSpec(centerViewAvailableWidth, MeasureSpec.EXACTLY),
                    heightMeasureSpec
                )
            }
        }
    }


    private fun parseNavAttrs(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): Attrs {
        // Unset attributes fall back to R.style.navigationStyle, then to the sp defaults given
        // here.
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.YNavigationBar, defStyleAttr, R.style.navigationStyle)
        val navIconStr = typedArray.getString(R.styleable.YNavigationBar_nav_icon)
        val navTitle = typedArray.getString(R.styleable.YNavigationBar_nav_title)
        val navSubTitle = typedArray.getString(R.styleable.YNavigationBar_nav_subtitle)
        val horPadding = typedArray.getDimensionPixelSize(R.styleable.YNavigationBar_hor_padding, 0)
        val btnTextSize =
            typedArray.getDimensionPixelSize(R.styleable.YNavigationBar_text_btn_text_size, ExFun.getSp(16f).toInt())
        val btnRightTextSize = typedArray.getDimensionPixelSize(
            R.styleable.YNavigationBar_text_btn_right_text_size, ExFun.getSp(16f).toInt(),
        )
        // May be null; buttons then keep their default text color.
        val btnTextColor = typedArray.getColorStateList(R.styleable.YNavigationBar_text_btn_text_color)

        // 标题栏
        val titleTextSize =
            typedArray.getDimensionPixelSize(R.styleable.YNavigationBar_title_text_size, ExFun.getSp(17f).toInt())
        val titleTextSizeWithSubTitle = typedArray.getDimensionPixelSize(
            R.styleable.YNavigationBar_title_text_size_with_subTitle,
            ExFun.getSp(16f).toInt()
        )
        val titleTextColor =
            typedArray.getColor(R.styleable.YNavigationBar_title_text_color, Color.parseColor("#000000"))


        // 副标题
        val subTitleSize =
            typedArray.getDimensionPixelSize(R.styleable.YNavigationBar_subTitle_text_size, ExFun.getSp(14f).toInt())
        val subTitleTextColor =
            typedArray.getColor(R.styleable.YNavigationBar_subTitle_text_color, Color.parseColor("#000000"))
        // Every value has been copied out before the TypedArray is recycled.
        typedArray.recycle()
        // Arguments are positional and must follow the order of Attrs, with btnRightTextSize last.
        // Pixel sizes become floats for setTextSize with COMPLEX_UNIT_PX.
        return Attrs(
            navIconStr,
            navTitle,
            navSubTitle,
            horPadding,
            btnTextSize.toFloat(),
            btnTextColor,
            titleTextSize.toFloat(),
            titleTextSizeWithSubTitle.toFloat(),
            titleTextColor,
            subTitleSize.toFloat(),
            subTitleTextColor,
            btnRightTextSize.toFloat(),
        )
    }

    /**
     * Immutable snapshot of the parsed attributes; text sizes are in pixels and colors are already
     * resolved.
     */
    private data class Attrs(
        val navIconStr: String?, val navTitle: String?,
        val navSubTitle: String?, val horPadding: Int,
        val btnTextSize: Float,
        val btnTextColor: ColorStateList?,
        val titleTextSize: Float,
        val titleTextSizeWithSubTitle: Float,
        val titleTextColor: Int,
        val subTitleSize: Float,
        val subTitleTextColor: Int,
        val btnRightTextSize: Float,
    )
}
