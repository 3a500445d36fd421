/*
 * Checks the member's order list and order details screens against orders placed through the
 * backend's GoodsPay call. Each order is one 充电宝 at 99.00, with optional coupon, points and
 * entity-card deductions. setUp logs in and adds one address, and every order uses its id.
 * openOrders builds MainActivity, taps a Me tab order entry and starts the order-list page through
 * opens; listFor and shownList then reach the OrderListFragment for one state code and its
 * laid-out RecyclerView. Dialog and popup helpers press confirm and after-sales, and tests read
 * order state, member balances and stock back from the backend.
 */
package com.selrorex.company.topupmall

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.widget.view.FirstStyleView
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerActivity
import com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsFragment
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListFragment
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import java.net.URLEncoder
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
import org.robolectric.shadows.ShadowDialog

/** My orders by state, cancel, pay again, confirm receipt, details and after-sales. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val phone = "13800000008"
    /**
     * Set in setUp: mId is the logged-in member's id, and aId is the id of the address added for
     * that member.
     */
    private lateinit var mId: String
    private lateinit var aId: String

    @Before
    fun setUp() {
        resetAll()
        AppManager.getAppManager().finishAllFragment()
        mId = loginAs(phone)
        val a = """{"AddressInfo":{"M_Id":"$mId","A_Province":"江苏省","A_City":"南京市","A_County":"玄武区","A_DetailedAddress":"中山路1号",""" +
            """"A_Consignee":"张三","A_Mobile":"$phone","A_IsDefault":"2","Insert_User":"$phone"}}"""
        // The JSON is URL-encoded so that its quotes and Chinese text arrive as one query value.
        call("InsertAddress?Parms=" + URLEncoder.encode(a, "UTF-8"))
        // The new address is taken as the last key, which relies on addresses keeping insertion
        // order.
        aId = backend.addresses.keys.last()
    }

    @Test
    fun meTabEntryOpensTheOrderTabsOnItsStateWithTheMembersOrders() {
        backend.memberByPhone(phone)!!.useCoin = 500.0
        // No deductions, so this order stays unpaid in state 1.
        val unpaid = order()
        order(card = "99.00")                                    // fully covered: paid, state 2
        val (_, c) = openOrders(0)
        val tabs = c.get().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("全部", "待付款", "已付款", "待收货", "已完成", "退款中"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Entry 0 (待付款) selects tab 1.
        assertEquals(1, tabs.selectedTabPosition)

        val rv = shownList(c, "1")
        val o = backend.orders[unpaid]!!
        val texts = rv.texts()
        listOf(o.insertTime, "待付款", "充电宝", "10000mAh", "x1", "实付款：${ExFun.getCurrency(99.0)}").forEach { assertTrue(it, it in texts) }
        // An unpaid order offers details, cancel and pay; confirm receipt is present but hidden.
        listOf("查看详情", "取消订单", "付款").forEach { assertEquals(it, View.VISIBLE, rv.find(it)!!.visibility) }
        assertEquals(View.GONE, rv.find("确认收货")!!.visibility)
        assertEquals(3, listFor(c, "1").viewModel.items.size)  // header, line, footer: the paid order is not in this tab

        c.recreate()                                             // turned: Android re-creates the tab pages itself
        // The recreated container's resumed list is looked up afresh, since the fragments held
        // before are gone.
        val again = page<OrderListContainerActivity>(c).childFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.isResumed }
        idleUntil { again.viewModel.items.size == 3 }
        assertEquals("1", again.viewModel.orState)
    }

    @Test
    fun eachMeEntrySelectsItsStateAndListsPageOnByTen() {
        repeat(12) { order() }
        val entries = listOf(null to 0, 0 to 1, 1 to 2, 2 to 3, 3 to 4, 4 to 5)  // 全部, then 1, 2, 3, 4, 22
        // Each entry builds a fresh MainActivity, so no entry depends on the one before.
        for ((entry, tab) in entries) {
            val (_, c) = openOrders(entry)
            assertEquals(tab, c.get().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        }
        val (_, c) = openOrders(0)
        val list = listFor(c, "1")
        // Each order takes three items: the first page of ten orders is 10 × 3 = 30 items, and
        // loading more adds the last two, making 12 × 3 = 36.
        idleUntil { list.view != null && list.viewModel.items.size == 10 * 3 }
        list.viewModel.onLoadMore()                              // what the list's pull-up listener calls
        idleUntil { list.viewModel.items.size == 12 * 3 }
    }

    @Test
    fun cancelGivesBackCouponPointsCardMoneyAndStockAndRefreshesTheTabs() {
        val m = backend.memberByPhone(phone)!!
        m.integral = 1000; m.useCoin = 50.0
        call("AddMemberCoupon?M_Id=$mId&Y_Id=2&ActUser=$phone")
        val ym = backend.memberCoupons.keys.last()
        // Sales count of attribute 6 before ordering; cancelling must bring it back to this value.
        val sold = backend.atts["6"]!!.salesNum
        // Worked amount: 99.00 less the 5.00 coupon, 1.00 for 100 points and 20.00 card leaves
        // 73.00 to pay, and points drop from 1000 to 900.
        val id = order(coupon = ym, points = 100, card = "20.00")
        assertEquals(900, m.integral)
        val (_, c) = openOrders(null)                            // 全部, then the 待付款 tab
        // The 全部 tab is loaded once before switching, so that it can be seen reloading later.
        shownList(c, "")
        c.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val rv = shownList(c, "1")
        assertTrue("实付款：${ExFun.getCurrency(73.0)}" in rv.texts())
        rv.find("取消订单")!!.performClick()
        confirmDialog("确定要取消订单吗？")
        idleUntil { lastToast() == "订单已取消" }
        val o = backend.orders[id]!!
        // Cancel sets state 5, and the coupon, points, card money and stock all return to their
        // pre-order values.
        assertEquals("5", o.state)
        assertFalse(backend.memberCoupons[ym]!!.used)
        assertEquals(1000, m.integral)
        assertEquals(50.0, m.useCoin, 0.001)
        assertEquals(sold, backend.atts["6"]!!.salesNum)
        // The unpaid tab empties and its rows lose the cancel button.
        idleUntil { listFor(c, "1").viewModel.items.isEmpty() && !rv.texts().contains("取消订单") }
        assertTrue(listFor(c, "").isFirstLoad)                  // 全部 reloads when shown again
        c.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        idleUntil { "已取消" in shownList(c, "").texts() }
    }

    @Test
    fun payAgainOpensPaymentWithTheOrdersAmountAndTheOrderStaysUnpaid() {
        // Card 20.00 leaves 99.00 − 20.00 = 79.00, the amount the payment page must show.
        backend.memberByPhone(phone)!!.useCoin = 20.0
        val id = order(card = "20.00")
        val (_, c) = openOrders(0)
        val pay = page<PaymentFragment>(opens(c.get()) { shownList(c, "1").find("付款")!!.performClick(); confirmDialog("确定要付款吗？") })
        assertEquals(ExFun.getCurrency(79.0), pay.viewModel.jinE.get())
        // Opening payment does not pay: the state stays 1, though a prepay id is stored.
        assertEquals("1", backend.orders[id]!!.state)
        assertTrue(backend.orders[id]!!.prepayId.startsWith("wx"))
    }

    @Test
    fun confirmReceiptFinishesAShippedOrder() {
        backend.memberByPhone(phone)!!.useCoin = 500.0
        // The card fully covers the order, so it is paid; backend.ship then moves it on.
        val id = order(card = "99.00")
        backend.ship(id)
        val (_, c) = openOrders(2)                               // 交易完成 entry: state 3
        val rv = shownList(c, "3")
        listOf("同城配送两个小时之内送达", "确认收货").forEach { assertEquals(it, View.VISIBLE, rv.find(it)!!.visibility) }
        rv.find("确认收货")!!.performClick()
        confirmDialog("确定要确认收货吗？")
        idleUntil { lastToast() == "确认收货成功" }
        // Confirming sets state 4 and records the member's phone as updater; the state-3 tab then
        // empties.
        assertEquals("4", backend.orders[id]!!.state)
        assertEquals(phone, backend.orders[id]!!.updateUser)
        idleUntil { listFor(c, "3").viewModel.items.isEmpty() }
    }

    @Test
    fun detailsShowTheOrderAndAfterSalesMovesItToRefunding() {
        val m = backend.memberByPhone(phone)!!
        m.integral = 1000; m.useCoin = 500.0
        call("AddMemberCoupon?M_Id=$mId&Y_Id=2&ActUser=$phone")
        // 99.00 − 5.00 coupon − 1.00 points − 93.00 card = 0.00 to pay, the breakdown checked in
        // the tariff rows below.
        val id = order(coupon = backend.memberCoupons.keys.last(), points = 100, card = "93.00")
        val (_, c) = openOrders(1)
        // Pausing the list page once details is tapped makes the later c.resume() stand for
        // returning to the lists.
        val dc = opens(c.get()) { shownList(c, "2").find("查看详情")!!.performClick(); c.pause() }
        val d = page<OrderDetailsFragment>(dc)
        idleUntil { d.viewModel.items.isNotEmpty() }
        val o = backend.orders[id]!!
        // Consignee, phone and the address parts joined by spaces all come from the setUp address.
        assertEquals(listOf("张三", phone, "江苏省 南京市 玄武区 中山路1号"), listOf(d.viewModel.name.get(), d.viewModel.mobile.get(), d.viewModel.address.get()))
        val texts = d.requireView().texts()
        listOf("订单编号：${o.orderNo}", "已付款", "充电宝", ExFun.getCurrency(99.0), "x1").forEach { assertTrue(it, it in texts) }
        val tariff = d.requireView().findViewById<ViewGroup>(R.id.tariff_ll).all().filterIsInstance<FirstStyleView>()
            .associate { it.key.text.toString() to it.value.text.toString() }
        // Freight is expected as the literal "¥ 0.00"; every other row is formatted by
        // ExFun.getCurrency.
        assertEquals(mapOf("订单金额" to 99.0, "运费" to 0.0, "优惠券抵扣金额" to 5.0, "积分抵扣金额" to 1.0, "实体福卡抵扣金额" to 93.0, "实付金额" to 0.0)
            .mapValues { if (it.key == "运费") "¥ 0.00" else ExFun.getCurrency(it.value) }, tariff)

        // The note contains &, and it must reach returnNote whole.
        markNote(d, "尺码不合适&想换M码")
        idleUntil { dc.get().isFinishing }
        // After-sales sets state 22 and keeps the previous state 2 in oldState.
        assertEquals(listOf("22", "尺码不合适&想换M码", "2"), listOf(o.state, o.returnNote, o.oldState))
        c.resume()                                               // back on the lists: they reload
        idleUntil { listFor(c, "2").viewModel.items.isEmpty() }
        c.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(5)!!.select()
        idleUntil { "退款中" in shownList(c, "22").texts() }
    }

    @Test
    fun afterSalesOnlyForPaidShippedOrRefusedAndNeedsANote() {
        val unpaid = order()
        // Opened directly with order id and state in the bundle, bypassing the list.
        val unpaidPage = openPage(OrderDetailsFragment::class.java, Bundle().apply { putString("orId", unpaid); putString("orState", "1") })
        idleUntil { unpaidPage.viewModel.items.isNotEmpty() }
        assertEquals(View.GONE, afterSales(unpaidPage).visibility)

        backend.memberByPhone(phone)!!.useCoin = 500.0
        val shipped = order(card = "99.00").also { backend.ship(it) }
        val d = openPage(OrderDetailsFragment::class.java, Bundle().apply { putString("orId", shipped); putString("orState", "3") })
        idleUntil { d.viewModel.items.isNotEmpty() }
        // An empty note is refused with a toast; after settle the shipped order still has state 3.
        markNote(d, "")
        assertEquals("请输入申请内容", lastToast())
        settle()
        assertEquals("3", backend.orders[shipped]!!.state)
    }

    // ---- helpers ----
    /** Places an order as ConfirmOrder's GoodsPay call does (one 充电宝, 99.00). */
    private fun order(coupon: String = "", points: Int = 0, card: String = "0.00"): String {
        val att = backend.atts["6"]!!
        // The IsIntegra and IsCard flags follow the arguments; card is compared as text, so only
        // the exact default "0.00" counts as no card.
        val p = """{"goodsPayA":{"M_Id":"$mId","ActUser":"$phone","EntityLuckyCardBalance":"$card","CouponId":"$coupon","IntegralNum":"$points",""" +
            """"Address_ID":"$aId","BuyerNote":"","sids":"","IsIntegra":"${if (points > 0) 1 else 0}","IsCard":"${if (card != "0.00") 1 else 0}"},""" +
            """"goodsPayB":[{"Good_Id":"${att.goodId}","Spec_Id":"${att.specId}","Att_Id":"6","Count":"1"}]}"""
        // GoodsPay must report IsSucceed 0; the new order id is then the last key of
        // backend.orders, which relies on insertion order.
        assertEquals(0, call("GoodsPay?Parms=" + URLEncoder.encode(p, "UTF-8")).getAsJsonObject("Result")["IsSucceed"].asInt)
        return backend.orders.keys.last()
    }

    /** MainActivity's Me tab, then its order entry: null = 全部, 0..4 = 待付款, 已付款, 交易完成, 已完成, 退款中. */
    private fun openOrders(entry: Int?): Pair<MainActivity, ActivityController<ContainerActivity>> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigation index 3 selects the Me tab, whose order entries exist once the user page's
        // list is set.
        main.navigationController!!.setSelect(3)
        idleUntil { main.user?.viewModel?.list != null }
        // The grandparent of the 待付款 label is the row of state entries, so child index entry picks
        // that entry; null taps the orders title instead, which opens 全部.
        val row = main.findViewById<View>(R.id.tv_for_the_payment).parent.parent as ViewGroup
        return main to opens(main) { (if (entry == null) main.findViewById<View>(R.id.orderTitleLayout) else row.getChildAt(entry)).performClick() }
    }

    /** Does [tap] and starts the screen it asks for. */
    private fun opens(from: Activity, tap: () -> Unit): ActivityController<ContainerActivity> {
        // Clearing the queue first makes the wait below see only the start caused by tap.
        shadowOf(from).clearNextStartedActivities()
        tap()
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return startNext(from)
    }

    /**
     * mFragment holds the tab fragments in the same order as the state codes in codeIdList; "" is
     * 全部, and a code not in the list gives index −1 and throws.
     */
    private fun listFor(c: ActivityController<ContainerActivity>, state: String): OrderListFragment {
        val vm = page<OrderListContainerActivity>(c).viewModel
        return vm.mFragment[vm.codeIdList.indexOf(state)]
    }

    /** The list of the shown tab, once its rows are laid out. */
    private fun shownList(c: ActivityController<ContainerActivity>, state: String): RecyclerView {
        val list = listFor(c, state)
        // Needs a non-empty list, so for a tab that should be empty use listFor instead.
        idleUntil { list.view != null && list.viewModel.items.isNotEmpty() }
        val rv = list.requireView().all().filterIsInstance<RecyclerView>().first()
        // Waits for rows to be laid out, not just for the data, so that find and texts can see
        // them.
        idleUntil { rv.childCount > 0 }
        return rv
    }

    private fun confirmDialog(text: String) {
        // Only the latest dialog is used; it must be showing and carry the expected notice before
        // its sure button is pressed.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(text, dialog.findViewById<TextView>(R.id.tvNotice).text.toString())
        dialog.findViewById<View>(R.id.tvSure).performClick()
    }

    /**
     * Searches only the button bar btn_ll; a hidden button is still returned, so its visibility
     * can be checked.
     */
    private fun afterSales(d: OrderDetailsFragment) = d.requireView().findViewById<View>(R.id.btn_ll).find("申请售后")!!

    private fun markNote(d: OrderDetailsFragment, note: String) {
        assertEquals(View.VISIBLE, afterSales(d).visibility)
        afterSales(d).performClick()
        // Runs queued main-looper work so the note popup exists before it is read as the latest
        // popup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.etMarkContent).setText(note)
        popup.contentView.findViewById<View>(R.id.btnSave).performClick()
    }

    private inline fun <reified F> page(c: ActivityController<ContainerActivity>): F = c.get().supportFragmentManager.fragments.first { it is F } as F

    /**
     * Preorder walk: the view itself, then each child's subtree; find therefore returns the first
     * match in tree order.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)
    private fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }
    private fun View.find(text: String): View? = all().firstOrNull { it is TextView && it.text.toString() == text }
}
