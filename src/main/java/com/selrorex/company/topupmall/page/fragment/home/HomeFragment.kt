/*
 * Runs the home screen of the shop. Request inputs are written into HomeViewModel's LiveData, and
 * the observers registered in initViewObservable turn each Result into banner pagers, product
 * images or fallback images. On first launch a protocol popup must be agreed to before the ads
 * popup and location setup run, and declining finishes MainActivity. Location fixes come from the
 * application's location service through one shared listener, which writes the city into siteText
 * and logs the fix. A shared counter closes the pull-to-refresh header after every third counted
 * response.
 */
package com.selrorex.company.topupmall.page.fragment.home

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.topupmall.App
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.common.popup.PopUpAds
import com.selrorex.company.topupmall.common.popup.ProtocolPopupHome
import com.selrorex.company.topupmall.databinding.FragmentHomeLayoutBinding
import com.selrorex.company.topupmall.network.api.UrlAPI
import com.selrorex.company.topupmall.network.bean.GetBannerManageListBean
import com.selrorex.company.topupmall.network.bean.GetGoodsListBean
import com.selrorex.company.topupmall.network.bean.IndexImgUrlBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterFragment
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaFragment
import com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardFragment
import com.selrorex.company.topupmall.page.fragment.search.SearchFragment
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo
import java.util.concurrent.atomic.AtomicInteger

/**
 * The overrides below supply BaseFragment with the layout id, the binding variable id and the
 * HomeViewModel instance.
 */
class HomeFragment : BaseFragment<FragmentHomeLayoutBinding, HomeViewModel>() {

    /**
     * Lazy, so the Activity is first required when location is touched, which is after the
     * fragment is attached; touching it earlier would make requireActivity throw. The cast fails
     * with ClassCastException if the application is not App.
     */
    private val locationService by lazy {
        (this.requireActivity().application as App).locationService
    }

    /**
     * Gate for the one-time data load in onResume. Nothing in this class sets it back to true, so
     * only outside code can make a later onResume reload the banners, center images and goods.
     */
    var isRefresh = true

    /**
     * Running total of the responses counted by resetState. It only grows and is never reset, so
     * the modulo check works on the total since creation and not on each refresh cycle.
     */
    private val atomic: AtomicInteger by lazy {
        AtomicInteger()
    }
    /**
     * Created once and reused, so initBaiduLBS and unpositioning register and unregister the same
     * instance. A new object on each call would leave the earlier one registered.
     */
    private val bdAbstractLocationListener by lazy {
        object : BDAbstractLocationListener() {
            /**
             * Only non-null results whose type is not a server error are handled. The city, when
             * present, becomes siteText's text, and every other field only goes into a log string.
             */
            override fun onReceiveLocation(location: BDLocation?) {
                if (null != location) {
                    if (location.getLocType() != BDLocation.TypeServerError) {
                        // The initial capacity is 256 characters and the buffer grows as needed
                        // for long POI lists.
                        val sb = StringBuffer(256)
                        sb.append("time : ")
                        sb.append(location.getTime())
                        sb.append("\nlocType : ")
                        sb.append(location.getLocType())
                        sb.append("\nlocType description : ")
                        sb.append(location.getLocTypeDescription())
                        sb.append("\nlatitude : ")
                        sb.append(location.getLatitude())
                        sb.append("\nlongtitude : ")
                        sb.append(location.getLongitude())
                        sb.append("\nradius : ")
                        sb.append(location.getRadius())
                        sb.append("\nCountryCode : ")
                        sb.append(location.getCountryCode())
                        sb.append("\nProvince : ")
                        sb.append(location.getProvince())
                        sb.append("\nCountry : ")
                        sb.append(location.getCountry())
                        sb.append("\ncitycode : ")
                        sb.append(location.getCityCode())
                        sb.append("\ncity : ")
                        sb.append(location.getCity())
                        // A null or empty city leaves the label as it was, so a fix without
                        // address data keeps the previous text.
                        if (!location.getCity().isNullOrEmpty()) {
                            binding.siteText.setText(location.getCity())
                        }
                        sb.append("\nDistrict : ")
                        sb.append(location.getDistrict())
                        sb.append("\nTown : ")
                        sb.append(location.getTown())
                        sb.append("\nStreet : ")
                        sb.append(location.getStreet())
                        sb.append("\naddr : ")
                        sb.append(location.getAddrStr())
                        sb.append("\nStreetNumber : ")
                        sb.append(location.getStreetNumber())
                        sb.append("\nUserIndoorState: ")
                        sb.append(location.getUserIndoorState())
                        sb.append("\nDirection(not all devices have value): ")
                        sb.append(location.getDirection())
                        sb.append("\nlocationdescribe: ")
                        sb.append(location.getLocationDescribe())
                        sb.append("\nPoi: ")
                        // Each POI appends its name and tags with no separator between entries, so
                        // several POIs run together on one line.
                        if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                            val stop = location.getPoiList().size - 1
                            for (i in 0..stop) {
                                val poi = location.getPoiList()[i]
                                sb.append("poiName:")
                                sb.append(poi.name + ", ")
                                sb.append("poiTag:")
                                sb.append(poi.tags)
                            }
                        }
                        // poiRegion is read again after the null check, so the safe calls stay in
                        // place. Any null field is printed as the text "null".
                        if (location.getPoiRegion() != null) {
                            sb.append("PoiRegion: ")
                            val poiRegion = location.getPoiRegion()
                            sb.append("DerectionDesc:")
                            sb.append(poiRegion?.derectionDesc.toString() + "; ")
                            sb.append("Name:")
                            sb.append(poiRegion?.name + "; ")
                            sb.append("Tags:")
                            sb.append(poiRegion?.tags + "; ")
                            sb.append("\nSDK版本: ")
                        }
                        // The SDK version is appended for every handled fix, whether or not the
                        // region block above ran.
                        sb.append(locationService.sdkVersion)
                        // At most one branch below adds a describe line. Loc types not listed add
                        // nothing further to the report.
                        if (location.getLocType() == BDLocation.TypeGpsLocation) {
                            sb.append("\nspeed : ")
                            sb.append(location.getSpeed())
                            sb.append("\nsatellite : ")
                            sb.append(location.getSatelliteNumber())
                            sb.append("\nheight : ")
                            sb.append(location.getAltitude())
                            sb.append("\ngps status : ")
                            sb.append(location.getGpsAccuracyStatus())
                            sb.append("\ndescribe : ")
                            sb.append("gps定位成功")
                        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                            // Network fixes add altitude only when the SDK reports that one is
                            // available.
                            if (location.hasAltitude()) {
                                sb.append("\nheight : ")
                                sb.append(location.getAltitude())
                            }
                            sb.append("\noperationers : ")
                            sb.append(location.getOperators())
                            sb.append("\ndescribe : ")
                            sb.append("网络定位成功")
                        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                            sb.append("\ndescribe : ")
                            sb.append("离线定位成功，离线定位结果也是有效的")
                        } else if (location.getLocType() == BDLocation.TypeServerError) {
                            sb.append("\ndescribe : ")
                            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因")
                        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                            sb.append("\ndescribe : ")
                            sb.append("网络不同导致定位失败，请检查网络是否通畅")
                        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                            sb.append("\ndescribe : ")
                            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机")
                        }
                        // The report is only written to the verbose log under tag "1"; nothing
                        // else reads it.
                        KLog.v("1", sb.toString())
                    }
                }
            }

            /**
             * Adds nothing beyond the base implementation.
             */
            override fun onConnectHotSpotMessage(message: String?, state: Int) {
                super.onConnectHotSpotMessage(message, state)
            }

            /**
             * Builds a message from the pairing of loc type and diagnostic code. Pairs not listed
             * leave only the prefix, and that prefix is still logged.
             */
            override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int,
                                                diagnosticMessage: String?) {
                super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                val sb = StringBuffer(256)
                sb.append("诊断结果: ")
                when (locType) {
                    BDLocation.TypeNetWorkLocation -> if (diagnosticType == 1) {
                        sb.append("网络定位成功，没有开启GPS，建议打开GPS会更好")
                        sb.append(diagnosticMessage)
                    } else if (diagnosticType == 2) {
                        sb.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好")
                        sb.append(diagnosticMessage)
                    }
                    // For offline failures only diagnostic code 3 adds text.
                    BDLocation.TypeOffLineLocationFail -> when (diagnosticType) {
                        3 -> {
                            sb.append("定位失败，请您检查您的网络状态")
                            sb.append(diagnosticMessage)
                        }
                        else -> {
                        }
                    }
                    BDLocation.TypeServerError -> if (diagnosticType == 8) {
                        sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                        sb.append(diagnosticMessage)
                    }
                    BDLocation.TypeCriteriaException -> if (diagnosticType == 4) {
                        sb.append("定位失败，无法获取任何有效定位依据")
                        sb.append(diagnosticMessage)
                    } else if (diagnosticType == 5) {
                        sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位")
                        sb.append(diagnosticMessage)
                    } else if (diagnosticType == 6) {
                        sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试")
                        sb.append(diagnosticMessage)
                    } else if (diagnosticType == 7) {
                        sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试")
                        sb.append(diagnosticMessage)
                    } else if (diagnosticType == 9) {
                        sb.append("定位失败，无法获取任何有效定位依据")
                        sb.append(diagnosticMessage)
                    }
                }
                // Logged under tag "2", separate from the fix report logged under "1".
                KLog.v("2", sb.toString())
            }

        }
    }

    /**
     * The ViewModel is scoped to this fragment, so it lives as long as the fragment does. The
     * factory receives the Application.
     */
    override fun initViewModel(): HomeViewModel {
        return ViewModelProvider(this,
                ViewModelFactory(this.requireActivity().application)).get(HomeViewModel::class.java)
    }


    /**
     * Sets up the refresh layout, the first-launch popup, the shop shortcut and the three
     * banner-image inputs. It runs on each view setup, independent of isRefresh.
     */
    override fun initData() {
        val mRefreshLayout = binding.refreshLayout
        // Pull-to-refresh only delegates to viewModel.onRefresh. The header is closed later by
        // resetState, not here.
        mRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        mRefreshLayout.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        // Load more is disabled, so the refresh header is the only pull gesture.
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableOverScrollDrag(true)//是否启用越界拖动（仿苹果效果）
        mRefreshLayout.setEnableFooterTranslationContent(false)//是否下拉Footer的时候向上平移列表或者Content
        showProtocolPopup()

        // Selects index 1 of MainActivity's navigation. In any other host activity the click does
        // nothing.
        binding.shangChengItem.setOnClickListener {
            if (requireActivity() is MainActivity) {
                (requireActivity() as? MainActivity)?.navigationController?.setSelect(1)
            }
        }

        // These query strings feed the ViewModel's banner-list inputs. The requestImageUrl0, 1 and
        // 2 observers handle GetBannerManageListBean results and fill centerImage0, centerImage1
        // and centerImage2 or their fallbacks.
        viewModel._requestImageUrl0.value = "GetBannerManageList?BM_Type=5"
        viewModel._requestImageUrl1.value = "GetBannerManageList?BM_Type=4"
        viewModel._requestImageUrl2.value = "GetBannerManageList?BM_Type=3"
    }

    /**
     * isFirstLogin is force-unwrapped, so a null value throws. When it is true, the ads and
     * location steps wait for agreement; otherwise they run at once, in the same order.
     */
    private fun showProtocolPopup() {
        if (AccountInfo.isFirstLogin!!) {
            ProtocolPopupHome(requireContext())
                    .setAgree {
                        // Both the in-memory flag and the stored preference under the same key are
                        // cleared, so the popup is not shown again while this value holds.
                        AccountInfo.isFirstLogin = false
                        CommonStandard.setSharedPreferencesUtil(requireContext())
                                .putBoolean("isFirstLogin", false).apply()
                        requestAds()
                        settingLocation()
                    }
                    .setCancel {
                        // Declining finishes MainActivity. In any other host nothing further
                        // happens.
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as? MainActivity)?.finish()
                        }
                    }.showPopupWindow()
        } else {
            requestAds()
            settingLocation()
        }
    }

    /**
     * Index images are requested with argument "0", and the result goes to the ads-popup observer.
     * This is separate from the "1" request in onResume, which feeds the center banner.
     */
    private fun requestAds() {
        viewModel.requestAdsImgUrl.value = UrlAPI.getIndexImgUrl("0")
    }

    /**
     * Asks for fine and coarse location. Permanently denied permissions get a dialog that points
     * to the system settings.
     */
    private fun requirePermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList,
                            "您需要去设置中手动开启定位服务", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Location starts only when every requested permission is granted.
                        // Granting just coarse location leaves it off.
                        initBaiduLBS()
                    }
                }
    }

    /**
     * Registers one observer per request with the fragment as owner. In each Result, isSuccess
     * means the call returned a body, and result.isSucceed == 0 is the server's success code.
     */
    override fun initViewObservable() {

        viewModel.requestTopBannerDataListLiveData.observe(this, {
            // Counted before any branch, so success, server failure and exception all move the
            // refresh counter.
            resetState()
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                // Unchecked cast: a body of another type throws ClassCastException here.
                responseBody as GetBannerManageListBean
                if (responseBody.result.isSucceed == 0) {
                    if (responseBody.stringInfo.isNotEmpty()) {
                        // Old images are cleared and the pager refreshed before the new ones are
                        // added, so a repeated response replaces the list instead of appending to
                        // it.
                        if (viewModel.topBannerImages.isNotEmpty()) {
                            viewModel.topBannerImages.clear()
                            binding.bannerPager.refresh()
                        }
                        if (viewModel.topBannerBeanList.isNotEmpty()) {
                            viewModel.topBannerBeanList.clear()
                        }
                        // topBannerBeanList and topBannerImages are filled in the same order, so a
                        // page position indexes both. The click handler in setTopViewPager depends
                        // on this.
                        viewModel.topBannerBeanList.addAll(responseBody.stringInfo)
                        for (banner in responseBody.stringInfo) {
                            viewModel.topBannerImages.add(banner.bMPicUrl)
                        }
                        setTopViewPager(viewModel.topBannerImages)
                    } else {
                        // An empty list, and a server failure below, fall back to the ViewModel's
                        // homeTopBannerImages.
                        setTopViewPager(viewModel.homeTopBannerImages)
                    }
                } else {
                    setTopViewPager(viewModel.homeTopBannerImages)
                }
            }
            // A failed Result carries an exception and is not a success, so only this fallback
            // runs.
            if (it.exceptionOrNull() != null) {
                setTopViewPager(viewModel.homeTopBannerImages)
            }
        })

        viewModel.requestGoodsListLiveData.observe(this, {
            resetState()
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                responseBody as GetGoodsListBean
                if (responseBody.result.isSucceed == 0) {
                    if (responseBody.stringInfo.isNotEmpty()) {
                        // Only indexes 0 to 3 are used, filling Good_Id1..4 and image0..3. For
                        // example, six goods fill four slots and ignore the last two, while two
                        // goods fill slots one and two and leave slots three and four unchanged.
                        val stop = responseBody.stringInfo.size - 1
                        for (i in 0..stop) {
                            when (i) {
                                0 -> {
                                    viewModel.Good_Id1 = responseBody.stringInfo[i].goodId
                                    viewModel.image0.set(responseBody.stringInfo[i].goodPicUrl)
                                }
                                1 -> {
                                    viewModel.Good_Id2 = responseBody.stringInfo[i].goodId
                                    viewModel.image1.set(responseBody.stringInfo[i].goodPicUrl)
                                }
                                2 -> {
                                    viewModel.Good_Id3 = responseBody.stringInfo[i].goodId
                                    viewModel.image2.set(responseBody.stringInfo[i].goodPicUrl)
                                }
                                3 -> {
                                    viewModel.Good_Id4 = responseBody.stringInfo[i].goodId
                                    viewModel.image3.set(responseBody.stringInfo[i].goodPicUrl)
                                }
                            }
                        }
                    }
                } else {
                    // A server failure or an exception hides the whole bottom block. A successful
                    // but empty list leaves it visible with whatever images it already had.
                    binding.bottomLayout.visibility = View.GONE
                }
            }
            if (it.exceptionOrNull() != null) {
                binding.bottomLayout.visibility = View.GONE
            }
        })

        viewModel.requestGetIndexImgUrlLiveData.observe(this, {
            resetState()
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                responseBody as IndexImgUrlBean
                if (responseBody.result.isSucceed == 0) {
                    if (responseBody.stringInfo.isNotEmpty()) {
                        // Same replace pattern as the top banner: clear, refresh, then add.
                        if (viewModel.centerBannerImages.isNotEmpty()) {
                            viewModel.centerBannerImages.clear()
                            binding.centerBannerPager.refresh()
                        }
                        // The raw StringInfo beans are passed on, which setCenterViewPager renders
                        // through its IndexImgUrlBean.StringInfo branch.
                        viewModel.centerBannerImages.addAll(responseBody.stringInfo)
                        setCenterViewPager(viewModel.centerBannerImages)
                    } else {
                        // Fallback list. Its items render only if they are Int values, through the
                        // Int branch.
                        setCenterViewPager(viewModel.homeCenterBannerImages)
                    }
                } else {
                    setCenterViewPager(viewModel.homeCenterBannerImages)
                }
            }
            if (it.exceptionOrNull() != null) {
                setCenterViewPager(viewModel.homeCenterBannerImages)
            }
        })

        // Not counted by resetState. The ad popup shows only the first entry's picture, and only
        // when its address is non-empty. Failures and later entries show nothing.
        viewModel.requestAdsImgUrlLiveData.observe(this, {
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                responseBody as IndexImgUrlBean
                if (responseBody.result.isSucceed == 0) {
                    if (responseBody.stringInfo.isNotEmpty()) {
                        if (responseBody.stringInfo[0].jPicAdress.isNotEmpty()) {
                            PopUpAds(requireContext())
                                    .setImageUrl(responseBody.stringInfo[0].jPicAdress)
                                    .cancelClick() {

                                    }
                                    .showPopupWindow()
                        }
                    }
                }
            }
        })

        // Unlike the observers above, result.isSucceed is not checked here. An empty list, an
        // empty URL or an exception sets the bundled mipmap directly on the view.
        viewModel.requestImageUrl0.observe(this, {
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                responseBody as GetBannerManageListBean
                if (responseBody.stringInfo.isNotEmpty()
                        && responseBody.stringInfo[0].bMPicUrl.isNotEmpty()) {
                    viewModel.centerImage0.set(responseBody.stringInfo[0].bMPicUrl)
                } else {
                    binding.centerImage0.setImageResource(R.mipmap.home_item_icon1)
                }
            }
            if (it.exceptionOrNull() != null) {
                binding.centerImage0.setImageResource(R.mipmap.home_item_icon1)
            }
        })

        viewModel.requestImageUrl1.observe(this, {
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                responseBody as GetBannerManageListBean
                if (responseBody.stringInfo.isNotEmpty()
                        && responseBody.stringInfo[0].bMPicUrl.isNotEmpty()) {
                    viewModel.centerImage1.set(responseBody.stringInfo[0].bMPicUrl)
                } else {
                    binding.centerImage1.setImageResource(R.mipmap.home_item_icon2)
                }
            }
            if (it.exceptionOrNull() != null) {
                binding.centerImage1.setImageResource(R.mipmap.home_item_icon2)
            }
        })

        // On success the URL goes to centerImage2, while both fallbacks write the resource
        // straight into binding.topPoster.
        viewModel.requestImageUrl2.observe(this, {
            val responseBody = it.getOrNull()
            if (it.isSuccess) {
                responseBody as GetBannerManageListBean
                if (responseBody.stringInfo.isNotEmpty()
                        && responseBody.stringInfo[0].bMPicUrl.isNotEmpty()) {
                    viewModel.centerImage2.set(responseBody.stringInfo[0].bMPicUrl)
                } else {
                    binding.topPoster.setImageResource(R.mipmap.top_poster_icon)
                }
            }
            if (it.exceptionOrNull() != null) {
                binding.topPoster.setImageResource(R.mipmap.top_poster_icon)
            }
        })

    }

    /**
     * Generic, so it accepts either response beans or fallback items, and each page checks its
     * item type at runtime. An item that is neither IndexImgUrlBean.StringInfo nor Int gives a
     * blank page with no click handler.
     */
    private fun <T> setCenterViewPager(list: List<T>) {
        binding.apply {
            centerBannerPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            centerBannerPager.initIndicator()
            // Looping and a 3000 ms auto-scroll are enabled only with two or more pages. One page
            // stays static, and an empty list gives no pages because getCount returns 0.
            if (list.size > 1) {
                centerBannerPager.setInfiniteLoop(true)
                centerBannerPager.setAutoScroll(3000)
            } else {
                centerBannerPager.setInfiniteLoop(false)
            }
            // A new adapter is built on each call and replaces the previous one along with the
            // list it captured.
            centerBannerPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view == `object`
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val inflate =
                            LayoutInflater.from(container.context).inflate(R.layout.banner_center_child_layout, null)
                    val imageView = inflate.findViewById<ImageView>(R.id.home_view_pager_iv_child)
                    // Both branches open ActivityCenterFragment through the ViewModel on click,
                    // whatever the page.
                    val bean = list[position] as? IndexImgUrlBean.StringInfo
                    if (bean != null) {
                        imageView.setOnClickListener {
                            viewModel.startContainerActivity(ActivityCenterFragment::class.java.canonicalName!!)
                        }
                        Glide.with(container.context)
                                .load(bean.jPicAdress)
                                .into(imageView)
                    }
                    val data = list[position] as? Int
                    data?.let {
                        imageView.setOnClickListener {
                            viewModel.startContainerActivity(ActivityCenterFragment::class.java.canonicalName!!)
                        }
                        Glide.with(container.context)
                                .load(it)
                                .into(imageView)
                    }
                    container.addView(inflate)
                    return inflate
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    // Assumes the root of the inflated banner layout is a ConstraintLayout; any
                    // other root throws ClassCastException here.
                    container.removeView(`object` as ConstraintLayout)
                }
            }
            // Refreshed after the adapter and loop settings are set, so the pager rebuilds with
            // them.
            centerBannerPager.refresh()
        }
    }

    /**
     * Items go straight to Glide, so the list may hold URLs or any other model Glide can load.
     */
    private fun <T> setTopViewPager(list: List<T>) {
        binding.apply {
            bannerPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            bannerPager.initIndicator()
            if (list.size > 1) {
                bannerPager.setInfiniteLoop(true)
                bannerPager.setAutoScroll(3000)
            } else {
                bannerPager.setInfiniteLoop(false)
            }
            bannerPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view == `object`
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val inflate =
                            LayoutInflater.from(container.context).inflate(R.layout.banner_home_top_layout, null)
                    val imageView = inflate.findViewById<ImageView>(R.id.home_view_pager_iv_child)
                    imageView.setOnClickListener {
                        // Does nothing while topBannerBeanList is empty. Otherwise the link type
                        // of the bean at the same position picks the destination.
                        if (viewModel.topBannerBeanList.isNotEmpty()) {

                            // A null link type maps to "", which, like any value not listed,
                            // matches no branch and does nothing. Types 1 to 4 open through the
                            // fragment's startContainerActivity, and types 5 and 6 through the
                            // ViewModel's.
                            when (viewModel.topBannerBeanList[position].bMLinkType ?: "") {
                                "1" -> {
                                    startContainerActivity(EntityFuKaFragment::class.java.canonicalName!!)
                                }
                                "2" -> {
                                    startContainerActivity(PhoneCardFragment::class.java.canonicalName!!)
                                }
                                "3" -> {
                                    startContainerActivity(RechargeCardFragment::class.java.canonicalName!!)
                                }
                                "4" -> {
                                    startContainerActivity(GasolineCardFragment::class.java.canonicalName!!)
                                }
                                "5" -> {
                                    viewModel.startContainerActivity(ActivityCenterFragment::class.java.canonicalName!!)
                                }
                                "6" -> {
                                    // Type 6 passes the bean's bMLink to the search screen under
                                    // the key "searchName".
                                    viewModel.startContainerActivity(SearchFragment::class.java.canonicalName!!,
                                            Bundle().apply {
                                                putString("searchName",
                                                        viewModel.topBannerBeanList[position].bMLink)
                                            })
                                }
                            }
                        }
                    }
                    val data = list[position]
                    Glide.with(container.context)
                            .load(data)
                            .into(imageView)
                    container.addView(inflate)
                    return inflate
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as ConstraintLayout)
                }
            }
            bannerPager.refresh()
        }
    }

    /**
     * Makes the status and navigation bars transparent and sizes the binding's statusBar view as
     * the status-bar spacer.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .navigationBarColor(R.color.TransColor)
                .statusBarView(binding.statusBar)
                .init()
    }

    // Closes the refresh header once every three responses (banner, center images, goods)
    private fun resetState() {
        // Example: the first three counted responses take the counter from 0 to 3 and close the
        // header; 4 and 5 do not; 6 closes it again. The ad and center-image observers never call
        // this, so they never shift the count.
        atomic.getAndIncrement()
        if (atomic.get() % 3 == 0) {
            binding.refreshLayout.closeHeaderOrFooter()
        }
    }

    /**
     * Location keeps running through ordinary pauses and stops when the Activity is finishing
     * or the view is destroyed.
     */
    override fun onPause() {
        super.onPause()
        // On a finishing Activity this runs here, and onDestroyView calls it again during the same
        // teardown.
        if (requireActivity().isFinishing) {
            unpositioning()
        }
    }

    override fun onDestroyView() {
        // Detaches the listener, which writes binding.siteText, before the base class tears the
        // view down.
        unpositioning()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so coming back to this screen does not fetch again. The three
        // requests sent here all go to counted observers, so their third response closes the
        // header started by the animation.
        if (isRefresh) {
            isRefresh = false
            binding.refreshLayout.autoLoadMoreAnimationOnly()
            viewModel.requestTopBannerParamLiveData.value = UrlAPI.getBannerManageList()
            viewModel.requestGetIndexImgUrl.value = UrlAPI.getIndexImgUrl("1")
            viewModel.requestGoodsList.value = UrlAPI.getGoodsListUrl()
        }
    }

    /**
     * The listener is registered before start, so it is already in place when results begin.
     */
    private fun initBaiduLBS() {
        locationService.registerListener(bdAbstractLocationListener)
        locationService.start()
    }

    /**
     * Reverses initBaiduLBS: unregisters the shared listener, then stops the service.
     */
    private fun unpositioning() {
        locationService.unregisterListener(bdAbstractLocationListener)
        locationService.stop()
    }

    /**
     * Wires the site label, may prompt once for permission, and starts location when fine
     * permission is already granted.
     */
    private fun settingLocation() {

        binding.siteText.setOnClickListener {
            // Prompts only while the label still equals this literal. The listener replaces it
            // with a city name once a fix that has a city arrives.
            if (binding.siteText.text == "定位") {
                requirePermission()
            }
        }

        // When isLocation is set, the permission prompt runs and the stored flag is cleared. The
        // in-memory AccountInfo.isLocation value is not changed here.
        if (AccountInfo.isLocation) {
            requirePermission()
            CommonStandard.setSharedPreferencesUtil(requireContext())
                    .putBoolean("isLocation", false)
                    .apply()
        }

        // Starts location at once, without a prompt, when fine location is already granted. A
        // grant of coarse location alone does not start it on this path.
        if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initBaiduLBS()
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        // Layout resource that BaseFragment inflates for this screen.
        return R.layout.fragment_home_layout
    }

    override fun initVariableId(): Int {
        // BR id of the layout variable named HomeViewModel.
        return BR.HomeViewModel
    }

}
