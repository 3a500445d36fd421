/*
 * Builds a two-pane goods category browser with a banner carousel above it. Results arrive through
 * three view-model LiveData streams, and each observer here drives the next step. Setting the left
 * parameter leads to the left menu. Clicking a menu item asks for the right pane. A right-pane
 * response with isSucceed 0 then asks for the banners. The view model holds the shared state: the
 * right-pane list, the title and parent id chosen in the menu, and two parallel banner lists, one
 * of image URLs and one of beans, whose positions must match.
 */
package com.selrorex.company.topupmall.page.fragment.commodity

import android.graphics.Color
import android.os.Bundle
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.billy.android.loading.Gloading
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentCommodityLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetBannerManageListBean
import com.selrorex.company.topupmall.network.bean.GoodsClassificationListInfoBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaFragment
import com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardFragment
import com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardFragment
import com.selrorex.company.topupmall.page.fragment.search.SearchFragment
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class CommodityFragment:BaseFragment<FragmentCommodityLayoutBinding, CommodityViewModel>() {
    /**
     * Column count of the right-pane grid. Header and title rows take all 3 columns and each goods
     * item takes 1, so items fill rows of three.
     */
    private val SPAN_COUNT = 3
    private val groupSpanSizeOffset = SparseIntArray()
    /**
     * Scopes the view model to this fragment through ViewModelProvider(this, factory), building it
     * with ViewModelFactory and the application.
     */
    override fun initViewModel(): CommodityViewModel {
            val application = requireActivity()
                .application
        val factory = ViewModelFactory(application)
        return ViewModelProvider(this, factory).get<CommodityViewModel>(
            CommodityViewModel::class.java)
    }

    /**
     * Returns the data-binding layout whose binding gives statusBar and slideView to the other
     * methods.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_commodity_layout
    }

    /**
     * Binding variable id under which the view model is set into the layout.
     */
    override fun initVariableId(): Int {
        return BR.CommodityViewModel
    }

    /**
     * Makes both system bars transparent and passes binding.statusBar to ImmersionBar as the
     * status bar view, so the layout has a view standing in for the bar area.
     */
    override fun initImmersionBar() {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.TransColor)
        immersionBar.navigationBarColor(R.color.TransColor)
        immersionBar.statusBarView(binding.statusBar)
        immersionBar.init()
    }
    override fun initLoading() {
        // Wraps only the slide view's content area, so the holder's loading, success, empty and
        // failed states cover the right pane and leave the menu usable.
        holder = Gloading.getDefault().wrap(binding.slideView.contentView).withRetry {

        }
    }

    override fun initData() {
        // Only the left menu is requested here; the right pane and the banners are requested later
        // from the observers below.
        viewModel.requestLeftParamLiveData.value = "GetGoodsClassificationListInfo"
    }


    override fun initViewObservable() {
        // Uses server banners when the response succeeds with a non-empty list; otherwise it uses
        // the view model's fallback bannerList.
        viewModel.requestTopBannerDataListLiveData.observe(this, Observer {
            if (it.isSuccess) {
                val getBannerManageListBean = it.getOrNull() as GetBannerManageListBean
                // An isSucceed value of 0 means success in this response format; any other value
                // takes the fallback branch at the end.
                if (getBannerManageListBean?.result?.isSucceed == 0){
                    if (getBannerManageListBean.stringInfo.isNotEmpty()){

                        // topBannerList (image URLs) and topBannerBeanList (beans) are rebuilt in
                        // the same order, so a page position indexes both; the click listener in
                        // getPagerAdapter relies on this.
                        viewModel.topBannerList.clear()

                        binding.slideView.viewPager?.refresh()
                        if (viewModel.topBannerBeanList.isNotEmpty()) {
                            viewModel.topBannerBeanList.clear()
                        }
                        viewModel.topBannerBeanList.addAll(getBannerManageListBean.stringInfo)
                        getBannerManageListBean.stringInfo.forEach {
                            viewModel.topBannerList.add(it.bMPicUrl)
                        }

                        // A new adapter is set rather than the old one being updated, so the pager
                        // picks up the new page count.
                        binding.slideView.viewPager?.adapter = getPagerAdapter(viewModel.topBannerList)
                        binding.slideView.viewPager?.refresh() // update layout
                    }else{
                        // With an empty banner list, the fallback images in bannerList are shown.
                        // topBannerBeanList is cleared, and an empty bean list makes clicks
                        // do nothing.
                        viewModel.topBannerBeanList.clear()
                        binding.slideView.viewPager?.adapter = getPagerAdapter(viewModel.bannerList)
                        binding.slideView.viewPager?.refresh() // update layout
                    }

                    // The indicator and looping are set after the adapter is assigned, because
                    // they depend on its page count.
                    binding.slideView.viewPager?.let { viewPager ->
                        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                        //必须在ViewPager.adapter 不为空的情况下才能使用
                        val adapter: PagerAdapter? = viewPager.adapter
                        //必须在setAdapter后才能使用UltraViewPager的特殊功能
                        if (adapter != null) {
                            // With 3 banners, three indicator dots appear and the pages loop,
                            // auto-scrolling every 3000 ms. With 1 banner or a single fallback
                            // image, there is no indicator and looping is switched off.
                            if (adapter.count > 1) {
                                viewPager.initIndicator()
                                    .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                    .setFocusColor(Color.parseColor("#ff5c00"))
                                    .setNormalColor(Color.WHITE)
                                    .setRadius(ExFun.getDp(3))
                                    .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                                    .setMargin(0, 0, 0, ExFun.getDp(5))
                                    .build()
                                viewPager.setInfiniteLoop(true)
                                viewPager.setAutoScroll(3000)
                            } else {
                                viewPager.setInfiniteLoop(false)
                            }
                        }
                    }
                }else{
                    // A non-zero isSucceed clears the beans so that taps on the fallback images do
                    // nothing.
                    viewModel.topBannerBeanList.clear()
                    binding.slideView.viewPager?.adapter = getPagerAdapter(viewModel.bannerList)
                    binding.slideView.viewPager?.refresh() // update layout
                }
            }

            // A failed result also shows the fallback images with no click actions.
            if (it.exceptionOrNull() != null) {
                viewModel.topBannerBeanList.clear()
                binding.slideView.viewPager?.adapter = getPagerAdapter(viewModel.bannerList)
                binding.slideView.viewPager?.refresh() // update layout
            }
        })
        // One grid manager is made here and reused each time the right pane is bound, so its span
        // lookup is attached only once.
        val manager = GridLayoutManager(context,SPAN_COUNT)
        // Builds the left menu from the top-level categories.
        viewModel.requestLeftDataListLiveData.observe(this,Observer {
            if (it.isSuccess){
                val goodsClassificationListInfoBean = it.getOrNull() as GoodsClassificationListInfoBean
                try {
                    if (goodsClassificationListInfoBean.result.isSucceed==0){
                        if (goodsClassificationListInfoBean.stringInfo.isNotEmpty()){
                            // A menu tap clears the right-pane list first so the next response
                            // starts from an empty list. It shows loading and stores the title and
                            // id that the title row will carry. It then sets the parameter for the
                            // right-pane request.
                            binding.slideView.bindMenuView(itemCount = goodsClassificationListInfoBean.stringInfo.size, bindView = { holder, position ->
                                holder.findViewById<TextView>(R.id.menu_item_title)?.text = goodsClassificationListInfoBean.stringInfo[position].gCName
                            }, itemClick = {holder, position ->
                                viewModel.list.clear()
                                this@CommodityFragment.holder?.showLoading()
                                viewModel.rightTitle = goodsClassificationListInfoBean.stringInfo[position].gCName.run { if (isEmpty()) "" else this }
                                viewModel.GC_UpId = goodsClassificationListInfoBean.stringInfo[position].gCId.run { if (isEmpty()) "" else this }
                                viewModel.requestRightParamLiveData.value = viewModel.getGoodsClassificationListInfo(goodsClassificationListInfoBean.stringInfo[position].gCId)
                            })
                        }

                    }
                }catch (e:Exception){
                    KLog.v(e.printStackTrace())
                }
            }
            if (it.exceptionOrNull()!=null){

            }
        })
        // Builds the right pane for the chosen category, then asks for the banners.
        viewModel.requestRightDataListLiveData.observe(this,Observer {
            if (it.isSuccess) {
                val goodsClassificationListInfoBean = it.getOrNull() as GoodsClassificationListInfoBean
                try {
                    if (goodsClassificationListInfoBean.result.isSucceed == 0) {
                        if (goodsClassificationListInfoBean.stringInfo.isNotEmpty()){
                            // 设置加载成功状态
                            holder?.showLoadSuccess()

                            // List layout: index 0 is a type 0 header with no bound data, index 1
                            // is the type 1 title row, and each sub-category follows as type 2.
                            // For example, 4 sub-categories give 6 rows with span sizes 3, 3, 1,
                            // 1, 1, 1, which makes two grid rows of items (3 and 1).
                            viewModel.list.add(CommodityItemModel(viewModel).apply {
                                multiType = 0
                            })
                            viewModel.list.add(CommodityItemModel(viewModel).apply {
                                title = viewModel.rightTitle
                                GC_UpId = viewModel.GC_UpId
                                multiType = 1
                            })
                            goodsClassificationListInfoBean.stringInfo.forEach {
                                viewModel.list.add(CommodityItemModel(viewModel).apply {
                                    imageUrl = it.gCSrc
                                    contentStr = it.gCName
                                    GC_Id = it.gCId
                                    multiType = 2
                                })
                            }
                            // The lookup is a single property instance, so the reference check
                            // only assigns it the first time.
                            if (manager.spanSizeLookup != spanSizeLookUp) {
                                manager.spanSizeLookup = spanSizeLookUp
                            }
                            // bindView switches on index, not on type; this works because types 0
                            // and 1 are always added at indexes 0 and 1. itemType reports each
                            // row's multiType, or 0 when the list is empty. Taps on the header
                            // (type 0) do nothing.
                            binding.slideView.bindContentView(itemCount = viewModel.list.size, itemDecoration = null, layoutManager = manager, bindView = { holder, index ->
                                when(index){
                                    1 -> {
                                        // The title row shows the menu name saved when the menu
                                        // item was tapped.
                                        holder.findViewById<TextView>(R.id.titleTv)?.text = viewModel.list[index].title

                                    }
                                    0 -> {
                                    }
                                    else -> {
                                        // Goods rows load gCSrc into the image with Glide and show
                                        // gCName.
                                        holder.findViewById<ImageView>(R.id.content_item_image)
                                            ?.apply {
                                                Glide.with(requireContext()).load(viewModel.list[index].imageUrl).into(
                                                    this
                                                )
                                            }
                                        holder.findViewById<TextView>(R.id.content_item_title)?.text = viewModel.list[index].contentStr
                                    }
                                }
                            }, itemClick = {holder, position ->
                                when (viewModel.list[position]!!.multiType) {
                                    // A tap on the title row searches by the parent category id
                                    // (GC_UpId).
                                    1 -> viewModel.startContainerActivity(
                                        SearchFragment::class.java.canonicalName!!,Bundle().apply {
                                            this.putString("GC_UpId",viewModel.list[position].GC_UpId)
                                        }
                                    )
                                    // A tap on a goods row searches by that row's own category id
                                    // (GC_Id).
                                    2 -> viewModel.startContainerActivity(
                                        SearchFragment::class.java.canonicalName!!,Bundle().apply {
                                            this.putString("GC_Id",viewModel.list[position].GC_Id)
                                        }
                                    )
                                }
                            }, itemType = { index ->
                                if(viewModel.list.isEmpty()){ 0 }else{ viewModel.list[index].multiType as? Int }
                            })
                        }else{
                            // An empty sub-category list shows the empty state; the banner request
                            // below still runs.
                            holder?.showEmpty()
                        }
                        // Runs after every right-pane response with isSucceed 0, so each menu tap
                        // fetches the banners again.
                        viewModel.requestTopBannerParamLiveData.value = viewModel.getBannerManageList()
                    }
                }catch (e:Exception){
                    KLog.v(e.printStackTrace())
                    // Any exception while building the list, such as a failed cast or a missing
                    // field, shows the failed state.
                    holder?.showLoadFailed()
                }
            }

            // 设置加载提示
            if (it.exceptionOrNull() != null) {
                holder?.showLoadFailed()
            }
        })
    }


    /**
     * Builds a pager adapter over any values Glide can load: server URLs or the fallback
     * bannerList. Each page is inflated from item_banner_child_layout.
     */
    private fun <T> getPagerAdapter(list: List<T>): PagerAdapter? {
        return object : PagerAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                // The key returned by instantiateItem is the page view itself, so identity
                // comparison is enough.
                return view == o
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val inflate = LayoutInflater.from(container.context)
                    .inflate(R.layout.item_banner_child_layout, null)
                val imageView = inflate.findViewById<ImageView>(R.id.imageView)
                imageView.setOnClickListener(View.OnClickListener {
                    // Clicks read topBannerBeanList at the page position; an empty bean list, as
                    // used with the fallback images, makes the click do nothing.
                    if(viewModel.topBannerBeanList.isEmpty()){

                    }else{
                        // bMLinkType chooses the target. Types "1" to "4" open fixed fragments and
                        // "6" searches using bMLink. A null type becomes "", which matches no
                        // branch.
                        when(viewModel.topBannerBeanList[position].bMLinkType?:""){
                            "1" -> startContainerActivity(
                                EntityFuKaFragment::class.java.canonicalName!!,null
                            )
                            "2" -> startContainerActivity(
                                PhoneCardFragment::class.java.canonicalName!!,null
                            )
                            "3" -> startContainerActivity(
                                RechargeCardFragment::class.java.canonicalName!!,null
                            )
                            "4" -> startContainerActivity(
                                GasolineCardFragment::class.java.canonicalName!!,null
                            )
                            "5" -> {
                                // Type "5" needs the running MainActivity and its home view model.
                                // If the activity is not found, the listener returns; if any of
                                // the three raffle values is null or empty, nothing opens.
                                val activityResume = AppManager.getAppManager().getActivity(MainActivity::class.java)
                                activityResume ?: return@OnClickListener
                                val mainActivity: MainActivity = activityResume as MainActivity
                                val raId: String? = mainActivity.home?.viewModel?.rAId
                                val raNote: String? = mainActivity.home?.viewModel?.rANote
                                val raName: String? = mainActivity.home?.viewModel?.rAName
                                if (!raId.isNullOrEmpty() && !raNote.isNullOrEmpty() && !raName.isNullOrEmpty()) {
                                    viewModel.startContainerActivity(
                                        LuckPanFragment::class.java.canonicalName!!,Bundle().apply {
                                            this.putString("RA_Id",raId)
                                            this.putString("RA_Note",raNote)
                                            this.putString("RA_Name",raName)
                                        }
                                    )
                                }
                            }
                            "6" -> viewModel.startContainerActivity(
                                SearchFragment::class.java.canonicalName!!,Bundle().apply {
                                    this.putString("searchName",viewModel.topBannerBeanList[position].bMLink)
                                }
                            )
                        }
                    }
                })
                // Loads the item at this position, for example a URL string, into the page image.
                val o = list[position]
                Glide.with(container.context).load(o).into(imageView)
                // The page is added to the container and returned as its key, so isViewFromObject
                // and destroyItem receive the same view.
                container.addView(inflate)
                return inflate
            }

            override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
                // The cast requires the root of item_banner_child_layout to be a ConstraintLayout.
                container.removeView(ob as ConstraintLayout)
            }
        }
    }
    /**
     * Gives type 0 and 1 rows the full width of SPAN_COUNT columns and one column to each goods
     * row.
     */
    private val spanSizeLookUp: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(pos: Int): Int {
                // An empty list returns the full width instead of indexing into the list.
                if (viewModel.list.isEmpty()) {
                    return SPAN_COUNT
                } else {
                    val type = viewModel.list[pos]!!.multiType
                    when (type) {
                        0 -> return SPAN_COUNT
                        1 -> return SPAN_COUNT
                        2 -> return 1
                        else -> return 1
                    }
                }

            }
        }


}
