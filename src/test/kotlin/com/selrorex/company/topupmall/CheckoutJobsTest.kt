/*
 * Runs the shopping flow on Robolectric end to end. It fills the cart through backend calls, then
 * changes counts and selections on the cart tab. It confirms an order with address, coupon, points
 * and card balance, and ends at payment or the payment-success page. Setup resets state and logs
 * in, keeping the member id mId that every seeded row and backend call uses. Pages are reached by
 * clicking real views or executing view-model commands, and next starts each container page the
 * previous activity asked for. Assertions compare the displayed amounts, formatted through cur,
 * with the rows the backend holds afterwards.
 */
package com.selrorex.company.topupmall

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess.PaymentSuccessFragment
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.fragment.shopping.ShoppingFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponFragment
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsFragment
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

/** The cart tab, confirm order with address, coupon, points and card, payment and payment success. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {

    private val phone = "13900000001"
    /**
     * Member id returned by loginAs in setUp; every call below passes it as M_Id.
     */
    private lateinit var mId: String

    @Before
    fun setUp() {
        resetAll()
        mId = loginAs(phone)
    }

    /**
     * Formats with the app's own currency helper, so expected strings match what the view models
     * display.
     */
    private fun cur(v: Double) = ExFun.getCurrency(v)

    /**
     * First attribute row belonging to the goods with this title; the tests rely on that single
     * row per title.
     */
    private fun att(title: String) = backend.atts.values.first { it.goodId == backend.goods.values.first { g -> g.title == title }.id }

    /**
     * Adds a cart row for that attribute row through InsertShopCar, passing goods, spec and
     * attribute ids.
     */
    private fun toCart(title: String, count: Int) = att(title).let {
        call("InsertShopCar?G_Id=${it.goodId}&M_Id=$mId&N_Id=${it.specId}&T_Id=${it.id}&Good_Count=$count&ActUser=$phone")
    }

    /**
     * Address JSON is URL-encoded into the Parms query; only the consignee name varies, so a test
     * can tell which address loaded.
     */
    private fun address(name: String) = call("InsertAddress?Parms=" + URLEncoder.encode(
        """{"AddressInfo":{"M_Id":"$mId","A_Province":"广东省","A_City":"深圳市","A_County":"南山区","A_DetailedAddress":"科技路1号",""" +
            """"A_Consignee":"$name","A_Mobile":"13900000002","Insert_User":"$phone"}}""", "UTF-8"))

    /** MainActivity as the launcher leaves it; Home's location prompt is set aside. */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // After 200 ms of startup, every activity start queued so far is drained, so next only
        // sees starts the test itself causes.
        settle(200)
        while (shadowOf(it).nextStartedActivity != null) continue
    }

    private fun cartTab(rows: Int): Pair<MainActivity, ShoppingFragment> {
        // Tab index 2 is selected, then the test waits until the cart view model holds the
        // expected row count, and a short settle lets the list lay out its rows.
        val main = main().apply { navigationController!!.setSelect(2) }
        idleUntil { main.shopping?.viewModel?.items?.size == rows }
        settle(200)
        return main to main.shopping!!
    }

    /** Starts the container page [from] asked for and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> next(from: Activity): F {
        // Waits until the activity has queued a start, then builds that ContainerActivity and
        // returns its first fragment with an unchecked cast; a wrong F shows up as a
        // ClassCastException where the result is used.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return startNext<ContainerActivity>(from).get().supportFragmentManager.fragments.first() as F
    }

    /**
     * Depth-first search, parent before children; the first match wins, and null comes back when
     * nothing matches.
     */
    private fun find(v: View, pick: (View) -> Boolean): View? = if (pick(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pick) } }

    /**
     * Uses the first RecyclerView found; a view holder exists only for a laid-out position, so
     * this fails for rows not yet bound.
     */
    private fun rowView(cart: ShoppingFragment, i: Int) =
        (find(cart.requireView()) { it is RecyclerView } as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Setting the text alone is not enough: the done editor action is what commits the typed
     * count.
     */
    private fun type(row: View, count: String) = row.findViewById<EditText>(R.id.tv_child_num).run {
        setText(count)
        onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Clicks the confirm button inside the latest popup window.
     */
    private fun popupSure() = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvSure).performClick()

    @Test
    fun cartListsRowsChangesCountsSelectsAndSettles() {
        // Worked prices from the asserts below: the phone is 1999.00 each and the earphones
        // 199.00.
        toCart("智能手机X", 2)
        toCart("无线耳机", 1)
        val (main, cart) = cartTab(2)
        val vm = cart.viewModel
        val phoneAtt = att("智能手机X")
        val first = vm.items[0]
        assertEquals(listOf("智能手机X", phoneAtt.name, "2"), listOf(first.title.get(), first.spec.get(), first.childrenNumText.get()))
        val row = { backend.cart.values.first { it.tId == phoneAtt.id }.count }

        // Ticking only row 0 gives 2 × 1999.00 = 3998.00.
        rowView(cart, 0).findViewById<View>(R.id.checkboxTv).performClick()
        assertEquals(cur(3998.00), vm.immutableTotalMoney.get())
        // Each button press is awaited on the backend row before the next one, so add and sub each
        // change the stored count by exactly one.
        first.addClick.execute()
        idleUntil { row() == 3 }
        first.subClick.execute()
        idleUntil { row() == 2 }
        // Typing 5 gives 5 × 1999.00 = 9995.00.
        type(rowView(cart, 0), "5")
        idleUntil { row() == 5 }
        assertEquals(cur(9995.00), vm.immutableTotalMoney.get())
        // Select-all adds the earphones: 9995.00 + 199.00 = 10194.00, the same total the confirm
        // page receives.
        main.findViewById<CompoundButton>(R.id.selectedAllCb).performClick()
        assertTrue(vm.items.all { it.isSelectedItem.get() })
        assertEquals(cur(10194.00), vm.immutableTotalMoney.get())

        main.findViewById<View>(R.id.settlementBtn).performClick()
        val order = next<ConfirmOrderFragment>(main)
        assertEquals(listOf("智能手机X", "无线耳机"), order.viewModel.items.map { it.title.get() })
        assertEquals("10194.00", order.viewModel.originalTotalAmountNoSymbol)

        // Tapping a row opens goods details, with the row's goods id passed as G_Id.
        first.itemClick.execute()
        assertEquals(phoneAtt.goodId, next<ShopDetailsFragment>(main).requireArguments().getString("G_Id"))
    }

    @Test
    fun cartCountsStayWithinOneAndStockAndDeletesAfterTheConfirmPopup() {
        toCart("保温杯", 1)
        toCart("无线耳机", 1)
        toCart("坚果礼盒", 1)
        // Raising the nuts' stock keeps stock out of the way, so the purchase limit is what stops
        // the add at 999.
        att("坚果礼盒").stockNum = 5000
        val (main, cart) = cartTab(3)
        val vm = cart.viewModel
        val (cup, earphone, nuts) = vm.items.toList()
        val count = { t: String -> backend.cart.values.first { it.tId == att(t).id }.count }
        // The cup's count can be raised to 3; one more add leaves 3 and raises the stock toast.
        for (n in 2..3) { cup.addClick.execute(); idleUntil { count("保温杯") == n } }
        cup.addClick.execute()
        assertEquals("3" to "已达最大库存数量", cup.childrenNumText.get() to lastToast())
        // Down to 1; a further sub leaves the count at 1, the lower bound.
        for (n in 2 downTo 1) { cup.subClick.execute(); idleUntil { count("保温杯") == n } }
        cup.subClick.execute()
        assertEquals("1", cup.childrenNumText.get())
        // A typed 50 is clamped to 3 on screen, and the backend row is set to 3.
        type(rowView(cart, 0), "50")
        assertEquals("3", cup.childrenNumText.get())
        idleUntil { count("保温杯") == 3 }
        // Set straight on the view model, so the limit is reached without 998 adds.
        nuts.childrenNumText.set("999")
        nuts.addClick.execute()
        assertEquals("999" to "已达购买数量限制", nuts.childrenNumText.get() to lastToast())

        // One selected row: Shop_Delete after the popup's confirm.
        earphone.selectedItem.execute()
        vm.deleteItemAll.execute()
        popupSure()
        idleUntil { vm.items.size == 2 }
        assertFalse(backend.cart.values.any { it.tId == att("无线耳机").id })
        // Select-all and delete: Shop_DeleteAll with both rows.
        main.findViewById<CompoundButton>(R.id.selectedAllCb).performClick()
        vm.deleteItemAll.execute()
        popupSure()
        idleUntil { vm.items.isEmpty() }
        assertTrue(backend.cart.isEmpty())
    }

    @Test
    fun confirmOrderFromTheCartTakesCouponPointsAndCardAndOpensPaymentWhichStaysUnpaid() {
        address("张三")
        call("AddMemberCoupon?M_Id=$mId&Y_Id=1&ActUser=$phone")     // 满100减10
        call("AddMemberCoupon?M_Id=$mId&Y_Id=3&ActUser=$phone")     // 满5000减500: not reached
        // Worked total with only the 199.00 earphones selected: 1000 points are worth 10.00, and
        // card balance is 20.0 + 5.0 = 25.00, so 199.00 − 10.00 coupon − 10.00 points − 25.00 card
        // = 154.00.
        backend.memberByPhone(phone)!!.apply { integral = 1000; useCoin = 20.0; entityCardBalance = 5.0 }
        toCart("无线耳机", 1)
        toCart("数据线", 1)
        val (main, cart) = cartTab(2)
        // Only row 0 is selected, so the cable stays in the cart, which is why one cart row
        // remains after submit.
        cart.viewModel.items[0].selectedItem.execute()
        main.findViewById<View>(R.id.settlementBtn).performClick()
        val order = next<ConfirmOrderFragment>(main)
        val vm = order.viewModel
        val page = order.requireActivity()
        // Waits for both the default address and the points price before any total is read.
        idleUntil { vm.name.get() == "张三" && vm.integralPrice != "0.0" }
        assertEquals("广东省 深圳市 南山区 科技路1号", vm.address.get())
        assertEquals("199.00", vm.originalTotalAmountNoSymbol)

        page.findViewById<View>(R.id.getCoupon).performClick()
        val coupons = next<GetCouponFragment>(page)
        // The coupon page receives the order's pre-discount amount; 199.00 does not reach the 5000
        // threshold, so only one coupon is listed.
        assertEquals("199.00", coupons.requireArguments().getString("immutablePrice"))
        idleUntil { coupons.viewModel.items.isNotEmpty() }
        settle(300)
        assertEquals(listOf("满100减10"), coupons.viewModel.items.map { it.couponTitle.get() })
        coupons.viewModel.items[0].getCoupon.execute()
        idleUntil { coupons.requireActivity().isFinishing }
        // Points and card are switched on after the coupon is applied; the asserted shares follow
        // that order.
        page.findViewById<CompoundButton>(R.id.integralSwitch).performClick()
        page.findViewById<CompoundButton>(R.id.luckCardSwitch).performClick()
        assertEquals(listOf(cur(10.00), cur(25.00), cur(154.00)), listOf(vm.integralPriceOF.get(), vm.luckCardPriceOF.get(), vm.totalAmount.get()))
        page.findViewById<EditText>(R.id.value).setText("请尽快发货 周末也可")
        page.findViewById<View>(R.id.tvSubmitOrder).performClick()

        val pay = next<PaymentFragment>(page)
        val o = backend.orders.values.single()
        // The order is stored unpaid in state "1" with 154.00 due and the note kept verbatim; all
        // 1000 points are already deducted.
        assertEquals(listOf("1", "154.00", "10.00", "请尽快发货 周末也可"), listOf(o.state, "%.2f".format(o.payment), "%.2f".format(o.couponPrice), o.buyerNote))
        assertEquals(1 to 0, backend.cart.size to backend.memberByPhone(phone)!!.integral)
        assertEquals(cur(154.00) to "微信支付", pay.viewModel.jinE.get() to pay.viewModel.observableList.single().name.get())
        // Payment goes through the single WeChat option; with no WeChat app installed, a toast
        // appears and the order stays in state "1".
        pay.viewModel.doPayClickCommand.execute()
        assertEquals("请安装微信继续支付", lastToast())
        assertEquals("1", o.state)
    }

    @Test
    fun buyNowDiscountsGoCouponPointsCardCappedAtZeroAndSuccessReturnsToMe() {
        call("AddMemberCoupon?M_Id=$mId&Y_Id=2&ActUser=$phone")     // 无门槛5元
        address("李四")
        backend.memberByPhone(phone)!!.apply { integral = 3000; useCoin = 20.0 }
        val main = main()
        // The details page is opened directly; main is kept only to check its selected tab at the
        // end.
        val details = openPage(ShopDetailsFragment::class.java, Bundle().apply { putString("Good_Id", att("数据线").goodId) })
        idleUntil { details.viewModel.getCurrentInventory() > 0 }
        details.viewModel.confirmBuy.execute()
        val order = next<ConfirmOrderFragment>(details.requireActivity())
        val vm = order.viewModel
        idleUntil { vm.hasDefaultAddress.get() && vm.integralPrice != "0.0" }
        assertEquals("19.90", vm.originalTotalAmountNoSymbol)
        vm.getCoupon.execute()
        val coupons = next<GetCouponFragment>(order.requireActivity())
        idleUntil { coupons.viewModel.items.size == 1 }
        coupons.viewModel.items[0].getCoupon.execute()
        val page = order.requireActivity()
        val points = page.findViewById<CompoundButton>(R.id.integralSwitch)
        val card = page.findViewById<CompoundButton>(R.id.luckCardSwitch)
        val shown = { listOf(vm.integralPriceOF.get(), vm.luckCardPriceOF.get(), vm.totalAmount.get()) }
        // Card alone: 19.90 − 5.00 coupon = 14.90, fully covered by the 20.0 card balance, so the
        // total stops at 0.00.
        card.performClick()
        assertEquals(listOf(cur(0.00), cur(14.90), cur(0.00)), shown())
        // Turning points on moves the whole 14.90 onto points, which is 1490 of 3000 points and
        // leaves 1510, and the card share drops to 0.00, so points are applied before card.
        points.performClick()
        assertEquals(listOf(cur(14.90), cur(0.00), cur(0.00)), shown())
        assertEquals("剩余:1510", vm.integralRemaining.get())
        // "No coupon" hands the coupon back; the points then cover the whole 19.90.
        vm.getCoupon.execute()
        find(next<GetCouponFragment>(page).requireView()) { (it as? TextView)?.text == "不使用优惠券" }!!.performClick()
        // Choosing no coupon clears the coupon id and its amount on the order view model.
        assertEquals("" to "0.00", vm.yMId to vm.couponPrice)
        // Toggling points off and on recomputes against the full 19.90, which takes 1990 points;
        // the card still contributes nothing.
        points.performClick(); points.performClick()
        assertEquals(listOf(cur(19.90), cur(0.00), cur(0.00)), shown())

        page.findViewById<View>(R.id.tvSubmitOrder).performClick()
        val success = next<PaymentSuccessFragment>(page)
        val o = backend.orders.values.single()
        // With nothing left to pay, the order is created in state "2" and the success page opens
        // instead of payment; 3000 − 1990 leaves 1010 points, and the card balance of 20.0 is
        // untouched.
        assertEquals(listOf("2", "0.00", "0.00", "19.90", "1990"), listOf(o.state, "%.2f".format(o.payment), "%.2f".format(o.couponPrice), "%.2f".format(o.integralPrice), "${o.integral}"))
        assertEquals(1010 to 20.0, backend.memberByPhone(phone)!!.let { it.integral to it.useCoin })
        // The dropped coupon is still unused.
        assertFalse(backend.memberCoupons.values.single().used)

        // Back is ignored on the success page, so its activity keeps running.
        val host = success.requireActivity().apply { onBackPressed() }
        assertFalse(host.isFinishing)
        success.viewModel.okOnClickCommand.execute()
        settle(100)
        // The OK command selects MainActivity's tab 3 and finishes both the success page and the
        // details page.
        assertEquals(3, main.navigationController!!.selected)
        assertTrue(host.isFinishing && details.requireActivity().isFinishing)
    }

    @Test
    fun submitWithoutAnAddressIsRefusedUntilOneIsPickedFromTheManager() {
        address("王五")
        val aId = backend.addresses.values.single().id
        // Removing the default flag leaves the confirm page with no address to preselect.
        call("DelDefaultAddress?M_Id=$mId&A_Id=$aId&Update_User=$phone")
        toCart("咖啡", 2)
        val (main, cart) = cartTab(1)
        cart.viewModel.items[0].selectedItem.execute()
        main.findViewById<View>(R.id.settlementBtn).performClick()
        val order = next<ConfirmOrderFragment>(main)
        val page = order.requireActivity()
        // Waits for points and ratio, not the address, because no address will ever arrive.
        idleUntil { order.viewModel.integralRemaining.get() == "剩余:0" && order.viewModel.ratio != "0" }
        assertFalse(order.viewModel.hasDefaultAddress.get())
        page.findViewById<View>(R.id.tvSubmitOrder).performClick()
        settle(300)
        assertEquals("请选择收货地址" to 0, lastToast() to backend.orders.size)
        // The backend refuses an order with an empty address too.
        val refused = call("GoodsPay?Parms=" + URLEncoder.encode("""{"goodsPayA":{"M_Id":"$mId","Address_ID":"","sids":""},""" +
            """"goodsPayB":[{"Good_Id":"${att("咖啡").goodId}","Spec_Id":"${att("咖啡").specId}","Att_Id":"${att("咖啡").id}","Count":"1"}]}""", "UTF-8"))
        assertEquals(1 to "请选择收货地址", refused["Result"].asJsonObject["IsSucceed"].asInt to refused["Msg"].asJsonObject["MsgInfo"].asString)

        // Tapping the address row opens the manager; picking its only entry fills the name and aId
        // on the order view model.
        page.findViewById<View>(R.id.llAddressItemShop).performClick()
        val manager = next<ShopAddressManagerFragment>(page)
        idleUntil { manager.viewModel.observableList.size == 1 }
        manager.viewModel.observableList[0].addressOnClickCommand.execute()
        assertEquals("王五" to aId, order.viewModel.name.get() to order.viewModel.aId)
        settle(1100)   // past the button's repeat-tap guard
        page.findViewById<View>(R.id.tvSubmitOrder).performClick()
        next<PaymentFragment>(page)
        // The order stores the picked address and stays unpaid, and the cart empties because its
        // only row was selected.
        assertEquals(aId to "1", backend.orders.values.single().let { it.addressId to it.state })
        assertTrue(backend.cart.isEmpty())
    }
}
