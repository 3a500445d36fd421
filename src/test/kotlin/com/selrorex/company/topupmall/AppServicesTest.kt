/*
 * Robolectric tests that drive the app's update check, Home's location request, the YStorage cache
 * and two simple pages through real activities against the shared backend replacement. Each test
 * starts from resetAll, which clears the backend, the preferences and the cached account. setUp
 * also resets location state, because the location client and its test fix live for the whole
 * process. Asynchronous answers are awaited with idleUntil or settle, and an activity another one
 * asks for is launched by hand with startNext. Private helpers grant the asked permissions, read
 * the location client's started flag and find views inside popup windows.
 */
package com.selrorex.company.topupmall

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.database.cache.YStorage
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.emptyPage.EmptyPage
import com.selrorex.company.topupmall.page.fragment.otherPage.OtherPageFragment
import com.selrorex.company.topupmall.page.fragment.splash.SplashActivity
import com.selrorex.company.topupmall.utils.AccountInfo
import org.junit.After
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
import kotlin.concurrent.thread

/** The update check, location on Home, the cache store, OtherPageFragment and EmptyPage. */
@RunWith(RobolectricTestRunner::class)
class AppServicesTest {

    @Before
    fun setUp() {
        resetAll()
        AccountInfo.isLocation = true // a fresh process reads it again from the cleared preferences
        // Tests that want a fix set testFix themselves; clearing it here keeps one test's fix out
        // of the next.
        LocationClient.testFix = null
        // Stopping it here means locationStarted reflects only the current test's request.
        app.locationService.stop() // the location client is one per process
    }

    @After
    fun tearDown() {
        // Cleared again after each test, so a fix left by a failing test does not reach other test
        // classes in the same process.
        LocationClient.testFix = null
    }

    @Test
    fun aNewVersionFromTheSplashShowsTheUpdateDialogAndCancelOrAFailedDownloadClosesMain() {
        // The next test shows that a stored version of "1" starts no update. Raising the backend's
        // version to "2" therefore makes Main show the update dialog with this content text.
        backend.version["androidVersion"] = "2"
        backend.version["androidContent"] = "新增话费充值"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash moves on only after its requests answer, so the looper runs until it has
        // started another activity. By then it has saved the version and the download URL.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals("2", prefs().getString("androidVersion", ""))
        assertEquals(backend.version["androidUrl"], prefs().getString("androidUrl", ""))
        val main = startNext<MainActivity>(splash).get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("新增话费充值", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Cancel dismisses the dialog, and the test expects Main to finish with it.
        dialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)

        // A second Main reads the stored version "2" and shows the dialog again. Commit starts the
        // download, and the test expects Main to finish when that download fails.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.versionchecklib_version_dialog_commit).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun anEqualOrEmptyStoredVersionStartsNoUpdate() {
        // A stored version equal to "1" and an empty one must both give no dialog and leave Main
        // running. Each pass builds a new Main over the same preferences.
        for (version in listOf("1", "")) {
            CommonStandard.setSharedPreferencesUtil(app).putString("androidVersion", version).commit()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertNull(ShadowDialog.getLatestDialog())
            assertFalse(main.isFinishing)
        }
    }

    @Test
    fun afterTheAgreementTheAppAsksForLocationAndAFixSetsTheCity() {
        // A network-located fix that carries a city, which should replace the placeholder text
        // once location is granted.
        LocationClient.testFix = BDLocation().apply { setLocType(BDLocation.TypeNetWorkLocation); setCity("杭州市") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val city = main.findViewById<TextView>(R.id.siteText)
        assertEquals("定位", city.text.toString())
        // Before the agreement popup is accepted, no permission may be asked.
        assertNull(shadowOf(main).lastRequestedPermission)

        // The agreement sits in a popup window outside the activity's view tree, so popupView
        // searches all windows for the agree button.
        popupView(R.id.tv_agree).performClick()
        grantAsked(main)
        idleUntil { city.text.toString() == "杭州市" }
    }

    @Test
    fun aTapOnThePlaceholderCityAsksForLocationAndNoFixLeavesIt() {
        // Marking the first login done and location off skips the agreement popup and the
        // automatic request, so only the tap below asks for permission.
        CommonStandard.setSharedPreferencesUtil(app).putBoolean("isFirstLogin", false).putBoolean("isLocation", false).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(main).lastRequestedPermission)
        val city = main.findViewById<TextView>(R.id.siteText)
        city.performClick()
        grantAsked(main)
        // With no testFix set, the started client gives no city, and the placeholder must stay.
        assertTrue(locationStarted())
        settle(200)
        assertEquals("定位", city.text.toString())
    }

    @Test
    fun theCacheStoreSavesReadsReplacesAndDeletesAValue() {
        // The results are kept in vars so the assertions run on the test thread after join.
        // deleted starts non-null, so a null result proves the delete.
        var read: ArrayList<String>? = null
        var replaced: ArrayList<String>? = null
        var deleted: ArrayList<String>? = arrayListOf()
        thread { // Room refuses the main thread
            YStorage.saveCache("history", arrayListOf("手机", "耳机"))
            read = YStorage.getCache("history")
            // A second save under the same key must replace the earlier list, not add to it.
            YStorage.saveCache("history", arrayListOf("咖啡"))
            replaced = YStorage.getCache("history")
            YStorage.deleteCache("history")
            deleted = YStorage.getCache("history")
        }.join()
        assertEquals(listOf("手机", "耳机"), read)
        assertEquals(listOf("咖啡"), replaced)
        assertNull(deleted)
    }

    @Test
    fun otherPageShowsTheNoteItIsGivenUnderItsTitle() {
        // The bundle LuckPanViewModel.luckXuZhiClick passes.
        val page = openPage(OtherPageFragment::class.java, Bundle().apply {
            putString("RA_Note", "每位会员每天可抽奖三次")
            putString("title", "抽奖须知")
        })
        // The note goes into contentTv. The title is found anywhere inside the title bar by the
        // recursive texts helper.
        val root = page.requireView()
        assertEquals("每位会员每天可抽奖三次", root.findViewById<TextView>(R.id.contentTv).text.toString())
        assertTrue("抽奖须知" in texts(root.findViewById(R.id.titleBar)))
    }

    @Test
    fun emptyPageShowsTheTitleHomeGivesIt() {
        CommonStandard.setSharedPreferencesUtil(app).putBoolean("isFirstLogin", false).putBoolean("isLocation", false).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Executing lvYouZhiNan on Home's view model stands in for the tap. Idling the looper lets
        // the started EmptyPage intent be recorded.
        main.home!!.viewModel.lvYouZhiNan.execute()
        shadowOf(Looper.getMainLooper()).idle()
        val page = startNext<EmptyPage>(main).get()
        assertTrue("旅游指南" in texts(page.findViewById(R.id.titleBar)))
    }

    /**
     * Reads go through getSharedPreferencesUtil, while writes in these tests use
     * setSharedPreferencesUtil followed by commit.
     */
    private fun prefs() = CommonStandard.getSharedPreferencesUtil(app)

    /** The person grants the permissions the app asked for. */
    private fun grantAsked(main: MainActivity) {
        // Robolectric records the last permission request, and both fine and coarse location must
        // be in it.
        val asked = shadowOf(main).lastRequestedPermission ?: error("no permission asked")
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // A zero-filled results array means PERMISSION_GRANTED for every entry, replaying what
        // Android delivers after the grant.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads LocationService's static client field by reflection; this is the same process-wide
     * client that setUp stops.
     */
    private fun locationStarted(): Boolean =
        ReflectionHelpers.getStaticField<LocationClient>(com.selrorex.baidulbslibr.LocationService::class.java, "client").isStarted

    /**
     * Collects texts depth first. Unlike View.texts in the support file, it also includes hidden
     * views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles the looper so a popup being shown is attached, then reads the window manager's root
     * views by reflection. It returns the shown view with the id from the last-added window that
     * has one, and throws if no window has it shown.
     */
    private fun popupView(id: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
            .mapNotNull { it.findViewById<View>(id) }.last { it.isShown }
    }
}
