/*
 * Builds a two-pane picker: a horizontal LinearLayout with a vertical menu RecyclerView on the
 * left and a content RecyclerView filling the rest. Menu styling is read once from XML attributes
 * into a MenuItemAttr, which MenuAdapter uses when creating and restyling rows. Callers call
 * bindMenuView to install the menu, then bindContentView (usually from the menu's itemClick) to
 * fill the content list. The content adapter is created on the first bindContentView call; later
 * calls only replace its count and callbacks. Grid content cells are sized from this view's width
 * minus the menu width.
 */
package com.selrorex.company.library.base.widget.slider

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.ExFun

class SliderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    //默认属性常量
    private val MENU_WIDTH = ExFun.getDp(100)
    private val MENU_HEIGHT = ExFun.getDp(45)
    /**
     * Kept as a float in pixels; parseMenuItemAttr truncates it with toInt() when used as a
     * default.
     */
    private val MENU_TEXT_SIZE = ExFun.getSp(14f)
    private val TEXT_COLOR_NORMAL = Color.parseColor("#666666")
    private val TEXT_COLOR_SELECT = Color.parseColor("#DD3127")
    private val BG_COLOR_NORMAL = Color.parseColor("#F7F8F9")
    private val BG_COLOR_SELECT = Color.parseColor("#FFFFFF")
    private val MENU_ITEM_LAYOUT_RES_ID = R.layout.slider_menu_item_layout
    /**
     * Order matters: ContentAdapter inflates layoutRes[viewType], so index 0 is the banner, 1 the
     * title and 2 the plain item, matching its type constants.
     */
    private val layoutResList = listOf(R.layout.slider_content_banner_item_layout, R.layout.slider_content_title_item_layout, R.layout.slider_content_item_layout)


    /**
     * Reassigned each time ContentAdapter creates a banner holder, so it points at the most
     * recently inflated pager.
     */
    public var viewPager: UltraViewPager? = null
    private val menuView = RecyclerView(context)
    val contentView = RecyclerView(context)
    /**
     * Must stay below the constants above, because Kotlin runs property initializers in
     * declaration order and parseMenuItemAttr and generateColorStateList read them.
     */
    private var menuItemAttr: MenuItemAttr = parseMenuItemAttr(attributeSet)


    init {
        orientation = HORIZONTAL
        menuView.apply {
            // WRAP_CONTENT lets the menu's width come from its rows, whose width is
            // menuItemAttr.width; the content list then fills what is left.
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(BG_COLOR_NORMAL)
            overScrollMode = View.OVER_SCROLL_NEVER
            // Without an item animator, the two notifyItemChanged calls on a tap swap the
            // selection styling at once instead of cross-fading.
            itemAnimator = null
        }
        contentView.apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            overScrollMode = View.OVER_SCROLL_NEVER
            itemAnimator = null
        }
        addView(menuView)
        addView(contentView)
    }

    //菜单View适配器
    inner class MenuAdapter(
        private val layoutRes: Int,
        private val count: Int,
        val onBindView: (holder: MyViewHolder, index: Int) -> Unit,
        val onItemClick: (holder: MyViewHolder, index: Int) -> Unit
    ) : RecyclerView.Adapter<MyViewHolder>() {
        /**
         * Starts at 0, so the first row is selected on its first bind and fires onItemClick then,
         * letting callers load initial content without a tap.
         */
        private var currentSelectIndex: Int = 0
        private var lastSelectIndex: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(context).inflate(layoutRes, parent, false).let {
                // Replaces whatever root layout params the row layout declares, so every row gets
                // the attribute width and height.
                it.layoutParams = RecyclerView.LayoutParams(menuItemAttr.width, menuItemAttr.height)
                it.setBackgroundColor(menuItemAttr.normalBackgroundColor)
                it.findViewById<TextView>(R.id.menu_item_title)?.let { titleView ->
                    titleView.setTextColor(menuItemAttr.textColor)
                }
                it.findViewById<ImageView>(R.id.menu_item_indicator)?.let { indicatorView ->
                    indicatorView.setImageDrawable(menuItemAttr.indicator)
                }
                MyViewHolder(it)
            }

        /**
         * onItemClick is fired from binding, not from the tap itself. Tapping row 3 while 0 is
         * selected sets currentSelectIndex to 3 and rebinds rows 3 and 0; binding row 3 fires
         * onItemClick(3) and sets lastSelectIndex to 3, and row 0 is restyled as unselected. The
         * callback also fires again whenever the selected row is rebound, for example when
         * scrolled back into view or tapped again.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.itemView.setOnClickListener {
                currentSelectIndex = position
                notifyItemChanged(position)
                notifyItemChanged(lastSelectIndex)
            }
            if (currentSelectIndex == position) {
                onItemClick(holder, position)
                lastSelectIndex = currentSelectIndex
            }
            applyItemAttr(position, holder)
            onBindView(holder, position)
        }

        /**
         * Sizes are in pixels from getDimensionPixelOffset, hence COMPLEX_UNIT_PX; setting
         * isSelected on the title lets the text ColorStateList pick its state_selected color.
         */
        private fun applyItemAttr(position: Int, holder: MyViewHolder) {
            val isSelect = position == currentSelectIndex
            val titleView = holder.findViewById<TextView>(R.id.menu_item_title)
            val indicatorView = holder.findViewById<ImageView>(R.id.menu_item_indicator)
            indicatorView?.visibility = if (isSelect) View.VISIBLE else View.GONE
            titleView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, if (isSelect) {
                    menuItemAttr.selectTextSize
                } else {
                    menuItemAttr.textSize
                }.toFloat()
            )
            holder.itemView.setBackgroundColor(
                if (isSelect) {
                    menuItemAttr.selectBackgroundColor
                } else {
                    menuItemAttr.normalBackgroundColor
                }
            )
            titleView?.isSelected = isSelect
        }

        override fun getItemCount() = count
    }

    //内容View适配器
    inner class ContentAdapter(private val layoutRes: List<Int>) :
        RecyclerView.Adapter<MyViewHolder>() {
        /**
         * Stays 0 until update runs, so no item is laid out before the lateinit callbacks below
         * are set; reading them earlier would throw.
         */
        private var count = 0
        /**
         * These values double as indexes into layoutRes in onCreateViewHolder.
         */
        val ITEM_CONTENT_TITLE_TYPE = 1
        val ITEM_CONTENT_TYPE = 2
        var ITEM_CONTENT_BANNER_TYPE = 0
            private set
        override fun getItemViewType(position: Int): Int {
            // A null type from the caller falls back to 0, the banner type.
            return getItemType(position) ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // Scroll mode is always set; the indicator, infinite loop and auto-scroll are applied
            // only if the pager already has an adapter with more than one page, and a one-page
            // adapter just turns looping off.
            if (viewType == ITEM_CONTENT_BANNER_TYPE) {
                val view = LayoutInflater.from(context)
                    .inflate(layoutRes[viewType], parent, false)
                viewPager = view.findViewById(R.id.viewPager)
                viewPager?.let {
                    it.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                    val adapter = it.adapter
                    if (adapter != null) {
                        if (adapter.count > 1) {
                            it.initIndicator()
                                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                .setFocusColor(Color.parseColor("#ff5c00")).setNormalColor(Color.WHITE)
                                .setRadius(ExFun.getDp(3)).setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                                .setMargin(0, 0, 0, ExFun.getDp(5))
                                .build()
                            it.setInfiniteLoop(true)
                            it.setAutoScroll(3000)
                        } else {
                            it.setInfiniteLoop(false)
                        }
                    }

                }

                return MyViewHolder(view)
            }
            if (viewType == ITEM_CONTENT_TITLE_TYPE) {
                val view = LayoutInflater.from(context)
                    .inflate(layoutRes[viewType], parent, false)
                return MyViewHolder(view)
            }
            val view = LayoutInflater.from(context)
                .inflate(layoutRes[viewType], parent, false)
            // Reads this SliderView's current width, not the parent list's. Example: width 1080,
            // no padding, menu width 300 gives 780; with a span count of 3 each cell is 260 by
            // 260.
            var itemWidth = width - paddingLeft - paddingRight - menuItemAttr.width
            val layoutManger = (parent as RecyclerView).layoutManager
            val spanCount = when (layoutManger) {
                is GridLayoutManager -> {
                    layoutManger.spanCount
                }
                is StaggeredGridLayoutManager -> {
                    layoutManger.spanCount
                }
                else -> 0
            }
            // Layout managers other than the two grid kinds give 0, leaving the inflated layout
            // params untouched.
            if (spanCount > 0) {
                itemWidth /= spanCount
                val layoutParams = RecyclerView.LayoutParams(itemWidth, itemWidth)
                view.layoutParams = layoutParams
            }
            return MyViewHolder(view)
        }


        /**
         * The click listener captures the position at bind time and passes it to the caller's
         * callback.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.itemView.apply {
                onBindView(holder, position)
            }
            holder.itemView.setOnClickListener {
                onItemClick(holder, position)
            }
        }

        fun update(
            itemCount: Int,
            onBindView: (holder: MyViewHolder, index: Int) -> Unit,
            onItemClick: (holder: MyViewHolder, index: Int) -> Unit,
            getItemType: (index: Int) -> Int?
        ) {
            count = itemCount
            this.onBindView = onBindView
            this.onItemClick = onItemClick
            this.getItemType = getItemType
        }

        override fun getItemCount() = count
        private lateinit var onBindView: (holder: MyViewHolder, index: Int) -> Unit
        private lateinit var onItemClick: (holder: MyViewHolder, index: Int) -> Unit
        private lateinit var getItemType: (index: Int) -> Int?
    }

    //绑定菜单View数据
    fun bindMenuView(
        layoutRes: Int = MENU_ITEM_LAYOUT_RES_ID,
        itemCount: Int,
        bindView: (holder: MyViewHolder, index: Int) -> Unit,
        itemClick: (holder: MyViewHolder, index: Int) -> Unit
    ) {
        // Each call builds a fresh adapter, which resets selection to row 0 and so fires itemClick
        // for row 0 again on its next bind.
        menuView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        menuView.adapter = MenuAdapter(layoutRes, itemCount, bindView, itemClick)


    }

    //绑定内容View数据
    fun bindContentView(
        layoutRes: List<Int> = layoutResList,
        itemCount: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        layoutManager: RecyclerView.LayoutManager,
        bindView: (holder: MyViewHolder, index: Int) -> Unit,
        itemClick: (holder: MyViewHolder, index: Int) -> Unit,
        itemType: (index: Int) -> Int?
    ) {
        // Only the first call installs the layout manager, adapter and decoration; later calls
        // ignore layoutRes, itemDecoration and layoutManager and just swap count and callbacks.
        if (contentView.layoutManager == null) {
            contentView.layoutManager = layoutManager
            contentView.adapter = ContentAdapter(layoutRes)
            itemDecoration?.apply {
                contentView.addItemDecoration(this)
            }
        }
        (contentView.adapter as ContentAdapter).apply {
            update(itemCount, bindView, itemClick, itemType)
            // The whole data set is replaced, so every visible item is rebound with the new
            // callbacks.
            notifyDataSetChanged()
        }
        // Each rebinding starts the new content at its top instead of keeping the old scroll
        // offset.
        contentView.scrollToPosition(0)
    }


    //生成菜单属性
    private fun parseMenuItemAttr(attributeSet: AttributeSet?): MenuItemAttr {
        // The typed array is released by recycle() below once every attribute is read.
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.SliderView)
        val width =
            typeArray.getDimensionPixelOffset(R.styleable.SliderView_menuItemWidth, MENU_WIDTH)
        val height =
            typeArray.getDimensionPixelOffset(R.styleable.SliderView_menuItemHeight, MENU_HEIGHT)
        val textSize = typeArray.getDimensionPixelOffset(
            R.styleable.SliderView_menuItemTextSize, MENU_TEXT_SIZE.toInt()
        )
        // Defaults to the same size as textSize, so selection changes the text size only when this
        // attribute is set.
        val selectTextSize =
            typeArray.getDimensionPixelOffset(
                R.styleable.SliderView_menuItemSelectTextSize, MENU_TEXT_SIZE.toInt()
            )
        val textColor = typeArray.getColorStateList(R.styleable.SliderView_menuItemTextColor)
            ?: generateColorStateList()
        val indicator =
            typeArray.getDrawable(R.styleable.SliderView_menuItemIndicator)
                ?: ContextCompat.getDrawable(context, R.drawable.shape_slider_indicator)
        val normalBackgroundColor =
            typeArray.getColor(R.styleable.SliderView_menuItemBackgroundColor, BG_COLOR_NORMAL)
        val selectBackgroundColor =
            typeArray.getColor(R.styleable.SliderView_menuItemSelectBackgroundColor, BG_COLOR_SELECT)
        typeArray.recycle()
        return MenuItemAttr(
            width,
            height,
            textColor,
            selectBackgroundColor,
            normalBackgroundColor,
            textSize,
            selectTextSize,
            indicator
        )
    }

    // Selected state first, then a catch-all state for the normal color
    private fun generateColorStateList(): ColorStateList {
        // First matching entry wins in a ColorStateList, so the selected state must come before
        // the catch-all entry.
        val states = Array(2) { index ->
            if (index == 0) {
                intArrayOf(android.R.attr.state_selected)
            } else {
                IntArray(1)
            }
        }
        return ColorStateList(
            states, IntArray(2) {
                if (it == 0) {
                    TEXT_COLOR_SELECT
                } else {
                    TEXT_COLOR_NORMAL
                }
            }
        )
    }

    /**
     * Built positionally in parseMenuItemAttr, where selectBackgroundColor comes before
     * normalBackgroundColor; reordering these fields would silently swap them.
     */
    data class MenuItemAttr(
        val width: Int,
        val height: Int,
        val textColor: ColorStateList,
        val selectBackgroundColor: Int,
        val normalBackgroundColor: Int,
        val textSize: Int,
        val selectTextSize: Int,
        val indicator: Drawable?
    )
}
