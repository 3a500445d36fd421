/*
 * Robolectric tests that drive LoginActivity and MainActivity and check the outcome in
 * preferences, started intents, toasts, popups and the backend object, which the tests read and
 * change directly. Each test starts from resetAll, then sets up state through agreed, register or
 * loginAs before building activities. logIn walks the SMS form as a user would, waiting on the
 * looper with idleUntil and settle instead of sleeping. Started activities are read from
 * Robolectric's queue. popupView searches every window the process has added, so popups outside
 * the activity's own window can be reached.
 */
package com.selrorex.company.topupmall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardFragment
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.utils.AccountInfo
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Login by SMS code, the login guard, back twice, log out, delete account, first-run agreement. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        resetAll()
        AccountInfo.isLocation = true // a fresh process reads it again from the cleared preferences
    }

    @Test
    fun cartTabGuardLogsInByCodeWithAnInviteCodeAndThenShowsTheCart() {
        // Without this, the first-run agreement popup would come up on MainActivity.
        agreed()
        // A separate member whose recommendCode is typed in as the invite code.
        val referrer = register("13900000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tab(main.get(), 2).performClick()
        val login = startNext<LoginActivity>(main.get()).get()
        // The default of true makes a missing extra fail the check as well.
        assertFalse(login.intent.getBooleanExtra("isJump", true))

        login.logIn(PHONE, referrer.recommendCode)
        val member = backend.memberByPhone(PHONE)!!
        assertEquals(referrer.id, member.referrerId)
        assertEquals(member.id, prefs().getString("M_ID", ""))
        assertEquals(PHONE, prefs().getString("M_Phone", ""))
        assertEquals(member.name, prefs().getString("M_NAME", ""))
        assertEquals(member.nickName, prefs().getString("M_NickName", ""))
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("", shadowOf(login).resultIntent.getStringExtra("execute"))

        // The activity goes through pause and resume, as on returning from the login screen,
        // before the visible fragment is checked.
        main.pause().resume()
        settle(200)
        assertTrue(main.get().shopping!!.isVisible)
        assertFalse(main.get().home!!.isVisible)
    }

    @Test
    fun loginRefusesBadPhoneMissingTickAndEmptyOrWrongCodeAndThePopupsSetTheTick() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val tick = login.findViewById<CheckBox>(R.id.ivTip)
        // Seven digits are refused before any code is requested, so the button stays enabled and
        // the backend holds no SMS codes.
        login.type(R.id.inputPhoneET, "1234567")
        login.tap(R.id.getCodeTv)
        assertEquals("请检查手机号是否正确", lastToast())
        assertTrue(login.findViewById<View>(R.id.getCodeTv).isEnabled)
        assertTrue(backend.smsCodes.isEmpty())
        // The checks come in a fixed order: the phone first, then the agreement tick, then an
        // empty code.
        login.tap(R.id.loginClick)
        assertEquals("请检查手机号是否正确", lastToast())

        login.type(R.id.inputPhoneET, PHONE)
        login.tap(R.id.loginClick)
        assertEquals("必须同意协议才能继续使用", lastToast())
        // tvTip and tvTip1 each open a popup with its own page. Agree ticks the box and cancel
        // unticks it, whatever the tick was before.
        login.tap(R.id.tvTip)
        assertTrue(shadowOf(popupView<WebView>(R.id.tv_1)!!).lastLoadedUrl.endsWith("XY0005.html"))
        popupView<View>(R.id.tv_agree)!!.performClick()
        assertTrue(tick.isChecked)
        login.tap(R.id.tvTip1)
        assertTrue(shadowOf(popupView<WebView>(R.id.tv_1)!!).lastLoadedUrl.endsWith("XY0004.html"))
        popupView<View>(R.id.tv_cancel)!!.performClick()
        assertFalse(tick.isChecked)
        login.tap(R.id.tvTip1)
        popupView<View>(R.id.tv_agree)!!.performClick()
        assertTrue(tick.isChecked)
        login.tap(R.id.loginClick)
        assertEquals("请输入验证码", lastToast())

        login.tap(R.id.getCodeTv)
        idleUntil { backend.lastCode(PHONE) != null }
        // The wrong code is the real one plus 1, wrapped at one million and padded to six digits.
        // 123456 becomes 123457 and 999999 becomes 000000, so it never equals the real code.
        login.type(R.id.inputPasswordET, String.format("%06d", (backend.lastCode(PHONE)!!.toInt() + 1) % 1_000_000))
        login.tap(R.id.loginClick)
        idleUntil { lastToast() == "验证码错误" }
        // A refused code creates no member and stores no M_ID.
        assertNull(backend.memberByPhone(PHONE))
        assertEquals("", prefs().getString("M_ID", ""))
    }

    @Test
    fun loginOpensMainActivityOrTheContainerPageTheCallerNamed() {
        assertEquals(MainActivity::class.java.name, loginFor(null).component!!.className)
        val phoneCard = loginFor(PhoneCardFragment::class.java.canonicalName!!)
        assertEquals(ContainerActivity::class.java.name, phoneCard.component!!.className)
        assertEquals(PhoneCardFragment::class.java.canonicalName, phoneCard.getStringExtra("fragment"))
        // PhoneCardFragment gets no bundle, while ConfirmOrderFragment below gets one naming
        // ShopDetailsFragment.
        assertNull(phoneCard.getBundleExtra("bundle"))

        val confirm = loginFor(ConfirmOrderFragment::class.java.canonicalName!!)
        assertEquals(ConfirmOrderFragment::class.java.canonicalName, confirm.getStringExtra("fragment"))
        assertEquals("ShopDetailsFragment", confirm.getBundleExtra("bundle")!!.getString("Class"))
        assertEquals(1, backend.members.size) // later logins found the member
    }

    @Test
    fun meTabWithoutLoginKeepsTheOldTabAndBackTwiceLeaves() {
        agreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 3 needs a login, so the guard opens LoginActivity instead of switching.
        tab(main.get(), 3).performClick()
        val login = startNext<LoginActivity>(main.get())
        login.get().onBackPressed()
        assertTrue(login.get().isFinishing)
        main.pause().resume()
        settle(200)
        // Backing out of the login leaves tab 0 selected, and the user fragment is never created.
        assertEquals(0, main.get().navigationController!!.selected)
        assertTrue(main.get().home!!.isVisible)
        assertNull(main.get().user)

        // The first press only warns; the second press, made straight after, finishes the
        // activity.
        main.get().onBackPressed()
        assertEquals("再按一次后退键退出程序", lastToast())
        assertFalse(main.get().isFinishing)
        main.get().onBackPressed()
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun logOutFromMeClearsThePreferencesShowsHomeAndTheGuardReturns() {
        loginAs(PHONE)
        val main = meTab()
        main.findViewById<View>(R.id.logoutCl).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要退出吗", dialog.findViewById<TextView>(R.id.tvNotice).text.toString())
        dialog.findViewById<View>(R.id.tvSure).performClick()
        settle(200)
        // Logging out empties the whole preference file, not just the member keys.
        assertTrue(prefs().all.isEmpty())
        assertEquals(0, main.navigationController!!.selected)
        assertTrue(main.home!!.isVisible)
        assertNull(main.user)
        tab(main, 2).performClick()
        // started drains the queue, and meTab drained it too, so exactly one start, the login
        // screen, must have happened since then.
        assertEquals(listOf(LoginActivity::class.java.name), started(main))
    }

    @Test
    fun deleteAccountSoftDeletesTheMemberAndLogsOutAndARefusalKeepsIt() {
        val id = loginAs(PHONE)
        val main = meTab()
        backend.members[id]!!.deleted = true // gone already: the backend refuses
        deleteAccount(main)
        // A refused delete keeps the member logged in.
        idleUntil { lastToast() == "注销失败，请重试" }
        assertEquals(id, prefs().getString("M_ID", ""))

        backend.members[id]!!.deleted = false
        deleteAccount(main)
        idleUntil { !prefs().contains("M_ID") }
        // The member stays in the map with deleted set, while memberByPhone no longer finds it.
        assertTrue(backend.members[id]!!.deleted)
        assertNull(backend.memberByPhone(PHONE))
        settle(200)
        assertEquals(0, main.navigationController!!.selected)
        assertTrue(main.home!!.isVisible)
    }

    @Test
    fun firstRunAgreementOnHomeCancelClosesTheAppAgreeIsStoredAndTheAdShows() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This test does not call agreed(), so the first-run popup shows with its XY0003 page.
        assertTrue(shadowOf(popupView<WebView>(R.id.tv_1)!!).lastLoadedUrl.endsWith("XY0003.html"))
        popupView<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(first.isFinishing)
        // Cancel finishes the activity and stores nothing, so the next start asks again.
        assertFalse(prefs().contains("isFirstLogin"))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        popupView<View>(R.id.tv_agree)!!.performClick()
        assertFalse(prefs().getBoolean("isFirstLogin", true))
        // The ad popup comes after agreeing, and it is closed before the next start.
        idleUntil { popupView<View>(R.id.adsIv) != null }
        popupView<View>(R.id.cancelTv)!!.performClick()

        // The next start asks nothing, and without an ad image shows no ad.
        backend.indexImgs.values.removeIf { it.fType == "0" }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(800)
        assertNull(popupView<View>(R.id.tv_agree))
        assertNull(popupView<View>(R.id.adsIv))
    }

    private fun prefs() = CommonStandard.getSharedPreferencesUtil(app)

    /** Agreed and answered the location question on an earlier run. */
    private fun agreed() =
        CommonStandard.setSharedPreferencesUtil(app).putBoolean("isFirstLogin", false).putBoolean("isLocation", false).commit()

    /**
     * Each nextStartedActivity call removes the intent it returns, and the sequence stops at the
     * first null. One call therefore empties the queue, and a second call right after returns an
     * empty list.
     */
    private fun started(from: Activity): List<String?> =
        generateSequence { shadowOf(from).nextStartedActivity }.map { it.component?.className }.toList()

    /** A member made through the backend alone (not logged in in the app). */
    private fun register(phone: String): shopbackend.ShopBackend.Member {
        // Requests a code, then signs in with it and an empty RecommendCode, which creates the
        // member in the backend.
        call("VerificationCodeByUserName_Register?PhoneNumber=$phone")
        call("VerificationCodeSignIn_Register?PhoneNumber=$phone&CAPTCHA=${backend.lastCode(phone)}&RecommendCode=")
        return backend.memberByPhone(phone)!!
    }

    /**
     * The navigation view's first child holds the tab items in order; in these tests, index 2
     * opens the cart and index 3 the Me page.
     */
    private fun tab(main: MainActivity, index: Int): View =
        (main.findViewById<PageNavigationView>(R.id.pager_bottom_tab).getChildAt(0) as ViewGroup).getChildAt(index)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Idling the main looper after the click runs whatever the click posted before the next step.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun LoginActivity.logIn(phone: String, invite: String = "") {
        type(R.id.inputPhoneET, phone)
        tap(R.id.getCodeTv)
        idleUntil { backend.lastCode(phone) != null }
        assertFalse(findViewById<View>(R.id.getCodeTv).isEnabled) // the 60 s countdown runs
        type(R.id.inputPasswordET, backend.lastCode(phone)!!)
        type(R.id.inviteCodeET, invite)
        // Ticks the agreement box, which login checks before the code.
        tap(R.id.checkBoxClick)
        tap(R.id.loginClick)
        idleUntil { isFinishing }
    }

    /** Logs in on a LoginActivity a caller started for [className]; returns the activity it started. */
    private fun loginFor(className: String?): Intent {
        val intent = Intent(app, LoginActivity::class.java).putExtra("className", className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.logIn(PHONE)
        return shadowOf(login).nextStartedActivity
    }

    /** MainActivity with the Me tab tapped by a logged-in member. */
    private fun meTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab(main, 3).performClick()
        settle(200)
        // Because the member is logged in, the Me tab must not send to the login screen.
        assertFalse(LoginActivity::class.java.name in started(main))
        assertTrue(main.user!!.isVisible)
        return main
    }

    private fun deleteAccount(main: MainActivity) {
        main.findViewById<View>(R.id.logoutZx).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
    }

    /** The view [id] in the newest shown window (activity, popup) holding it. */
    private fun <T : View> popupView(id: Int): T? {
        shadowOf(Looper.getMainLooper()).idle()
        // WindowManagerGlobal's mViews lists the root view of each added window in the order the
        // windows were added, so lastOrNull below favours the most recent shown one.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
            .mapNotNull { it.findViewById<T>(id) }.lastOrNull { it.isShown }
    }

    private companion object {
        const val PHONE = "13800000001"
    }
}
