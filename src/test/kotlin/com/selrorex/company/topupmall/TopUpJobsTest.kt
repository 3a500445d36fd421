/*
 * Robolectric tests that walk the phone top-up, recharge card, virtual card and gasoline card
 * pages as a user would. Each test then checks what the next page shows and what the in-memory
 * backend recorded. Each test starts from resetAll, usually logs in with loginAs, and reaches its
 * page from a home banner, the home center image, a tab or openPage. Views are found by their
 * visible text or content description through the helpers at the end. Expected amounts are built
 * with ExFun.getCurrency, so they are compared in that formatter's output.
 */
package com.selrorex.company.topupmall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaFragment
import com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardFragment
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsFragment
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.tmall.ultraviewpager.UltraViewPager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account phone used by the logged-in tests; the top-up test also sends it as ActUser for the
 * extra records it creates through the API.
 */
private const val PHONE = "13800138012"

/** Phone top-up and its records, recharge card, virtual card (FuKa) purchase, gasoline card page. */
@RunWith(RobolectricTestRunner::class)
class TopUpJobsTest {

    @Before
    fun setUp() = resetAll()

    @Test
    fun phoneTopUpFromAHomeBannerOpensPaymentWithTheAmountAndItsRecordsArePaged() {
        val mId = loginAs(PHONE)
        val card = fromTopBanner(home(), "2", PhoneCardFragment::class.java)
        card.requireView().findViewById<EditText>(R.id.inputPhone).setText("13912345678")
        // Picks the amount by the radio button's text, so the check does not depend on the
        // buttons' order.
        tap(buttons(card, R.id.radioGroup).first { it.text.toString() == "50" })
        tap(card.requireView().labelled("立即充值"))
        assertTrue(nextPage(PaymentFragment::class.java).requireView().has(ExFun.getCurrency(50.0)))
        // single() fails on zero or several top-ups, so the tap must have stored exactly one.
        val topUp = backend.phoneTopUps.values.single()
        assertEquals(listOf(mId, "13912345678", "未支付"), listOf(topUp.mId, topUp.phone, topUp.state))
        assertEquals(50.0, topUp.price, 0.001)

        // Adds eight more top-ups for another number at price 10, making nine records for this
        // member.
        repeat(8) { call("PhonePay?M_Id=$mId&PhoneNumber=13900000000&Price=10&ActUser=$PHONE") }
        tap(card.requireView().labelled("充值明细"))
        val records = nextPage(PhoneDetailsFragment::class.java)
        // Waiting for exactly 8 means the first load must stop at eight of the nine rows; if every
        // row came at once, the wait would never see 8.
        idleUntil { records.viewModel.items.size == 8 }
        // autoLoadMore is retried until it returns true, that is, until the refresh layout accepts
        // the load-more request.
        idleUntil { records.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore() }
        idleUntil { records.viewModel.items.size == 9 }
        // The page-made top-up was stored before the eight API ones, so finding it at index 8, the
        // last row, shows the list runs newest first.
        val first = row(records, 8)
        // has() matches whole texts only, so each expected string carries its label prefix; the
        // time must equal the stored record's time.
        for (text in listOf("充值号码：13912345678", "充值金额：50.00", "实付金额：50.00", "未支付", "交易时间：${topUp.time}"))
            assertTrue(text, first.has(text))
    }

    @Test
    fun cardPagesAskAGuestToLogInFirstAndOpenAfterIt() {
        // commit writes synchronously, so the flag is stored before the home activity is built;
        // this test never logs in and runs as a guest.
        CommonStandard.setSharedPreferencesUtil(app).putBoolean("isFirstLogin", false).commit()
        for (page in listOf(RechargeCardFragment::class.java, EntityFuKaFragment::class.java)) {
            val guarded = openPage(page)
            // peekNextStartedActivity does not consume the intent, and the assertion below does,
            // so each loop pass sees only the start made by its own page.
            idleUntil { guarded.requireActivity().isFinishing && shadowOf(app).peekNextStartedActivity() != null }
            // The guarded page hands its own class name to the started activity in the className
            // extra.
            assertEquals(page.canonicalName, shadowOf(app).nextStartedActivity.getStringExtra("className"))
        }
        val card = fromTopBanner(home(), "2", PhoneCardFragment::class.java)
        idleUntil { card.requireActivity().isFinishing && shadowOf(app).peekNextStartedActivity() != null }
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, ask.component!!.className)
        logIn(ask, PHONE)
        // After logging in, the phone card page opens again and its view model holds the new
        // member's id.
        assertEquals(backend.memberByPhone(PHONE)!!.id, nextPage(PhoneCardFragment::class.java).viewModel.M_Id)
    }

    @Test
    fun rechargeCardFromTheMeTabBuysTheChosenCardAndOpensPaymentWithPriceTimesCount() {
        val mId = loginAs(PHONE)
        val main = home()
        // Index 3 is the tab the test name calls the Me tab; settle lets the tab's views be laid
        // out before they are searched.
        main.requireNavigationController().setSelect(3)
        settle()
        // Taps the label's parent, so the click lands on the view that contains the text rather
        // than on the text view alone.
        tap(main.window.decorView.labelled("购买实体福卡").parent as View)
        val page = nextPage(RechargeCardFragment::class.java)
        idleUntil { buttons(page, R.id.radioGroup).size == 3 }
        // The order is 100, 500, 50, so the list is not sorted by value.
        assertEquals(listOf("100.00元", "500.00元", "50.00元"), buttons(page, R.id.radioGroup).map { it.text.toString() })
        tap(buttons(page, R.id.radioGroup)[0])
        assertTrue(page.requireView().has("库存剩余：90"))
        page.requireView().findViewById<EditText>(R.id.countEdit).setText("3")
        tap(page.requireView().labelled("立即购买"))
        // The total is price times count: 294 / 3 gives a price of 98 for the first card, below
        // its 100.00 label.
        assertTrue(nextPage(PaymentFragment::class.java).requireView().has(ExFun.getCurrency(294.0)))
        val bought = backend.purchases.values.single()
        assertEquals(listOf("EL", mId, "未支付"), listOf(bought.kind, bought.mId, bought.state))
        assertEquals(mapOf("1" to 3), bought.items)
        assertEquals(294.0, bought.amount, 0.001)
    }

    @Test
    fun rechargeCardRefusesAnUntickedNoticeACountOf0OrAboveStockAndNoCard() {
        loginAs(PHONE)
        val page = openPage(RechargeCardFragment::class.java)
        idleUntil { buttons(page, R.id.radioGroup).size == 3 }
        val count = page.requireView().findViewById<EditText>(R.id.countEdit)
        val tick = page.requireView().findViewById<View>(R.id.iv_Tip)
        val buy = page.requireView().labelled("立即购买")
        count.setText("1")
        // One tap on the tick makes the purchase fail with the notice message, so the notice
        // starts ticked; the second tap below ticks it again.
        tap(tick)
        tap(buy)
        assertEquals("请同意注意事项", lastToast())
        tap(tick)
        count.setText("")
        tap(buy)
        assertEquals("请输入购买数量", lastToast())
        // The third card (50.00) with a count of 6 must be refused for stock, so its stock is
        // below 6.
        tap(buttons(page, R.id.radioGroup)[2])
        count.setText("6")
        tap(buy)
        assertEquals("库存不足", lastToast())

        // With every card's state set to "0", the newly opened page lists no cards.
        backend.entityCards.values.forEach { it.state = "0" }
        val none = openPage(RechargeCardFragment::class.java)
        settle()
        assertEquals(0, buttons(none, R.id.radioGroup).size)
        none.requireView().findViewById<EditText>(R.id.countEdit).setText("1")
        tap(none.requireView().labelled("立即购买"))
        assertEquals("库存不足", lastToast())
        assertTrue(backend.purchases.isEmpty())
    }

    @Test
    fun virtualCardsFromHomeCountByPlusMinusOrTypingAndSettleToPaymentWithTheTotal() {
        val mId = loginAs(PHONE)
        tap(home().findViewById(R.id.centerImage0))
        val fuKa = nextPage(EntityFuKaFragment::class.java)
        idleUntil { fuKa.viewModel.items.size == 3 }
        assertEquals("电子福卡10元", row(fuKa, 0).findViewById<TextView>(R.id.kaMianZhiTv).text.toString())
        // Traced counts: row 0 gets 2, and row 2 goes 1, 0, 1, which checks that minus lowers a
        // count. Row 1 is typed 3, giving the items map 1→2, 2→3, 3→1 asserted below.
        repeat(2) { tap(row(fuKa, 0).labelled("增加")) }
        tap(row(fuKa, 2).labelled("增加"))
        tap(row(fuKa, 2).labelled("减少"))
        tap(row(fuKa, 2).labelled("增加"))
        type(row(fuKa, 1), "3")
        // The total is already shown before settling, so it is updated as the counts change.
        assertEquals(ExFun.getCurrency(270.0), fuKa.requireView().findViewById<TextView>(R.id.totalMoneyTv).text.toString())
        tap(fuKa.requireView().labelled("结算"))
        assertTrue(nextPage(PaymentFragment::class.java).requireView().has(ExFun.getCurrency(270.0)))
        val bought = backend.purchases.values.single()
        assertEquals(listOf("GL", mId, "未支付"), listOf(bought.kind, bought.mId, bought.state))
        assertEquals(mapOf("1" to 2, "2" to 3, "3" to 1), bought.items)
        assertEquals(270.0, bought.amount, 0.001)
    }

    @Test
    fun virtualCardCountsStayWithin0To99AndANothingTotalIsNotSettled() {
        loginAs(PHONE)
        val fuKa = openPage(EntityFuKaFragment::class.java)
        idleUntil { fuKa.viewModel.items.size == 3 }
        val total = fuKa.requireView().findViewById<TextView>(R.id.totalMoneyTv)
        // With every count at 0, settling is refused.
        tap(fuKa.requireView().labelled("结算"))
        assertEquals("请选择购买数量", lastToast())
        // Minus at 0 leaves the count at 0.
        tap(row(fuKa, 0).labelled("减少"))
        assertEquals("0", row(fuKa, 0).findViewById<EditText>(R.id.tv_child_num).text.toString())
        // A typed 150 is capped at 99 and a limit message is shown.
        type(row(fuKa, 0), "150")
        assertEquals("已达购买数量限制", lastToast())
        assertEquals("99", row(fuKa, 0).findViewById<EditText>(R.id.tv_child_num).text.toString())
        tap(row(fuKa, 0).labelled("增加"))
        // 990 is 99 × 10, the 10 card at 99, so the plus at 99 did not raise the count (100 would
        // give 1000).
        assertEquals(ExFun.getCurrency(990.0), total.text.toString())
        type(row(fuKa, 0), "0")
        assertEquals(ExFun.getCurrency(0.0), total.text.toString())
        // No purchase is stored, whether the total is zero or not settled.
        assertTrue(backend.purchases.isEmpty())
    }

    @Test
    fun gasolineCardBannerOpensTheCardSitesPage() {
        CommonStandard.setSharedPreferencesUtil(app).putBoolean("isFirstLogin", false).commit()
        // Link type "4" is the banner the test expects to open the gasoline card page; the web
        // view must have loaded the fixed sales site.
        val gas = fromTopBanner(home(), "4", GasolineCardFragment::class.java)
        assertEquals("https://www.sinopecsales.com/", shadowOf(gas.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    // ---- helpers ----

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Types a count into a card row and presses the keyboard's done. */
    private fun type(row: View, count: String) {
        val edit = row.findViewById<EditText>(R.id.tv_child_num)
        edit.setText(count)
        // Firing the done action runs the field's editor-action listener as a keyboard would;
        // setText alone only changes the text.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle(100)
    }

    private fun <F : Fragment> fromTopBanner(main: MainActivity, linkType: String, cls: Class<F>): F {
        // Reads the banner list from the backend to learn which position holds the wanted link
        // type.
        val types = call("GetBannerManageList?BM_Type=1").getAsJsonArray("StringInfo").map { it.asJsonObject["BM_LinkType"].asString }
        val pager = main.findViewById<UltraViewPager>(R.id.bannerPager)
        // Waiting until the pager holds as many pages as the backend list makes the index from
        // types match the pager's positions.
        idleUntil { pager.adapter?.count == types.size }
        // Builds the page at that position directly through the adapter, so no swiping is needed
        // to reach it.
        val page = pager.adapter!!.instantiateItem(pager.viewPager, types.indexOf(linkType)) as View
        tap(page.findViewById(R.id.home_view_pager_iv_child))
        return nextPage(cls)
    }

    /**
     * Every child of the group must be a RadioButton, or the cast throws.
     */
    private fun buttons(page: Fragment, group: Int) =
        page.requireView().findViewById<RadioGroup>(group).let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton } }

    private fun row(page: Fragment, i: Int): View {
        // Uses the first RecyclerView found in the page's view tree.
        val list = page.requireView().all().filterIsInstance<RecyclerView>().first()
        // RecyclerView only binds holders for laid-out positions, so the row is scrolled into view
        // and waited for before its holder is read.
        list.scrollToPosition(i)
        idleUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Matches either shown text or content description, exactly; first throws when no view carries
     * the label.
     */
    private fun View.labelled(label: String) =
        all().first { (it as? TextView)?.text?.toString() == label || it.contentDescription?.toString() == label }

    /**
     * Exact match only, so a text that merely contains the wanted string does not count.
     */
    private fun View.has(text: String) = all().any { (it as? TextView)?.text?.toString() == text }
}
