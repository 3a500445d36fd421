/*
 * Drives the Me tab's virtual-card pages on Robolectric: giving card balance away as a code,
 * redeeming that code, and exchanging points for card balance. Each test logs in and seeds the
 * member's balance or points directly on the backend. It then opens a page through openFromMe,
 * waits with idleUntil for loaded text and taps views by their visible label. Finally it checks
 * both the UI (popup, dialog, toast, finishing activity) and the backend rows. The main field
 * caches the launched MainActivity between openFromMe calls, so a test clears it whenever the
 * logged-in member changes.
 */
package com.selrorex.company.topupmall

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeFragment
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
import org.robolectric.shadows.ShadowDialog

/** Exchange (by code, by points) and gift of virtual card, from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {
    /**
     * Two separate members, so balances can be told apart; a third member is used inline to try an
     * already spent code.
     */
    private val giver = "13900000001"
    private val friend = "13900000002"

    @Before
    fun setUp() = resetAll()

    @Test
    fun giftGoesOutAsACodeThatAnotherMemberRedeemsOnceOnly() {
        loginAs(giver)
        // Seeding 20.0 fixes the worked numbers: giving 5 must leave 15.0 on the giver and later
        // add 5.0 to the friend.
        backend.memberByPhone(giver)!!.useCoin = 20.0
        val gift = openFromMe<DonationGameCurrencyFragment>("转赠电子福卡").requireView()
        // Waiting on the balance label makes sure the page has loaded before typing; the label
        // shows two decimals.
        idleUntil { gift.texts().contains("剩余20.00电子福卡") }
        gift.findViewById<EditText>(R.id.inputConvertibleCurrency).setText("5")
        gift.tap("确认转赠")
        // The first popup is the confirm step; the gift is sent only after it, and a second popup
        // then reports success.
        popup().tap("确定")
        idleUntil { popup().texts().contains("转赠成功，请将兑换码发送给好友") }
        popup().tap("我知道了")
        // The code is read from the single gift row the backend wrote, so the code page, clipboard
        // and redeem steps are all checked against it.
        val key = backend.coinRows.single().doneeKey
        assertEquals(15.0, backend.memberByPhone(giver)!!.useCoin, 1e-9)
        // Dismissing the success popup has started a further container page, which is built by
        // hand here to reach the code fragment.
        val codePage = startNext<ContainerActivity>(gift.context as ContainerActivity).get()
        val code = codePage.supportFragmentManager.fragments.first { it is GameCurrencyCodeFragment }.requireView()
        assertTrue(code.texts().containsAll(listOf("转赠5电子福卡", key)))
        assertEquals(key, code.findViewById<TextView>(R.id.contentTv).text.toString())
        code.tap("复制兑换码")
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(key, clip.primaryClip!!.getItemAt(0).text.toString())

        loginAs(friend)
        // Clearing the cached MainActivity makes openFromMe build a fresh one, so the Me tab loads
        // for the newly logged-in member.
        main = null
        val redeem = openFromMe<ConversionGameCurrencyFragment>("兑换")
        redeem.requireView().findViewById<EditText>(R.id.inputCode).setText(key)
        redeem.requireView().tap("立即兑换")
        idleUntil { popup().texts().contains("领取成功，获得5.00电子福卡") }
        popup().tap("我知道了")
        assertTrue(redeem.requireActivity().isFinishing)
        assertEquals(5.0, backend.memberByPhone(friend)!!.useCoin, 1e-9)
        // The gift row's state name changes once claimed, which is what makes the later attempt
        // fail.
        assertEquals("已领取", backend.coinRows.first().doneeStateName)

        loginAs("13900000003")
        main = null
        val again = openFromMe<ConversionGameCurrencyFragment>("兑换")
        again.requireView().findViewById<EditText>(R.id.inputCode).setText(key)
        again.requireView().tap("立即兑换")
        // A spent code is refused by toast only: no balance is added and the redeem page stays
        // open.
        idleUntil { lastToast() == "该兑换码已被领取" }
        assertEquals(0.0, backend.memberByPhone("13900000003")!!.useCoin, 1e-9)
        assertFalse(again.requireActivity().isFinishing)
    }

    @Test
    fun giftAmountMustBeFromOneCentToTheBalance() {
        loginAs(giver)
        backend.memberByPhone(giver)!!.useCoin = 3.5
        val gift = openFromMe<DonationGameCurrencyFragment>("转赠电子福卡").requireView()
        idleUntil { gift.texts().contains("剩余3.50电子福卡") }
        val input = gift.findViewById<EditText>(R.id.inputConvertibleCurrency)
        // Each pair is an input and the toast it must raise, with the input as the assertion
        // message so a failure names its case; empty, above 3.50, and zero written either way are
        // all refused before any popup.
        for ((amount, toast) in listOf("" to "输入可兑换点数", "3.51" to "超出可兑换点数", "0" to "输入可兑换电子福卡数", "0.00" to "输入可兑换电子福卡数")) {
            input.setText(amount)
            gift.tap("确认转赠")
            assertEquals(amount, toast, lastToast())
        }
        // The whole balance is accepted, so the upper bound is inclusive; 3.5 leaves exactly 0.0.
        input.setText("3.5")
        gift.tap("确认转赠")
        popup().tap("确定")
        idleUntil { backend.coinRows.isNotEmpty() }
        assertEquals(0.0, backend.memberByPhone(giver)!!.useCoin, 1e-9)
    }

    @Test
    fun pointsTurnIntoVirtualCardAtTheRatioAfterAConfirm() {
        loginAs(giver)
        // At the shown 100:1 ratio, 250 points buy 2 card units for 200 points; the remaining 50
        // are not spent.
        backend.memberByPhone(giver)!!.integral = 250
        val page = openFromMe<ConversionGameCurrencyFragment>("兑换")
        val root = page.requireView()
        idleUntil { root.texts().containsAll(listOf("积分兑换点数比例为 100:1", "积分兑换电子福卡 可用250积分")) }
        root.tap(app.getString(R.string.uncheckbox))
        root.tap("立即兑换")
        dialog().tap("确定")
        idleUntil { popup().texts().contains("兑换成功，200积分兑换了2电子福卡") }
        popup().tap("我知道了")
        assertTrue(page.requireActivity().isFinishing)
        val m = backend.memberByPhone(giver)!!
        assertEquals(50 to 2.0, m.integral to m.useCoin)
    }

    @Test
    fun pointsExchangeChecksTheRatioAndShowsTheBackendsRefusal() {
        loginAs(giver)
        val member = backend.memberByPhone(giver)!!
        // The ratio lives in a backend code row whose name is the points per card unit; each case
        // overwrites it.
        val ratio = backend.codes.first { it.typeId == "0019" }
        // A ratio of "0" makes the page report a request failure, and 99 points at 100 per unit
        // falls short; in both cases the page refuses before any confirm dialog opens.
        for ((points, perCoin, toast) in listOf(Triple(500, "0", "网络请求失败，请重试"), Triple(99, "100", "积分不足"))) {
            member.integral = points
            ratio.name = perCoin
            // Cleared each round so the page reloads with the changed points and ratio.
            main = null
            val root = openFromMe<ConversionGameCurrencyFragment>("兑换").requireView()
            idleUntil { root.texts().contains("积分兑换电子福卡 可用${points}积分") && root.texts().any { it.endsWith(":1") } }
            root.tap(app.getString(R.string.uncheckbox))
            root.tap("立即兑换")
            assertEquals(toast, lastToast())
            assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        }
        // The page loads with 150 points and passes its own check; the backend balance is then
        // dropped to 40, so only the backend's refusal after the confirm dialog stops the
        // exchange, and no card balance is added.
        member.integral = 150
        main = null
        val root = openFromMe<ConversionGameCurrencyFragment>("兑换").requireView()
        idleUntil { root.texts().contains("积分兑换电子福卡 可用150积分") && root.texts().any { it.endsWith(":1") } }
        root.tap(app.getString(R.string.uncheckbox))
        member.integral = 40
        root.tap("立即兑换")
        dialog().tap("确定")
        idleUntil { lastToast() == "积分不足，至少需要100积分" }
        assertEquals(0.0, member.useCoin, 1e-9)
    }

    /**
     * MainActivity reused by openFromMe; tests set it back to null when the login or the data the
     * Me tab shows has changed.
     */
    private var main: MainActivity? = null

    /** Taps the Me tab entry [label] (after logging-in tapping the Me tab) and builds the container page it starts. */
    private inline fun <reified F : Fragment> openFromMe(label: String): F {
        // The local main is not yet in scope in its own initializer, so main here and the
        // assignment below refer to the field. The first call builds MainActivity, selects the Me
        // tab and waits for its view model's invite code as the sign that the tab has loaded.
        val main = main ?: Robolectric.buildActivity(MainActivity::class.java).setup().get().also { m ->
            m.findViewById<View>(R.id.pager_bottom_tab).tap("我的")
            idleUntil { m.user?.viewModel?.inviteCode?.get() != null }
            main = m
        }
        // The label is searched for across the whole window; the ContainerActivity that tap
        // requested is then started by hand, and its first fragment of type F is returned.
        main.window.decorView.tap(label)
        val page = startNext<ContainerActivity>(main).get()
        return page.supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * Content of the most recent popup window; fails with a null error if none has been shown.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow!!.contentView

    /**
     * Decor view of the most recent dialog, so label taps can reach its buttons.
     */
    private fun dialog(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView
}
