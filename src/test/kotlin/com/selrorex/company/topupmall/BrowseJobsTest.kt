/*
 * Robolectric tests of browsing: Home's picks, banners and shortcuts, the Commodity tab's category
 * slider, SearchFragment's filters, sorts and paging, and ShopDetailsFragment's specs, quantity
 * limits and add to cart. Each test starts from resetAll and takes its expected values from the
 * backend replacement's maps or from direct calls, so the assertions follow the seeded data. Taps
 * are either performClick on views or execute on the view models' BindingCommands. Where a tap
 * starts another page, the private nextPage reads the fragment name and bundle from the started
 * ContainerActivity intent instead of opening it. Asynchronous loads are awaited with idleUntil
 * and settle.
 */
package com.selrorex.company.topupmall

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.widget.slider.SliderView
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterFragment
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaFragment
import com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardFragment
import com.selrorex.company.topupmall.page.fragment.search.SearchFragment
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.tmall.ultraviewpager.UltraViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home, the Commodity tab, Search and goods details with add to cart. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {

    @Before
    fun setUp() = resetAll()

    /**
     * Each call builds a fresh MainActivity, with no member logged in unless the test logged one
     * in first.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The container page [from] asks for next: its fragment class name and bundle. */
    private fun nextPage(from: Activity): Pair<String?, Bundle?> {
        // nextStartedActivity consumes the intent, so each tap's page is read once and the next
        // call waits for a new start.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // Every page here is a fragment hosted by ContainerActivity; only the fragment name and
        // the bundle extras tell the pages apart.
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("fragment") to intent.getBundleExtra("bundle")
    }

    /**
     * first throws if no seeded good has the title, so the titles used in these tests must exist
     * in the backend seed.
     */
    private fun goodId(title: String) = backend.goods.values.first { it.title == title }.id

    private fun bundle(key: String, value: String) = Bundle().apply { putString(key, value) }

    @Test
    fun homeShowsItsSectionsAndEachTapOpensItsPage() {
        val main = main()
        val vm = main.home!!.viewModel
        // The picks and the three centre images come from separate requests, so the wait covers
        // both.
        idleUntil { vm.Good_Id4.isNotEmpty() && listOf(vm.centerImage0, vm.centerImage1, vm.centerImage2).all { it.get() != null } }
        val picks = call("GetGoodsList?MainFlg=1").getAsJsonArray("StringInfo").map { it.asJsonObject["Good_Id"].asString }
        assertEquals(picks.take(4), listOf(vm.Good_Id1, vm.Good_Id2, vm.Good_Id3, vm.Good_Id4))
        // single gives the picture of the first banner of a type. The centre images are expected
        // in the order of types 5, 4 and 3.
        val single = { t: Int -> backend.banners.values.first { it.type == "$t" }.pic }
        assertEquals(listOf(single(5), single(4), single(3)), listOf(vm.centerImage0.get(), vm.centerImage1.get(), vm.centerImage2.get()))

        // The top banner routes each tap by its BM_LinkType.
        val top = main.findViewById<UltraViewPager>(R.id.bannerPager)
        // Type 1 banners, sorted by their sort field, are expected in the pager's order.
        val banners = backend.banners.values.filter { it.type == "1" }.sortedBy { it.sort }
        idleUntil { top.adapter?.count == banners.size }
        // Only these link types are expected among the seeded top banners. A type 6 banner also
        // passes its link as searchName.
        val pages = mapOf("1" to EntityFuKaFragment::class.java, "2" to PhoneCardFragment::class.java,
            "4" to GasolineCardFragment::class.java, "5" to ActivityCenterFragment::class.java, "6" to SearchFragment::class.java)
        banners.forEachIndexed { i, banner ->
            val page = top.adapter.instantiateItem(FrameLayout(main), i) as View
            page.findViewById<ImageView>(R.id.home_view_pager_iv_child).performClick()
            val (fragment, args) = nextPage(main)
            assertEquals(pages[banner.linkType]!!.canonicalName, fragment)
            if (banner.linkType == "6") assertEquals(banner.link, args!!.getString("searchName"))
        }

        main.findViewById<View>(R.id.image2).performClick()
        // The second pick image opens details with that pick's Good_Id.
        assertEquals(ShopDetailsFragment::class.java.canonicalName to vm.Good_Id2, nextPage(main).let { it.first to it.second!!.getString("Good_Id") })
        main.findViewById<View>(R.id.searchItem).performClick()
        // The search bar opens search with no bundle at all.
        assertEquals(SearchFragment::class.java.canonicalName to null, nextPage(main))
        main.findViewById<View>(R.id.moreLayout).performClick()
        assertEquals("searchAll", nextPage(main).second!!.getString("searchAll"))
        // The mall entry switches MainActivity's own tab instead of starting a page.
        main.findViewById<View>(R.id.shangChengItem).performClick()
        settle(100)
        assertTrue(main.commodity!!.isVisible && !main.home!!.isVisible)
    }

    @Test
    fun homePullToRefreshReloadsAndAFailedGoodsLoadHidesThePicks() {
        val main = main()
        val vm = main.home!!.viewModel
        idleUntil { vm.Good_Id4.isNotEmpty() && vm.topBannerImages.isNotEmpty() && vm.centerBannerImages.isNotEmpty() }
        val first = backend.banners.values.filter { it.type == "1" }.minByOrNull { it.sort }!!
        // Changing the first top banner's picture in the backend lets the refreshed value be told
        // apart from the loaded one.
        first.pic = backend.root() + "img/changed.png"
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.autoRefresh()
        idleUntil { vm.topBannerImages.firstOrNull() == first.pic && !refresh.isRefreshing }   // all three answers of the refresh
        // A successful goods load keeps the picks' layout shown.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomLayout).visibility)

        backend.specs.clear()   // the server can no longer price the goods and answers with an error
        // Settling between the two refreshes lets the first one complete before the second starts.
        settle(1500)
        refresh.autoRefresh()
        // The failed goods answer is expected to hide the picks layout.
        idleUntil { main.findViewById<View>(R.id.bottomLayout).visibility == View.GONE }
    }

    @Test
    fun commodityTabListsCategoriesAndTheirChildrenAndTilesOpenSearch() {
        // Index 1 of the navigation controller is the Commodity tab.
        val main = main().apply { navigationController!!.setSelect(1) }
        settle(100)
        val commodity = main.commodity!!
        val slide = main.findViewById<SliderView>(R.id.slideView)
        val menu = slide.getChildAt(0) as RecyclerView
        // Categories whose upId is "0" are the top level, one menu row each.
        val tops = backend.categories.values.filter { it.upId == "0" }
        // The view model list holds two leading rows before the children, so a size above two
        // means the children have arrived.
        idleUntil { menu.adapter?.itemCount == tops.size && commodity.viewModel.list.size > 2 }
        val children = { up: String -> backend.categories.values.filter { it.upId == up }.map { it.name } }
        // The children of the first top category fill the list after those two rows, by name and
        // in the backend's order.
        assertEquals(children(tops[0].id), commodity.viewModel.list.drop(2).map { it.contentStr })
        // The slider's banner pager shows the type 2 banners.
        idleUntil { slide.viewPager?.adapter?.count == backend.banners.values.count { it.type == "2" } }

        // Tapping menu row 1 loads the second top category, whose name becomes the title of list
        // row 1.
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { commodity.viewModel.list.drop(2).map { it.contentStr } == children(tops[1].id) }
        assertEquals(tops[1].name, commodity.viewModel.list[1].title)
        settle(200)
        // In the content list, position 2 is the first child tile and opens search by its GC_Id.
        // Position 1, the title row, opens search for the whole category by GC_UpId.
        slide.contentView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val tile = backend.categories.values.first { it.upId == tops[1].id }
        assertEquals(SearchFragment::class.java.canonicalName to tile.id, nextPage(main).let { it.first to it.second!!.getString("GC_Id") })
        slide.contentView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(tops[1].id, nextPage(main).second!!.getString("GC_UpId"))
    }

    @Test
    fun searchFiltersSortsPagesAndOpensDetails() {
        // GC_UpId "1" limits search to goods whose category's parent is "1". The default order is
        // expected to match the backend's iteration order.
        val search = openPage(SearchFragment::class.java, bundle("GC_UpId", "1"))
        val vm = search.viewModel
        val inCategory = backend.goods.values.filter { backend.categories[it.gcId]!!.upId == "1" }.map { it.title }
        idleUntil { vm.items.size == inCategory.size }
        assertEquals(inCategory, vm.items.map { it.contentTitle.get() })

        // Each sort button reloads the same category, so waiting for the full count again means
        // the new order has arrived.
        val sortBy = { button: BindingCommand<Any> -> button.execute(); idleUntil { vm.items.size == inCategory.size } }
        sortBy(vm.xiaoLiangClick)
        // The info text is the sold count behind a prefix. After the sales sort, the counts must
        // run in descending order.
        val sold = vm.items.map { it.info.get()!!.removePrefix("已售").toInt() }
        assertEquals(sold.sortedDescending(), sold)
        sortBy(vm.xinPinClick)
        // The new-goods sort puts the good with the latest insertTime first.
        assertEquals(backend.goods.values.filter { it.title in inCategory }.maxByOrNull { it.insertTime }!!.title, vm.items[0].contentTitle.get())

        // Typing a title and submitting filters by it.
        search.searchView!!.editText.setText("耳机")
        // IME_ACTION_SEARCH stands for pressing search on the keyboard. Only one good in the
        // category has the typed word in its title.
        search.searchView!!.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { vm.items.size == 1 }
        assertEquals("无线耳机", vm.items[0].contentTitle.get())
        vm.items[0].itemClick.execute()
        // The tap starts details from the search's host activity, carrying that good's id.
        assertEquals(goodId("无线耳机"), nextPage(search.requireActivity()).second!!.getString("Good_Id"))
        // Emptying the box by hand and searching lists the category again.
        search.searchView!!.editText.setText("")
        search.searchView!!.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { vm.items.size == inCategory.size }
        // A banner's searchName sets the title filter.
        val named = openPage(SearchFragment::class.java, bundle("searchName", "手机")).viewModel
        idleUntil { named.items.isNotEmpty() }
        assertEquals(listOf("智能手机X"), named.items.map { it.contentTitle.get() })
    }

    @Test
    fun searchAllPagesByEightWithLoadMoreUntilNoMore() {
        // searchAll lists every good, eight per page, so the first load holds eight.
        val search = openPage(SearchFragment::class.java, bundle("searchAll", "searchAll"))
        idleUntil { search.viewModel.items.size == 8 }
        val refresh = search.requireActivity().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        settle(500)
        // autoLoadMore returns true when it starts a load; the second page brings the rest of the
        // goods.
        assertTrue(refresh.autoLoadMore())
        idleUntil { search.viewModel.items.size == backend.goods.size }
        settle(1500)
        assertTrue(refresh.autoLoadMore())
        settle(1500)
        assertEquals(backend.goods.size, search.viewModel.items.size)
        // Once every good is loaded, one more load finds nothing new. After that the layout
        // refuses further loads, and autoLoadMore returns false.
        assertFalse("no more data", refresh.autoLoadMore())

        // Each price tap: the pages loaded one after another hold every good once, in the lit arrow's order.
        val vm = search.viewModel
        for (rising in listOf(true, false)) {
            // The first price tap sorts rising and the second falling. Each tap restarts at a page
            // of eight and lights only the matching arrow.
            vm.priceClick.execute()
            idleUntil { vm.items.size == 8 }
            assertEquals(rising to !rising, vm.priceSortShengColor.get() to vm.priceSortJiangColor.get())
            settle(1500)
            assertTrue(refresh.autoLoadMore())
            idleUntil { vm.items.size == backend.goods.size }
            settle(500)
            // Comparing sorted titles checks that every good appears exactly once across both
            // pages, with no repeat or gap at the page boundary.
            assertEquals(backend.goods.values.map { it.title }.sorted(), vm.items.map { it.contentTitle.get()!! }.sorted())
            val prices = vm.items.map { it.price.get()!!.toDouble() }
            // The prices of the two pages joined must follow the arrow's direction, so the backend
            // sorts across the pages and not within each one.
            assertEquals(if (rising) prices.sorted() else prices.sortedDescending(), prices)
        }
    }

    @Test
    fun detailsShowSpecsAndAddToCartAsksForALoginFirst() {
        val id = goodId("智能手机X")
        val details = openPage(ShopDetailsFragment::class.java, bundle("Good_Id", id))
        val host = details.requireActivity()
        val vm = details.viewModel
        val radios = host.findViewById<RadioGroup>(R.id.radioGroup)
        // The good's atts are its specs, and one radio button per att is expected, in backend
        // order.
        val atts = backend.atts.values.filter { it.goodId == id }
        idleUntil { radios.childCount == atts.size && vm.title.get() != null && vm.homeTopBannerImages.isNotEmpty() }
        assertEquals("智能手机X", vm.title.get())
        assertEquals(atts.map { it.name }, (0 until radios.childCount).map { (radios.getChildAt(it) as RadioButton).text.toString() })
        assertEquals(backend.goods[id]!!.pics, vm.homeTopBannerImages)
        (radios.getChildAt(1) as RadioButton).performClick()
        // Choosing the second spec shows its integral, its price formatted by ExFun.getCurrency,
        // and its available stock.
        assertEquals("积分:${atts[1].integral}", vm.integral.get())
        assertEquals("销售价：" + ExFun.getCurrency(atts[1].price), vm.price.get())
        assertEquals(atts[1].available(), vm.getCurrentInventory())
        // Raising the count once from 1 gives 2, the count the cart row below must carry.
        vm.addGiftClickCommand.execute()

        // No member: add to cart opens the login for a result, then adds.
        vm.addShoppingClick.execute()
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        // The login is started for a result. Its result intent is delivered back to the host with
        // receiveResult, and only then does the pending add run.
        val loginIntent = shadowOf(host).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.inputPhoneET).setText("13800000006")
        login.findViewById<View>(R.id.getCodeTv).performClick()
        idleUntil { backend.lastCode("13800000006") != null }
        login.findViewById<EditText>(R.id.inputPasswordET).setText(backend.lastCode("13800000006"))
        login.findViewById<View>(R.id.checkBoxClick).performClick()
        login.findViewById<View>(R.id.loginClick).performClick()
        idleUntil { login.isFinishing }
        shadowOf(host).receiveResult(loginIntent, Activity.RESULT_OK, shadowOf(login).resultIntent)
        val member = backend.memberByPhone("13800000006")!!
        idleUntil { backend.cart.values.any { it.mId == member.id } }
        val row = backend.cart.values.single()
        // The cart row ties together the good, the chosen att's specId, the att's own id and the
        // count.
        assertEquals(listOf(id, atts[1].specId, atts[1].id, "2"), listOf(row.gId, row.nId, row.tId, "${row.count}"))
        idleUntil { lastToast() == "加入购物车成功" }

        // Buy now opens the order page from this one.
        vm.confirmBuy.execute()
        val (fragment, args) = nextPage(host)
        // The order page receives Class set to ShopDetailsFragment, which names its caller.
        assertEquals(ConfirmOrderFragment::class.java.canonicalName to "ShopDetailsFragment", fragment to args!!.getString("Class"))
    }

    @Test
    fun detailsQuantityStaysWithinOneAndMinOfStockAndNinetyNineAndIconsSelectTabs() {
        // A logged-in member lets add to cart run without the login page.
        loginAs("13800000007")
        val main = main()
        main.navigationController!!.setSelect(1)
        val cup = openPage(ShopDetailsFragment::class.java, bundle("Good_Id", goodId("保温杯")))
        val vm = cup.viewModel
        // The cup's stock is 3, so the stock, not 99, bounds its count.
        idleUntil { vm.getCurrentInventory() == 3 }
        // Minus at 1 keeps 1, the lower bound.
        vm.minusGiftClickCommand.execute()
        assertEquals("1", vm.giftCount.get())
        repeat(3) { vm.addGiftClickCommand.execute() }
        // From 1, two adds reach 3, and the third add is refused with the stock toast.
        assertEquals("3" to "已达最大库存数量", vm.giftCount.get() to lastToast())
        val typed = editText(cup.requireActivity().window.decorView)
        typed.setText("50")
        typed.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Typing 50 and confirming clamps the count back to the stock of 3, with a different toast
        // text from the add button's.
        assertEquals("3" to "达到库存最大数量", vm.giftCount.get() to lastToast())

        val cable = openPage(ShopDetailsFragment::class.java, bundle("Good_Id", goodId("数据线"))).viewModel
        // With more than 99 in stock, 99 is the bound: an add at 99 stays at 99 and shows the
        // purchase-limit toast.
        idleUntil { cable.getCurrentInventory() > 99 }
        cable.giftCount.set("99")
        cable.addGiftClickCommand.execute()
        assertEquals("99" to "已达购买数量限制", cable.giftCount.get() to lastToast())
        val none = openPage(ShopDetailsFragment::class.java, bundle("Good_Id", goodId("抽纸"))).viewModel
        // A good with no stock shows a count of 0, and add to cart is refused with a stock toast.
        idleUntil { none.giftCount.get() == "0" }
        none.addShoppingClick.execute()
        assertEquals("商品库存不足", lastToast())

        // The home and cart icons select MainActivity's tabs and close the pages.
        cup.requireActivity().findViewById<View>(R.id.homeIv).performClick()
        // The details pages are separate activities, yet these icons change the selected tab of
        // the MainActivity built above and finish the page.
        assertEquals(0, main.navigationController!!.selected)
        assertTrue(cup.requireActivity().isFinishing)
        val again = openPage(ShopDetailsFragment::class.java, bundle("Good_Id", goodId("保温杯")))
        again.requireActivity().findViewById<View>(R.id.shopIv).performClick()
        settle(100)
        // Index 2 is the cart tab, whose fragment must now be visible.
        assertEquals(2, main.navigationController!!.selected)
        assertTrue(main.shopping!!.isVisible)
    }

    /**
     * Depth-first search for the first EditText. runCatching turns the cast failure on non-group
     * leaf views into null, so the search moves on.
     */
    private fun editText(v: View): EditText =
        v as? EditText ?: (0 until (v as android.view.ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { editText(v.getChildAt(it)) }.getOrNull() }.first()
}
