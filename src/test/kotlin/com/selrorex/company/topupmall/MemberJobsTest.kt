/*
 * Drives the member tab and the container pages it opens under Robolectric. Each test seeds member
 * and ledger data straight into the backend, opens a screen, and then checks both what the views
 * show and what the backend holds. Navigation goes through meTab, which builds MainActivity once
 * per test and keeps it in main, and openFromMe, which taps an entry, starts the resulting
 * ContainerActivity and keeps its controller in page. recreatedShows uses that stored controller,
 * so it may only run after an openFromMe in the same test. tapIn and showTab are file-level
 * helpers: one taps inside a single list row, the other switches ViewPager2 tabs.
 */
package com.selrorex.company.topupmall

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerActivity
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.DiscountCouponFragment
import com.selrorex.company.topupmall.page.fragment.user.about.AboutFragment
import com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards.BindStoredValueCardsFragment
import com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.EntityLuckCardFragment
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.GameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsFragment
import com.selrorex.company.topupmall.page.fragment.user.integral.IntegralFragment
import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsFragment
import com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelFragment
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeFragment
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopbackend.ShopBackend
import java.time.Duration

/** The Me tab and the pages it opens: coupons, level, points and card ledgers, about, stored-value card. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    private val phone = "13800000001"

    @Before
    fun setUp() = resetAll()

    @Test
    fun meTabShowsLevelBalancesAndInviteCodeAndEveryEntryOpensItsPage() {
        loginAs(phone)
        // Balances are set after login but before the tab is built, so the profile load reads
        // them; 30.5 and 12.0 come back with two decimals as "30.50" and "12.00".
        backend.memberByPhone(phone)!!.apply { integral = 500; entityCardBalance = 30.5; useCoin = 12.0 }
        val main = meTab()
        val root = main.window.decorView
        // The invite code is read from the backend rather than fixed, and the copy button must put
        // exactly this value on the clipboard.
        val code = backend.memberByPhone(phone)!!.recommendCode
        assertTrue(root.texts().containsAll(listOf("会员等级:普通会员", "500", "30.50", "12.00", code)))
        root.tap("复制")
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", lastToast())

        // Insertion-ordered map of entry label to the class expected in the started intent's
        // FRAGMENT extra; the all-orders link carries OrderListContainerActivity itself there.
        val entries = linkedMapOf(
            "兑换" to ConversionGameCurrencyFragment::class.java, "会员等级:普通会员" to MemberLevelFragment::class.java,
            "购买实体福卡" to RechargeCardFragment::class.java, "转赠电子福卡" to DonationGameCurrencyFragment::class.java,
            "我的奖品" to MyPrizeFragment::class.java, "关于我们" to AboutFragment::class.java,
            "绑定储值卡" to BindStoredValueCardsFragment::class.java, "收货地址" to ShopAddressManagerFragment::class.java,
            "领券中心" to DiscountCouponFragment::class.java, "我的积分" to IntegralFragment::class.java,
            "电子福卡" to GameCurrencyFragment::class.java, "实体福卡" to EntityLuckCardFragment::class.java,
            "查看全部订单 >" to OrderListContainerActivity::class.java)
        for ((label, page) in entries) {
            root.tap(label)
            // nextStartedActivity removes the intent from the queue, so each tap is matched with
            // its own start; if a tap starts nothing, next is null and the assertion fails with
            // the label as its message.
            val next = shadowOf(main).nextStartedActivity
            assertEquals(label, page.canonicalName, next?.getStringExtra(ContainerActivity.FRAGMENT))
        }
        // The five state shortcuts all open OrderListContainerActivity and differ only in the
        // orderState string of the BUNDLE extra, e.g. 退款中 passes "22".
        for ((label, state) in listOf("待付款" to "1", "已付款" to "2", "交易完成" to "3", "已完成" to "4", "退款中" to "22")) {
            root.tap(label)
            val next = shadowOf(main).nextStartedActivity
            assertEquals(OrderListContainerActivity::class.java.canonicalName, next.getStringExtra(ContainerActivity.FRAGMENT))
            assertEquals(state, next.getBundleExtra(ContainerActivity.BUNDLE)!!.getString("orderState"))
        }
    }

    @Test
    fun couponCentreClaimsATemplateAndListsItUnderMine() {
        loginAs(phone)
        val page = openFromMe<DiscountCouponFragment>("领券中心")
        val root = page.requireView()
        // Three templates are claimable at first; counting the claim buttons also proves the list
        // has loaded.
        idleUntil { root.texts().count { it == "立即领取" } == 3 }
        assertTrue(root.texts().containsAll(listOf("满100减10", "满100.00可用", "有效期：2024-01-01-2099-12-31")))
        val coupon = backend.coupons.values.first { it.title == "满100减10" }
        // Every row has its own claim button, so the tap is limited to the row of this template.
        root.tapIn("满100减10", "立即领取")
        idleUntil { lastToast() == "领取成功" }
        // Claiming takes one from the template's stock, leaving 99, and adds exactly one member
        // coupon that links the template id (yId) to the member id (mId).
        assertEquals(99, coupon.store)
        val held = backend.memberCoupons.values.single()
        assertEquals(coupon.id to backend.memberByPhone(phone)!!.id, held.yId to held.mId)
        // After the claim the template leaves the claimable list: two buttons remain and its title
        // is gone.
        idleUntil { root.texts().count { it == "立即领取" } == 2 }
        assertTrue("满100减10" !in root.texts())

        // Tab 1 lists the member's own coupons; only the claimed one appears there, with a use
        // button.
        root.showTab(1)
        idleUntil { root.texts().contains("去使用") }
        assertEquals(listOf("满100减10"), root.texts().filter { it.startsWith("满") && it.contains("减") })
        // Recreation must show the coupon exactly once, not duplicated by a second load.
        recreatedShows("去使用")
    }

    @Test
    fun memberLevelShowsTheLevelAndTheMoneyToTheNext() {
        loginAs(phone)
        // Spending of 600 is set before opening, so the entry label already reads 白银会员; the page
        // then shows 500.00, 600.00 and 2000.00, with 600.00 being the spending set here.
        backend.memberByPhone(phone)!!.consumptionMoney = 600.0
        val page = openFromMe<MemberLevelFragment>("会员等级:白银会员")
        val root = page.requireView()
        idleUntil { root.texts().contains("白银会员") }
        assertTrue(root.texts().containsAll(listOf("500.00", "600.00", "2000.00")))
        assertEquals(backend.levels[1].img, page.viewModel.imgUrl.get())
    }

    @Test
    fun memberLevelRetryAfterAFailedLoadAsksAgainAndShowsTheLevel() {
        val id = loginAs(phone)
        val m = backend.members.remove(id)!!                     // the server no longer knows the member
        // The level page is opened directly, without the Me tab, so its first load meets the
        // missing member and shows the retry text.
        val root = openPage(MemberLevelFragment::class.java).requireView()
        idleUntil { "加载失败，点击重试" in root.texts() }
        // Restoring the member before the tap lets the retried load succeed; the wait needs the
        // level name shown and the retry text gone.
        backend.members[id] = m
        root.tap("加载失败，点击重试")
        idleUntil { "普通会员" in root.texts() && "加载失败，点击重试" !in root.texts() }
    }

    @Test
    fun pointsLedgerPagesIncomeByEightAndShowsExpenseWithItsOrder() {
        val id = loginAs(phone)
        // Ten income rows of type "1" with amounts 10 to 19; pointRow numbers them 1 to 10.
        repeat(10) { i -> backend.pointRows += pointRow(id, "1", "签到", 10 + i) }
        backend.pointRows += pointRow(id, "2", "订单抵扣", 7).apply { orId = "5"; orderNo = "NO123" }
        val page = openFromMe<IntegralFragment>("我的积分")
        val income = page.childFragmentManager.fragments.filterIsInstance<IntegralDetailsFragment>().first()
        // The income tab loads eight of the ten rows first; onLoadMore fetches the remaining two,
        // making 10.
        idleUntil { income.viewModel.items.size == 8 }
        val root = page.requireView()
        assertTrue(root.texts().containsAll(listOf("类型：签到", "19", "2024-02-01 10:00:00")))
        income.viewModel.onLoadMore()
        idleUntil { income.viewModel.items.size == 10 }

        root.showTab(1)
        idleUntil { root.texts().contains("订单号：NO123") }
        assertTrue(root.texts().containsAll(listOf("类型：订单抵扣", "7")))
        recreatedShows("订单号：NO123")
    }

    @Test
    fun cardLedgersShowVirtualCardGiftsWithTheirStateAndEntityCardRecords() {
        val id = loginAs(phone)
        backend.memberByPhone(phone)!!.useCoin = 20.0
        // Eight spending rows of 1.0 each, exactly one first page of this ledger.
        repeat(8) { i -> backend.coinRows += ShopBackend.CoinRow().apply { this.id = "x$i"; mId = id; typeId = "2"; reason = "抽奖"; count = 1.0; time = "2024-02-03 10:00:00" } }
        // The transfer goes through the backend API; its first StringInfo entry carries the
        // DoneeKey, which the ledger shows after 兑换码.
        val key = call("TransferLuckyCard?M_Id=$id&Count=5&ActUser=$phone").getAsJsonArray("StringInfo")[0].asJsonObject["DoneeKey"].asString
        val friend = "13800000002"
        // A second member redeems the key, so the gift shows as received; logging in as phone
        // again makes the original member current.
        val friendId = loginAs(friend)
        call("ReceiveLuckyCard?M_Id=$friendId&Key=$key&ActUser=$friend")
        loginAs(phone)
        backend.cardRows += ShopBackend.CardRow().apply { this.id = "1"; mId = id; type = "1"; reason = "购买实体福卡"; amount = 98.0; orderNo = "EL001"; time = "2024-02-02 09:00:00" }

        val coinsPage = openFromMe<GameCurrencyFragment>("电子福卡")
        val coins = coinsPage.requireView()
        coins.showTab(1)
        idleUntil { coins.texts().contains("兑换码：$key") }
        assertTrue(coins.texts().containsAll(listOf("类型：转赠", "5.00")))
        // Only shown TextViews are searched, since the hidden tab pages hold views too; the colour
        // is compared with a fixed ARGB value.
        val received = coins.all().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "已领取" }
        assertEquals(0xff2589ff.toInt(), received.currentTextColor)
        val spent = coinsPage.childFragmentManager.fragments.filterIsInstance<GameCurrencyDetailsFragment>().first { it.isResumed }.viewModel
        // The first page holds 8 items and loading more brings 9: the eight spending rows plus the
        // transfer. onRefresh then reloads from the start, and its first item is the 5.00
        // transfer.
        spent.onLoadMore()
        idleUntil { spent.items.size == 9 }
        spent.onRefresh()
        idleUntil { spent.items.isNotEmpty() }
        assertEquals("5.00", spent.items.first().integral.get())
        // After recreation only the first page is reloaded, so the resumed tab holds 8 items
        // again, not the 9 reached before.
        val coinsAgain = recreatedShows("兑换码：$key").supportFragmentManager.fragments.first { it is GameCurrencyFragment }
        assertEquals(8, coinsAgain.childFragmentManager.fragments.filterIsInstance<GameCurrencyDetailsFragment>().first { it.isResumed }.viewModel.items.size)

        val cards = openFromMe<EntityLuckCardFragment>("实体福卡").requireView()
        idleUntil { cards.texts().contains("订单号：EL001") }
        assertTrue(cards.texts().containsAll(listOf("类型：购买实体福卡", "98.00")))
        recreatedShows("订单号：EL001")
    }

    @Test
    fun aboutShowsNameAndVersionAndTheStoredValueCardNeedsAllThreeFields() {
        loginAs(phone)
        val about = openFromMe<AboutFragment>("关于我们").requireView()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(about.texts().containsAll(listOf(app.getString(R.string.app_name), version)))

        val card = openFromMe<BindStoredValueCardsFragment>("绑定储值卡")
        val form = card.requireView()
        // Name and phone without a card number are refused with a toast, and the page stays open.
        form.findViewById<EditText>(R.id.inputName).setText("张三")
        form.findViewById<EditText>(R.id.inputPhone).setText(phone)
        form.tap("提交")
        assertEquals("请填写信息", lastToast())
        assertFalse(card.requireActivity().isFinishing)
        form.findViewById<EditText>(R.id.inputCard).setText("6222000011112222")
        form.tap("提交")
        assertEquals("提交成功，请您耐心等待审核", lastToast())
        assertTrue(card.requireActivity().isFinishing)
    }

    /**
     * Builds a row without adding it; the id is one more than the rows already held, so each row
     * must be added before the next is built. For example, the tenth income row gets "10" and the
     * expense row "11".
     */
    private fun pointRow(mId: String, type: String, reason: String, n: Int) = ShopBackend.PointRow().apply {
        id = (backend.pointRows.size + 1).toString(); this.mId = mId; this.type = type; this.reason = reason; amount = n
        time = "2024-02-01 10:00:00"
    }

    /**
     * main is reused by openFromMe, and page holds the controller of the last page opened, which
     * recreatedShows needs.
     */
    private var main: MainActivity? = null
    private var page: ActivityController<ContainerActivity>? = null

    /** MainActivity with the Me tab selected by tapping it, its profile loaded. */
    private fun meTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.pager_bottom_tab).tap("我的")
        // All three view-model fields must be set, because callers check texts that come from the
        // invite code, the level and the list.
        idleUntil { main.user?.viewModel?.inviteCode?.get() != null && main.user?.viewModel?.levelStr?.get() != null && main.user?.viewModel?.list != null }
        this.main = main
        return main
    }

    /** Taps the Me tab entry [label] and builds the container page it starts. */
    private inline fun <reified F : Fragment> openFromMe(label: String): F {
        val main = main ?: meTab()
        main.window.decorView.tap(label)
        // The started controller is stored in page so that recreatedShows can recreate this
        // screen.
        val page = startNext<ContainerActivity>(main).also { this.page = it }.get()
        return page.supportFragmentManager.fragments.first { it is F } as F
    }

    /** Re-creates the page opened last, as turning the device does; it shows [text] again, once. */
    private fun recreatedShows(text: String): ContainerActivity {
        // page!! requires an earlier openFromMe in the same test.
        val again = page!!.recreate().get()
        idleUntil { text in again.window.decorView.texts() }
        // settle lets any late second load land before counting, so duplicated rows would show up
        // as a count above one.
        settle()
        assertEquals(1, again.window.decorView.texts().count { it == text })
        return again
    }
}

/** Taps [text] inside the list row that shows [row]. */
private fun View.tapIn(row: String, text: String) {
    var v: View = all().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == row }
    // Climbs from the text to the RecyclerView's direct child, the row's item view; the text must
    // sit inside a RecyclerView, otherwise the climb reaches a non-View parent and the cast
    // throws.
    while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
    v.tap(text)
}

/** Taps the tab [index] of the page's TabLayout and waits until its ViewPager2 has settled there. */
private fun View.showTab(index: Int) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    all().filterIsInstance<TabLayout>().first().getTabAt(index)!!.select()
    val vp = all().filterIsInstance<androidx.viewpager2.widget.ViewPager2>().first()
    // Scroll state 0 is ViewPager2.SCROLL_STATE_IDLE, reached once the page change has finished.
    idleUntil { vp.scrollState == 0 }
}
