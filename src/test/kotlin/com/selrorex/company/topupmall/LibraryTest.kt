/*
 * Exercises the base library's pieces through the app on Robolectric. It covers ContainerActivity
 * hosting a fragment by class name, the API factory talking to a local HTTP server, binding
 * commands wired through the click and check-box adapters, and the navigation bar's title styling.
 * Each test builds its own objects. Only the network test changes process-wide state, a system
 * property, and it puts the old value back when it finishes.
 */
package com.selrorex.company.topupmall

import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.binding.command.BindingConsumer
import com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter
import com.selrorex.company.library.base.http.ApiFactory
import com.selrorex.company.library.base.http.ApiService
import com.selrorex.company.library.base.widget.title.YNavigationBar
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.otherPage.OtherPageFragment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The base library's own jobs, through its code as the app joins it. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {

    @Before
    fun setUp() = resetAll()

    @Test
    fun containerActivityShowsTheNamedFragmentWithTheBundleAsItsArguments() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bundle = Bundle().apply { putString("RA_Note", "每天可抽一次"); putString("title", "抽奖须知") }
        // The container is started with the fragment's canonical name and the bundle; the started
        // activity is then built by hand.
        main.home!!.startContainerActivity(OtherPageFragment::class.java.canonicalName!!, bundle)
        val container = startNext<ContainerActivity>(main).get()
        // Exactly one OtherPageFragment is hosted; it receives the bundle as its arguments and
        // shows RA_Note in contentTv.
        val page = container.supportFragmentManager.fragments.filterIsInstance<OtherPageFragment>().single()
        assertEquals("抽奖须知", page.requireArguments().getString("title"))
        assertEquals("每天可抽一次", container.findViewById<TextView>(R.id.contentTv).text.toString())
    }

    @Test
    fun restfulCallPostsItsFieldsAndHandsBackTheParsedBean() {
        val seen = ArrayList<String>()
        // Port 0 lets the system pick a free port; each request is recorded as method, path and
        // body, and every one gets the same fixed JSON reply.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                seen += "${ex.requestMethod} ${ex.requestURI.path} ${ex.requestBody.readBytes().decodeToString()}"
                val body = """{"StringInfo":[{"RA_Id":"3","RA_Name":"转盘"}],"Result":{"IsSucceed":0},"Msg":{"MsgInfo":""}}"""
                    .toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // The factory takes its base URL from this property, so the previous value is saved and
        // restored in finally.
        val given = System.getProperty("topupmall.baseUrl")
        try {
            System.setProperty("topupmall.baseUrl", "http://127.0.0.1:${server.address.port}/GetDataForAPP.ashx/")
            val response = ApiFactory.create(ApiService::class.java).getRoundAboutBannerListInfo("7").execute()
            // The call is a POST to the base path plus the method name, with M_Id=7 as the only
            // form field.
            assertEquals(listOf("POST /GetDataForAPP.ashx/GetRoundAboutBannerListInfo M_Id=7"), seen)
            // The code comes from Result.IsSucceed, which is 0 here, and StringInfo maps onto the
            // bean's list.
            assertEquals(0, response.code)
            assertEquals("转盘", response.data!!.stringInfo[0].rAName)
        } finally {
            System.setProperty("topupmall.baseUrl", given)
            server.stop(0)
        }
    }

    @Test
    fun bindingCommandsRunOnClicksThroughTheAdapters() {
        val view = TextView(app)
        val runs = ArrayList<String>()
        // a bare lambda, as most view models build their click commands; false throttles repeats
        ViewAdapter.onClickCommand(view, BindingCommand<Any>({ runs += "lambda" }), false)
        view.performClick()
        view.performClick()
        assertEquals(listOf("lambda"), runs)
        // Advancing the shadow clock by a second ends the throttle, so the third click runs again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(listOf("lambda", "lambda"), runs)
        // a BindingAction object, on the +/- buttons that fire on every click
        ViewAdapter.onClickCommand(view, BindingCommand<Any>(object : BindingAction {
            override fun call() { runs += "action" }
        }), true)
        // With true, both back-to-back clicks run.
        view.performClick()
        view.performClick()
        assertEquals(2, runs.count { it == "action" })
        // a BindingConsumer<Boolean> on a check box
        val box = CheckBox(app)
        com.selrorex.company.library.base.binding.viewadapter.checkbox.ViewAdapter
            .setCheckedChanged(box, BindingCommand(BindingConsumer<Boolean> { runs += "checked $it" }))
        // Setting the state from code also fires the consumer, with the new value.
        box.isChecked = true
        assertEquals("checked true", runs.last())
    }

    @Test
    fun navigationBarTitleTakesTheSubtitleStyleOnceASubtitleIsSet() {
        val bar = YNavigationBar(app)
        bar.setTitle("我的订单")
        // The title view is found by its text among all of the bar's views; exactly one must
        // match.
        val title = bar.all().filterIsInstance<TextView>().single { it.text.toString() == "我的订单" }
        val alone = title.textSize
        bar.setSubtitle("共3笔")
        // Once a subtitle is set, the same title view is no longer bold and its text is smaller.
        assertFalse(title.typeface.isBold)
        assertTrue(title.textSize < alone)
    }
}
