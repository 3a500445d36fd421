/*
 * One end-to-end Robolectric test of the cold start. The manifest's launch intent opens
 * SplashActivity, which saves the backend's version and starts MainActivity, whose Home must show
 * the goods picks and both banner pagers. Expected values come from calling the same backend
 * endpoints directly, so the assertions follow whatever the backend holds. The test ends by
 * drawing the window into a PNG under target/screenshots, which needs native graphics and a fixed
 * screen size.
 */
package com.selrorex.company.topupmall

import android.graphics.Bitmap
import android.graphics.Canvas
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.home.HomeFragment
import com.selrorex.company.topupmall.page.fragment.splash.SplashActivity
import com.tmall.ultraviewpager.UltraViewPager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher from the manifest, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = resetAll()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun launcherGoesToMainActivityAndHomeShowsTheBackendsBannersAndGoods() {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so this checks that
        // the manifest names the splash.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // With the reset backend, the splash stores version "1", which starts no update dialog on
        // Main.
        assertEquals("1", CommonStandard.getSharedPreferencesUtil(app).getString("androidVersion", ""))
        assertTrue(splash.isFinishing)

        val main = startNext<MainActivity>(splash).get()
        val home = main.home!!
        assertTrue(home.isVisible)
        val picks = call("GetGoodsList?MainFlg=1").getAsJsonArray("StringInfo")
        // Waits until the fourth pick id is set. The first pick's id and picture must then match
        // the first row of the backend's list.
        idleUntil { home.viewModel.Good_Id4.isNotEmpty() }
        assertEquals(picks[0].asJsonObject["Good_Id"].asString, home.viewModel.Good_Id1)
        assertEquals(picks[0].asJsonObject["Good_PicUrl"].asString, home.viewModel.image0.get())
        val banners = call("GetBannerManageList?BM_Type=1").getAsJsonArray("StringInfo").size()
        val top = main.findViewById<UltraViewPager>(R.id.bannerPager)
        // The top pager's adapter count must equal the number of type 1 banners the backend
        // returns.
        idleUntil { top.adapter?.count == banners }
        val centre = call("GetIndexImgUrl?F_Type=1").getAsJsonArray("StringInfo").size()
        idleUntil { main.findViewById<UltraViewPager>(R.id.centerBannerPager).adapter?.count == centre }

        settle(1500) // the pictures arrive
        val root = main.window.decorView
        // The decor view is laid out at the configured size, so its width and height give the
        // bitmap size, and draw renders it with native graphics.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/start.png").absoluteFile
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The start screen: $out")
    }
}
