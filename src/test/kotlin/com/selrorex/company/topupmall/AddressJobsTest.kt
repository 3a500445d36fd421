/*
 * Tests the address manager and the address editor under Robolectric, reached from MainActivity's
 * Me tab or from the confirm-order and conversion-details pages. Addresses are seeded through the
 * backend's InsertAddress call. They are checked both in backend.addresses and in the manager's
 * RecyclerView rows, which are read with texts. A screen is opened by tapping and then starting
 * the intent that tap queued, and its fragment is then found by type in the started
 * ContainerActivity. The area picker dialog is driven by turning its NumberPicker wheels through
 * reflection and pressing its confirm text.
 */
package com.selrorex.company.topupmall

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.topupmall.databinding.FragmentConfirmOrderLayoutBinding
import com.selrorex.company.topupmall.databinding.FragmentConversionDetailsLayoutBinding
import com.selrorex.company.topupmall.databinding.FragmentUserLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetRecordAllBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressEdit.ShopAddressEditFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsFragment
import java.net.URLEncoder
import java.time.Duration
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

/** The address manager and the address editor with the area picker. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    private val phone = "13900000009"
    private lateinit var mId: String

    @Before
    fun setUp() {
        resetAll()
        // Fragments that AppManager still tracks from earlier screens are finished before the test
        // logs in.
        AppManager.getAppManager().finishAllFragment()
        mId = loginAs(phone)
    }

    @Test
    fun managerFromMeTabListsAddressesAndSetsAndClearsTheDefault() {
        // Both addresses are stored with A_IsDefault "2", yet the manager is expected to show the
        // first as the default.
        val first = address("张三", "中山路1号")
        val second = address("李四", "长江路2号", "13700000007")
        val m = manager(openManager())
        val rv = rows(m, 2)
        // A row's texts are the name, the mobile, then province, city, county and detail joined by
        // spaces, then the default label.
        assertEquals(listOf("张三", phone, "江苏省 南京市 玄武区 中山路1号", "默认地址"), row(rv, 0).texts())
        assertEquals(listOf("李四", "13700000007", "江苏省 南京市 玄武区 长江路2号", "设为默认"), row(rv, 1).texts())
        assertTrue(row(rv, 0).findViewById<Switch>(R.id.switchAddressShop).isChecked)

        // Tapping a row's switch area makes that address the default; the wait covers the toast
        // and the reloaded list.
        row(rv, 1).findViewById<View>(R.id.rlAddressShop).performClick()
        idleUntil { lastToast() == "操作成功" && m.viewModel.observableList.size == 2 && m.viewModel.observableList[1].isCheck.get() }
        assertEquals(listOf(second), defaults())
        assertTrue(row(rows(m, 2), 1).findViewById<Switch>(R.id.switchAddressShop).isChecked)

        row(rows(m, 2), 1).findViewById<View>(R.id.rlAddressShop).performClick()
        idleUntil { m.viewModel.observableList.size == 2 && !m.viewModel.observableList[1].isCheck.get() }
        // A second tap on the default row clears it, leaving no default stored and the other
        // address still at "2".
        assertEquals(emptyList<String>(), defaults())
        assertEquals("2", backend.addresses[first]!!.isDefault)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheAddress() {
        val first = address("张三", "中山路1号")
        address("李四", "长江路2号")
        val m = manager(openManager())
        val delete = row(rows(m, 2), 0).findViewById<View>(R.id.delTextShop)
        delete.performClick()
        // Cancel keeps the address; only the confirmed delete below marks it deleted.
        dialog("确定要删除地址吗？").findViewById<View>(R.id.tvCancel).performClick()
        settle()
        assertFalse(backend.addresses[first]!!.deleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))    // a later tap
        delete.performClick()
        dialog("确定要删除地址吗？").findViewById<View>(R.id.tvSure).performClick()
        idleUntil { m.viewModel.observableList.size == 1 }
        assertTrue(backend.addresses[first]!!.deleted)
        assertEquals("李四", row(rows(m, 1), 0).findViewById<TextView>(R.id.tvNameShop).text.toString())
    }

    @Test
    fun rowTappedFromConfirmOrderOrConversionDetailsHandsTheAddressBack() {
        address("张三", "中山路1号")
        val second = address("李四", "长江路2号")
        val confirm = openPage(ConfirmOrderFragment::class.java, Bundle().apply { putString("Class", "ShopDetailsFragment") })
        idleUntil { confirm.viewModel.hasDefaultAddress.get() }   // its own default-address answer must not land after the pick
        // The confirm page's address row opens the manager. Picking a row finishes the manager and
        // hands the address back.
        var mc = opens(confirm.requireActivity()) { DataBindingUtil.getBinding<FragmentConfirmOrderLayoutBinding>(confirm.requireView())!!.llAddressItemShop.performClick() }
        row(rows(manager(mc), 2), 1).performClick()
        assertTrue(mc.get().isFinishing)
        assertEquals(listOf(second, "李四", "江苏省 南京市 玄武区 长江路2号"), listOf(confirm.viewModel.aId, confirm.viewModel.name.get(), confirm.viewModel.address.get()))
        AppManager.getAppManager().finishAllFragment()

        // A prize record built with the JSON field names that GetRecordAllBean.StringInfo reads.
        val prize = Gson().fromJson("""{"HR_Id":"1","P_Name":"定制水杯","P_Integral":"50","P_Post":"0","P_Src":""}""", GetRecordAllBean.StringInfo::class.java)
        val details = openPage(ConversionDetailsFragment::class.java, Bundle().apply { putSerializable("GetRecordAllBean", prize) })
        idleUntil { details.viewModel.hasDefaultAddress.get() }
        mc = opens(details.requireActivity()) { DataBindingUtil.getBinding<FragmentConversionDetailsLayoutBinding>(details.requireView())!!.llAddressItemShop.performClick() }
        row(rows(manager(mc), 2), 1).performClick()
        assertTrue(mc.get().isFinishing)
        assertEquals(second, details.viewModel.HR_PostAdressId)
        // Here the address arrives as one text: the full address, the consignee and the mobile
        // joined by commas.
        assertEquals("江苏省 南京市 玄武区 长江路2号,李四,$phone", details.viewModel.address.get())
    }

    @Test
    fun addWithTheAreaPickerSavesAndTheManagerShowsIt() {
        val mc = openManager()
        val m = manager(mc)
        // The manager is paused once the editor is requested and resumed after the editor
        // finishes, as on returning to it. That is when the new address is expected in its list.
        val ec = opens(mc.get()) { m.requireView().findViewById<View>(R.id.btnAddAddress).performClick(); mc.pause() }
        val v = page<ShopAddressEditFragment>(ec).requireView()
        v.findViewById<EditText>(R.id.etConsignee).setText("王五")
        v.findViewById<EditText>(R.id.mobile).setText("13600000006")
        v.findViewById<EditText>(R.id.etAddressTextShop).setText("天河路3号 2单元#201")
        v.findViewById<View>(R.id.rl_address).performClick()
        pickArea(1, 1, 2)                                        // 广东省 深圳市 罗湖区
        // The picked area shows joined without spaces, unlike the spaced form in the manager rows.
        assertEquals("广东省深圳市罗湖区", v.findViewById<TextView>(R.id.tvCityShop).text.toString())
        v.findViewById<View>(R.id.saveAddressBtn).performClick()
        idleUntil { ec.get().isFinishing }
        val a = backend.addresses.values.single()
        // insertUser is the logged-in phone; the other values come from the form and the picker.
        assertEquals(listOf("广东省", "深圳市", "罗湖区", "天河路3号 2单元#201", "王五", "13600000006", phone),
            listOf(a.province, a.city, a.county, a.detail, a.consignee, a.mobile, a.insertUser))
        mc.resume()
        assertEquals(listOf("王五", "13600000006", "广东省 深圳市 罗湖区 天河路3号 2单元#201", "默认地址"), row(rows(m, 1), 0).texts())
    }

    @Test
    fun editKeepsTheStoredAreaWhenNotPickedAgain() {
        val id = address("张三", "中山路1号")
        val mc = openManager()
        val m = manager(mc)
        val ec = opens(mc.get()) { row(rows(m, 1), 0).findViewById<View>(R.id.clEditShop).performClick(); mc.pause() }
        val v = page<ShopAddressEditFragment>(ec).requireView()
        settle(100)
        assertEquals("江苏省 南京市 玄武区", v.findViewById<TextView>(R.id.tvCityShop).text.toString())
        assertEquals("中山路1号", v.findViewById<EditText>(R.id.etAddressTextShop).text.toString())
        v.findViewById<EditText>(R.id.etConsignee).setText("赵六")
        v.findViewById<EditText>(R.id.etAddressTextShop).setText("北京东路9号")
        v.findViewById<View>(R.id.saveAddressBtn).performClick()
        idleUntil { ec.get().isFinishing }
        val a = backend.addresses[id]!!
        // The area comes back unchanged because it was not picked again; the save also stores
        // isDefault "1".
        assertEquals(listOf("江苏省", "南京市", "玄武区", "北京东路9号", "赵六", phone, "1"),
            listOf(a.province, a.city, a.county, a.detail, a.consignee, a.mobile, a.isDefault))
        mc.resume()
        assertEquals(listOf("赵六", phone, "江苏省 南京市 玄武区 北京东路9号", "默认地址"), row(rows(m, 1), 0).texts())
    }

    @Test
    fun editorRefusesEmptyFieldsAndAWrongMobile() {
        val v = openPage(ShopAddressEditFragment::class.java, Bundle().apply { putString("type", "add") }).requireView()
        val save = v.findViewById<View>(R.id.saveAddressBtn)
        // Each attempt first lets 2 s of looper time pass, then checks the newest toast against
        // the expected one.
        fun trySave(expected: String) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); save.performClick(); assertEquals(expected, lastToast()) }
        v.findViewById<EditText>(R.id.etConsignee).setText("王五")
        v.findViewById<EditText>(R.id.mobile).setText("13600000006")
        v.findViewById<EditText>(R.id.etAddressTextShop).setText("天河路3号")
        trySave("请填写详细的地址信息")                             // no area picked
        v.findViewById<View>(R.id.rl_address).performClick()
        pickArea(0, 0, 0)
        v.findViewById<EditText>(R.id.etConsignee).setText("")
        // An empty consignee gets the same toast as a missing area.
        trySave("请填写详细的地址信息")
        v.findViewById<EditText>(R.id.etConsignee).setText("王五")
        v.findViewById<EditText>(R.id.mobile).setText("12345678901")
        // Eleven digits starting with 12 are refused as a mobile.
        trySave("请检查手机号是否正确")
        settle()
        assertTrue(backend.addresses.isEmpty())
    }

    // ---- helpers ----
    private fun address(name: String, detail: String, mobile: String = phone): String {
        // The payload nests the fields under AddressInfo, and every seeded address is in the same
        // area with A_IsDefault "2".
        val p = """{"AddressInfo":{"M_Id":"$mId","A_Province":"江苏省","A_City":"南京市","A_County":"玄武区","A_DetailedAddress":"$detail",""" +
            """"A_Consignee":"$name","A_Mobile":"$mobile","A_IsDefault":"2","Insert_User":"$phone"}}"""
        // URL-encoding keeps the braces, the quotes and the Chinese text intact as one query
        // value.
        call("InsertAddress?Parms=" + URLEncoder.encode(p, "UTF-8"))
        // The new id is taken as the last key, which relies on backend.addresses keeping insertion
        // order.
        return backend.addresses.keys.last()
    }

    private fun defaults() = backend.addresses.values.filter { !it.deleted && it.isDefault == "1" }.map { it.id }

    /** MainActivity's Me tab, then its 收货地址 entry. */
    private fun openManager(): ActivityController<ContainerActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the Me tab; the wait is for its fragment's view before that view's binding is
        // read.
        main.navigationController!!.setSelect(3)
        idleUntil { main.user?.view != null }
        return opens(main) { DataBindingUtil.getBinding<FragmentUserLayoutBinding>(main.user!!.requireView())!!.lvPaiCl6.performClick() }
    }

    private fun manager(c: ActivityController<ContainerActivity>) = page<ShopAddressManagerFragment>(c)

    /** Does [tap] and starts the screen it asks for. */
    private fun opens(from: android.app.Activity, tap: () -> Unit): ActivityController<ContainerActivity> {
        // Clearing first makes the peek below see only what the tap started.
        shadowOf(from).clearNextStartedActivities()
        tap()
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return startNext(from)
    }

    private inline fun <reified F> page(c: ActivityController<ContainerActivity>): F = c.get().supportFragmentManager.fragments.first { it is F } as F

    private fun rows(m: ShopAddressManagerFragment, n: Int): RecyclerView {
        // Waits for the list data and then for the laid-out rows, since the two arrive at
        // different times. findViewHolderForAdapterPosition in row needs the row to be laid out.
        idleUntil { m.view != null && m.viewModel.observableList.size == n }
        val rv = m.requireView().findViewById<RecyclerView>(R.id.rvAddressManager)
        idleUntil { rv.childCount == n }
        return rv
    }

    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun dialog(text: String): Dialog = ShadowDialog.getLatestDialog().also {
        assertTrue(it.isShowing)
        assertEquals(text, it.findViewById<TextView>(R.id.tvNotice).text.toString())
    }

    /** Turns the picker's wheels as a user does, then confirms. */
    private fun pickArea(vararg at: Int) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The private setValueInternal with notifyChange true fires the value-change listener as a
        // real turn does, which setValue would not.
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        turn.isAccessible = true
        // The i-th NumberPicker in tree order gets the i-th value, so pickArea(1, 1, 2) sets the
        // first wheel to 1, the second to 1 and the third to 2.
        at.forEachIndexed { i, value -> turn.invoke(root.all().filterIsInstance<NumberPicker>()[i], value, true) }
        root.all().first { it is TextView && it.text.toString() == "确定" }.performClick()
        settle(100)
    }

    /**
     * Lists the views depth-first with each parent before its children, so the pickers come out in
     * layout order.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)
    /** A manager row's name, mobile, address and default label. */
    private fun View.texts(): List<String> =
        listOf(R.id.tvNameShop, R.id.tvPhoneShop, R.id.tvAddressShop, R.id.tvDefaultAddressShop).map { findViewById<TextView>(it).text.toString() }
}
