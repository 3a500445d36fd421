/*
 * Covers the activity centre, the lucky-wheel WebView page, my prizes and prize conversion
 * details, reached from home banners or opened directly. The wheel page's HTML is fetched from the
 * backend over HTTP with URL.readText. A draw is then a plain GET to a link in that page, and the
 * page's alert and JavaScript bridge are driven by hand. wins prepares prizes through such draws.
 * The tests follow each started screen through nextPage, row and the dialog and popup helpers,
 * then compare member points, balances and win records in the backend.
 */
package com.selrorex.company.topupmall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterFragment
import com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanFragment
import com.selrorex.company.topupmall.page.fragment.otherPage.OtherPageFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeFragment
import com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.tmall.ultraviewpager.UltraViewPager
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopbackend.ShopBackend

/**
 * Member phone for every test; wins and address use it too.
 */
private const val PHONE = "13800138011"

/** Activity centre, lucky wheel page, my prizes, conversion details. */
@RunWith(RobolectricTestRunner::class)
class PrizeJobsTest {

    @Before
    fun setUp() = resetAll()

    @Test
    fun homeCarouselOpensActivityCentreWhoseActivityOpensTheWheelForTheMember() {
        val mId = loginAs(PHONE)
        val carousel = main().findViewById<UltraViewPager>(R.id.centerBannerPager)
        // The carousel is ready once its adapter holds as many pages as GetIndexImgUrl with F_Type
        // 1 returns.
        idleUntil { carousel.adapter?.count == call("GetIndexImgUrl?F_Type=1").getAsJsonArray("StringInfo").size() }
        pageTap(carousel, 0)
        val centre = nextPage(ActivityCenterFragment::class.java)
        val acts = call("GetRoundAboutBannerListInfo?M_Id=$mId").getAsJsonArray("StringInfo").map { it.asJsonObject }
        idleUntil { centre.viewModel.items.size == acts.size }
        // Each item's image URL must be the RA_Img_FM of the activity at the same position.
        assertEquals(acts.map { it["RA_Img_FM"].asString }, centre.viewModel.items.map { it.imageUrl.get() })

        tap(row(centre, 0).findViewById(R.id.luckPanIv))
        val wheel = nextPage(LuckPanFragment::class.java)
        assertTrue(wheel.requireView().has(acts[0]["RA_Name"].asString))
        assertEquals(acts[0]["RA_Note"].asString, wheel.viewModel.RA_Note)
        // The wheel loads HD0001.aspx under the backend root with the activity id, the member id
        // and phoneType=0.
        assertEquals("${backend.root()}HD0001.aspx?RA_Id=${acts[0]["RA_Id"].asString}&M_Id=$mId&phoneType=0", web(wheel).lastLoadedUrl)
    }

    @Test
    fun bannerType5OpensActivityCentreAndTheMembersLevelGatesEachActivity() {
        loginAs(PHONE)
        val centre = fromTopBanner(main(), "5", ActivityCenterFragment::class.java)
        // Two activities are listed; row 1 needs a higher level than a new member has.
        idleUntil { centre.viewModel.items.size == 2 }
        val silverOnly = row(centre, 1).findViewById<View>(R.id.luckPanIv)
        tap(silverOnly)
        idleUntil { lastToast() == "您的会员等级不足" }
        assertNull(shadowOf(app).peekNextStartedActivity())

        // Spending of 500 lifts the member enough for row 1, which then opens the wheel with RA_Id
        // "2".
        backend.memberByPhone(PHONE)!!.consumptionMoney = 500.0
        tap(silverOnly)
        assertEquals("2", nextPage(LuckPanFragment::class.java).RA_Id)
    }

    @Test
    fun wheelPageOfTheBackendDrawsOnlyFromItsLinkItsBridgeOpensMyPrizesAndRulesShowTheNote() {
        val mId = loginAs(PHONE)
        // A balance of 5.00 is shown on the page; each draw takes 1.00 of it.
        backend.memberByPhone(PHONE)!!.useCoin = 5.0
        val act = backend.activities["1"]!!
        val wheel = openPage(LuckPanFragment::class.java, bundleOf("RA_Id" to act.id, "RA_Note" to act.note, "RA_Name" to act.name))
        val url = web(wheel).lastLoadedUrl
        assertEquals("${backend.root()}HD0001.aspx?RA_Id=1&M_Id=$mId&phoneType=0", url)
        val page = drawPage(url)
        assertTrue(page, page.contains("您的电子福卡余额：5.00"))
        // Loading the page alone does not draw, so there is no win record yet.
        assertTrue(backend.winRecords.isEmpty())
        // Follows the first href in the page, unescaping &amp; and resolving it against the page
        // URL; this GET performs the draw.
        val drawn = drawPage(URL(URL(url), Regex("href=\"([^\"]*)\"").find(page)!!.groupValues[1].replace("&amp;", "&")).toString())
        assertTrue(drawn, drawn.contains("恭喜您抽中：10积分"))
        // 5.00 − 1.00 = 4.00 after one draw, with one win record for this member.
        assertEquals(4.0, backend.memberByPhone(PHONE)!!.useCoin, 0.001)
        assertEquals(mId, backend.winRecords.values.single().mId)

        // The bridge exists for a logged-in member; in the guest test it is null.
        val bridge = web(wheel).getJavascriptInterface("android")!!
        // Queued starts are emptied so that nextPage below sees the one caused by queryClick.
        drain()
        thread { bridge.javaClass.getMethod("queryClick").invoke(bridge) }.join() // the page calls it off the main thread
        val prizes = nextPage(MyPrizeFragment::class.java)
        idleUntil { prizes.viewModel.items.size == 1 }
        assertEquals("10积分", row(prizes, 0).findViewById<TextView>(R.id.titleTv).text.toString())

        // The rules link opens OtherPageFragment, which shows the activity's note under the rules
        // title.
        tap(wheel.requireView().labelled("抽奖须知"))
        val rules = nextPage(OtherPageFragment::class.java)
        assertEquals(act.note, rules.requireView().findViewById<TextView>(R.id.contentTv).text.toString())
        assertTrue(rules.requireView().has("抽奖须知"))
    }

    @Test
    fun guestWheelIsATrialWhoseAlertAsksForALoginAndReloadsForTheMember() {
        // Only the isFirstLogin flag is written and no member logs in, so M_Id in the URL below is
        // empty.
        CommonStandard.setSharedPreferencesUtil(app).putBoolean("isFirstLogin", false).commit()
        val centre = fromTopBanner(main(), "5", ActivityCenterFragment::class.java)
        idleUntil { centre.viewModel.items.size == 2 }
        tap(row(centre, 0).findViewById(R.id.luckPanIv))
        val wheel = nextPage(LuckPanFragment::class.java)
        val url = web(wheel).lastLoadedUrl
        assertEquals("${backend.root()}HD0001.aspx?RA_Id=1&M_Id=&phoneType=0", url)
        assertNull(web(wheel).getJavascriptInterface("android"))

        // The alert text is taken from the page's alert("…") call and parsed as a JSON string to
        // undo its escapes.
        val alert = JsonParser.parseString(Regex("alert\\((\".*?\")\\)").find(drawPage(url))!!.groupValues[1]).asString
        assertTrue(alert, alert.contains("当前抽奖为试玩"))
        val webView = wheel.requireView().findViewById<WebView>(R.id.webView)
        // onJsAlert is called by hand as the WebView would call it; it must return true and show
        // the text in a popup.
        assertTrue(web(wheel).webChromeClient.onJsAlert(webView, url, alert, null))
        settle()
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals(alert, popup.findViewById<TextView>(R.id.tv_airplane).text.toString())
        // Acknowledging the popup starts LoginActivity.
        tap(popup.findViewById(R.id.tv_known))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, ask.component!!.className)
        val login = logIn(ask, PHONE)
        // The login result is handed back to the wheel's activity, which reloads the URL with the
        // new member id.
        shadowOf(wheel.requireActivity()).receiveResult(ask, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val mId = backend.memberByPhone(PHONE)!!.id
        assertEquals("${backend.root()}HD0001.aspx?RA_Id=1&M_Id=$mId&phoneType=0", web(wheel).lastLoadedUrl)
    }

    @Test
    fun myPrizesListsUnusedWinsPagedAndExchangesTheSelectedForTheirSummedPoints() {
        wins(9)
        val main = main()
        main.requireNavigationController().setSelect(3)
        settle()
        // The tappable entry is the parent of the 我的奖品 label.
        tap(main.window.decorView.labelled("我的奖品").parent as View)
        val prizes = nextPage(MyPrizeFragment::class.java)
        // The first page holds eight; autoLoadMore is retried until it starts, and then the ninth
        // prize arrives.
        idleUntil { prizes.viewModel.items.size == 8 }
        idleUntil { prizes.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore() }
        idleUntil { prizes.viewModel.items.size == 9 }
        assertEquals("定制水杯", row(prizes, 1).findViewById<TextView>(R.id.titleTv).text.toString())
        assertTrue(row(prizes, 1).has("可兑换50点数"))

        val exchange = prizes.requireView().labelled("立即兑换")
        tap(exchange)
        // Exchanging with nothing selected only shows a toast.
        assertEquals("请选择要回收奖品", lastToast())
        // Rows 1 and 2 are selected: 50 for the cup plus 10 for row 2 gives the 60 in the
        // confirmation and in the member's points.
        tap(row(prizes, 1))
        tap(row(prizes, 2))
        tap(exchange)
        confirm("本次兑换总共可兑换60点数")
        // Both exchanged prizes leave the list: 9 − 2 = 7.
        idleUntil { prizes.viewModel.items.size == 7 }
        assertEquals("兑换成功，获得60积分", lastToast())
        assertEquals(60, backend.memberByPhone(PHONE)!!.integral)
        assertEquals(listOf("7", "8"), backend.winRecords.values.filter { it.raType == "1" }.map { it.id })
    }

    @Test
    fun conversionDetailsExchangesTheOnePrizeForPoints() {
        wins(3)
        val prizes = openPage(MyPrizeFragment::class.java)
        idleUntil { prizes.viewModel.items.size == 3 }
        // Row 2 of three is the 10积分 prize, worth 10 points.
        val details = detailsOf(prizes, 2)
        assertEquals("10积分", details.requireView().findViewById<TextView>(R.id.titleTv).text.toString())
        assertTrue(details.requireView().has("可兑换成10点数"))

        tap(details.requireView().findViewById(R.id.changeBtn))
        confirm("确定要兑换吗？")
        idleUntil { popupText() == "兑换成功，获得10积分" }
        assertEquals(10, backend.memberByPhone(PHONE)!!.integral)
        // Closing the success popup reloads the list to two items and finishes the details page.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tv_known))
        idleUntil { prizes.viewModel.items.size == 2 }
        assertTrue(details.requireActivity().isFinishing)
    }

    @Test
    fun mailingRefusesANotMailablePrizeAndSendsTheDefaultOrAPickedAddress() {
        val mId = wins(3) // 1: 10积分, 2: 定制水杯, 3: 100元话费 (not mailable)
        val prizes = openPage(MyPrizeFragment::class.java)
        idleUntil { prizes.viewModel.items.size == 3 }
        // Rows run newest first: row 0 is record 3, row 1 is record 2 and row 2 is record 1. With
        // no address yet, mailing row 2 stops at the address check.
        mail(detailsOf(prizes, 2))
        assertEquals("请选择邮寄地址", lastToast())
        // Row 0 gets the not-mailable toast even though no address is set either.
        mail(detailsOf(prizes, 0))
        assertEquals("当前奖品不可邮寄", lastToast())

        // Added straight into the backend: 张三's address has isDefault "1" and is the default the
        // pages show, while 李四's has "2".
        val home = address(mId, "91", "张三", "1")
        val office = address(mId, "92", "李四", "2")
        val cup = detailsOf(prizes, 1)
        idleUntil { cup.viewModel.hasDefaultAddress.get() && cup.requireView().findViewById<TextView>(R.id.tvPhoneNumberShop).text.contains("张三") }
        assertTrue(cup.requireView().findViewById<TextView>(R.id.tvPhoneNumberShop).text.contains("张三"))
        mail(cup)
        confirm("确定要邮寄吗？")
        idleUntil { backend.winRecords["2"]!!.postType == "1" }
        // The cup is record 2; it is marked postType "1" with the default address's id.
        assertEquals(home.id, backend.winRecords["2"]!!.postAddressId)

        val points = detailsOf(prizes, 2)
        idleUntil { points.viewModel.hasDefaultAddress.get() }   // its default-address answer must not land after the pick
        tap(points.requireView().findViewById(R.id.llAddressItemShop))
        val book = nextPage(ShopAddressManagerFragment::class.java)
        val list = book.requireView().first<RecyclerView>()
        idleUntil { list.adapter?.itemCount == 2 }
        // Picks the row by consignee name rather than by position.
        tap((0..1).map { row(list, it) }.first { it.findViewById<TextView>(R.id.tvNameShop).text.contains("李四") })
        mail(points)
        confirm("确定要邮寄吗？")
        idleUntil { backend.winRecords["1"]!!.postType == "1" }
        assertEquals(office.id, backend.winRecords["1"]!!.postAddressId)
        // The not-mailable record 3 keeps postType "0".
        assertEquals("0", backend.winRecords["3"]!!.postType)
    }

    // ---- helpers ----

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** A member who has drawn [n] times on the first activity's page. */
    private fun wins(n: Int): String {
        val mId = loginAs(PHONE)
        // At 1.00 per draw, a balance of n pays for exactly n draws.
        backend.memberByPhone(PHONE)!!.useCoin = n.toDouble()
        repeat(n) { drawPage("${backend.root()}HD0001.aspx?RA_Id=1&M_Id=$mId&phoneType=0&draw=1") }
        return mId
    }

    private fun drain() {
        // Pops every queued started activity, so later lookups see only starts made afterwards.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    private fun <F : Fragment> fromTopBanner(main: MainActivity, linkType: String, cls: Class<F>): F {
        // Taps the top banner whose BM_LinkType equals linkType; a type not in the list gives
        // index −1.
        val types = call("GetBannerManageList?BM_Type=1").getAsJsonArray("StringInfo").map { it.asJsonObject["BM_LinkType"].asString }
        val pager = main.findViewById<UltraViewPager>(R.id.bannerPager)
        idleUntil { pager.adapter?.count == types.size }
        pageTap(pager, types.indexOf(linkType))
        return nextPage(cls)
    }

    private fun pageTap(pager: UltraViewPager, position: Int) =
        tap((pager.adapter!!.instantiateItem(pager.viewPager, position) as View).findViewById(R.id.home_view_pager_iv_child))

    private fun row(page: Fragment, i: Int) = row(page.requireView().first<RecyclerView>(), i)

    private fun row(list: RecyclerView, i: Int): View {
        // Scrolling first binds a holder for row i, since rows off screen have none.
        list.scrollToPosition(i)
        idleUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Robolectric shadow of the page's WebView, which records the last loaded URL and the
     * JavaScript interfaces added to it.
     */
    private fun web(page: Fragment) = shadowOf(page.requireView().findViewById<WebView>(R.id.webView))

    /**
     * Plain HTTP GET that returns the body as text, run on the calling thread.
     */
    private fun drawPage(url: String) = URL(url).readText()

    private fun confirm(notice: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(notice, dialog.findViewById<TextView>(R.id.tvNotice).text.toString())
        dialog.findViewById<View>(R.id.tvSure).performClick()
        settle(100)
    }

    /**
     * Null when no popup has been shown.
     */
    private fun popupText() =
        shadowOf(app).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_airplane)?.text?.toString()

    private fun detailsOf(prizes: MyPrizeFragment, i: Int): ConversionDetailsFragment {
        tap(row(prizes, i).findViewById(R.id.detailBtn))
        // settle after opening lets the details page load its data and default address.
        return nextPage(ConversionDetailsFragment::class.java).also { settle() }
    }

    private fun mail(details: ConversionDetailsFragment) {
        // With addressLayout tapped first, changeBtn leads to the mailing checks asserted in the
        // tests; the conversion test taps changeBtn alone to exchange.
        tap(details.requireView().findViewById(R.id.addressLayout))
        tap(details.requireView().findViewById(R.id.changeBtn))
    }

    /**
     * Writes the address straight into backend.addresses under id, with a mobile built from id: id
     * 91 gives 1390000091.
     */
    private fun address(mId: String, id: String, name: String, isDefault: String) = ShopBackend.Address().also {
        it.id = id; it.mId = mId; it.province = "广东省"; it.city = "深圳市"; it.county = "南山区"; it.detail = "科技园$id"
        it.consignee = name; it.mobile = "13900000$id"; it.isDefault = isDefault; it.insertUser = PHONE; it.insertTime = "2024-01-01 10:00:00"
        backend.addresses[id] = it
    }

    /**
     * Lookups over the whole subtree: first view of a type, first TextView with exactly the label,
     * and whether any TextView shows exactly the text.
     */
    private inline fun <reified T : View> View.first(): T = all().filterIsInstance<T>().first()
    private fun View.labelled(label: String) = all().first { (it as? TextView)?.text?.toString() == label }
    private fun View.has(text: String) = all().any { (it as? TextView)?.text?.toString() == text }
}
