/*
 * Hosts four bottom-tab pages in one frame, creating and adding each fragment the first time its
 * tab is picked and hiding all others whenever one is shown. onCreate either maps saved fragments
 * back from the Bundle or builds the tab bar and home page fresh, then compares the installed
 * versionCode with a stored version and, if they differ, starts an update download dialog. Tabs 2
 * and 3 need a non-empty AccountInfo.m_Id; otherwise the login screen opens, isLoginJump is set,
 * and onResume either reverts to the old tab or shows the requested page. Touch events go to one
 * registered listener before normal dispatch.
 */
package com.selrorex.company.topupmall.page.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.common.popup.BaseDialog
import com.selrorex.company.topupmall.page.fragment.commodity.CommodityFragment
import com.selrorex.company.topupmall.page.fragment.home.HomeFragment
import com.selrorex.company.topupmall.page.fragment.shopping.ShoppingFragment
import com.selrorex.company.topupmall.page.fragment.user.UserFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.utils.AccountInfo

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.NormalItemView
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

/**
 * The four page fields act as the cache that keeps each fragment alive once created, so switching
 * tabs hides and shows fragments instead of replacing them.
 */
class MainActivity : AppCompatActivity() {

    /**
     * First read happens in initBottomTabNav, after setContentView, so the view exists by then.
     */
    private val pageNavigationView: PageNavigationView by lazy {
        findViewById(R.id.pager_bottom_tab)
    }

    /**
     * Null until initFragment builds the tab bar; requireNavigationController throws if called
     * earlier.
     */
    var navigationController: NavigationController? = null

    //首页页面
    var home: HomeFragment? = null

    //全部商品页面
    var commodity: CommodityFragment? = null

    //购物车页面
    var shopping: ShoppingFragment? = null

    //我的页面
    var user: UserFragment? = null

    /**
     * Every fragment this activity has added or restored; showFragment hides only entries found
     * here, so a fragment missing from the list would stay visible. Cleared and set to null in
     * onDestroy.
     */
    private var fragments: MutableList<Fragment>? = null

    //下载
    var builder: DownloadBuilder? = null
    /**
     * Installed versionCode, compared with the stored "androidVersion" value; e.g. installed 12
     * and stored "13" differ, so the update dialog starts.
     */
    var versionCode = 0
    /**
     * Filled from preferences only when the versions differ, then read by crateUIData.
     */
    var downloadUrl: String = ""
    var content: String = ""
    /**
     * Time of the last back press that showed the exit hint.
     */
    private var clickTime: Long = 0

    /**
     * Indices from the last onSelected call; onResume uses oldItem to revert and newItem to pick
     * the page to show after login.
     */
    var oldItem = 0
    var newItem = 0
    /**
     * True while a login screen opened from tab 2 or 3 is pending; onResume consumes it once.
     */
    var isLoginJump: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies before any view is inflated.
        setTheme(R.style.Theme_TopUpMall)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val packageManager = packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        versionCode = packageInfo!!.versionCode

        if (fragments == null) {
            fragments = ArrayList()
        }
        // The fragment manager re-creates fragments itself on recreation; getFragment maps the
        // saved keys back to those instances so fresh copies are not added on top. The as? casts
        // leave a field null if a stored fragment has another type.
        if (savedInstanceState != null) {
            var fragment = supportFragmentManager.getFragment(savedInstanceState, HOME_FRAGMENT_KEY)
            if (fragment != null) {
                home = fragment as? HomeFragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, COMMODITY_FRAGMENT_KEY)
            if (fragment != null) {
                commodity = fragment as? CommodityFragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, SHOPPING_FRAGMENT_KEY)
            if (fragment != null) {
                shopping = fragment as? ShoppingFragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, USER_FRAGMENT_KEY)
            if (fragment != null) {
                user = fragment as? UserFragment
            }

            // Restored fragments go into the list so showFragment can hide them later.
            home?.let { fragments?.add(it) }
            commodity?.let { fragments?.add(it) }
            shopping?.let { fragments?.add(it) }
            user?.let { fragments?.add(it) }

            // In a new instance navigationController is still null here, so the tab bar is built
            // on this path too; initFragment only creates home if it was not restored.
            if (navigationController == null) {
                initFragment()
            }
        } else {
            initFragment()
        }

        // With no stored version, versionLength is 0 and no check runs.
        val url_a = CommonStandard.getSharedPreferencesUtil(applicationContext).getString("androidUrl","") ?: ""
        val version_a = CommonStandard.getSharedPreferencesUtil(applicationContext).getString("androidVersion","") ?: ""
        val content = CommonStandard.getSharedPreferencesUtil(applicationContext).getString("androidContent","") ?: ""
        val versionLength = version_a.length
        if (versionLength > 0){
            // Any mismatch starts the download, including a stored version lower than the
            // installed one; toInt expects a plain number.
            if (versionCode != version_a.toInt()) {
                downloadUrl = url_a
                this.content = content
                getAppFile()

            }
        }

    }

    /**
     * Builds the tab bar, creates and shows home only if it does not exist yet, then attaches the
     * tab listener.
     */
    private fun initFragment() {
        navigationController = initBottomTabNav()

        if (home == null) {
            home = HomeFragment()
            addFragment(home!!)
            showFragment(home!!)
        }

        initTabItemSelect()
    }

    /**
     * The isAdded guard lets repeated tab taps call this safely; the list entry is added only on
     * the first add. commitAllowingStateLoss commits even after state has been saved instead of
     * throwing.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame_layout, fragment).commitAllowingStateLoss()
            fragments?.add(fragment)
        }
    }

    /**
     * One hide transaction per other listed fragment, then a show; e.g. with home, commodity and
     * shopping listed and shopping chosen, home and commodity are hidden.
     */
    private fun showFragment(fragment: Fragment) {
        fragments?.let {
            for (frg in it) {
                if (frg != fragment) {
                    supportFragmentManager.beginTransaction().hide(frg).commitAllowingStateLoss()
                }
            }
        }
        supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
    }

    /**
     * Throws a NullPointerException if called before initFragment has run.
     */
    fun requireNavigationController(): NavigationController {
        return navigationController!!
    }

    /**
     * Item order fixes the indices used by onSelected: 0 home, 1 all goods, 2 cart, 3 mine.
     */
    private fun initBottomTabNav(): NavigationController {
        return pageNavigationView
                .custom()
                .addItem(newItem(R.mipmap.unselected_shouye, R.mipmap.shouye, "首页"))
                .addItem(newItem(R.mipmap.unselected_all, R.mipmap.all, "全部商品"))
                .addItem(newItem(R.mipmap.unselected_gouwuche2, R.mipmap.gouwuche2, "购物车"))
                .addItem(newItem(R.mipmap.unselected_wode, R.mipmap.wode, "我的"))
                .build()
    }

    /**
     * Unselected text is gray, selected text white.
     */
    private fun newItem(drawable: Int, checkedDrawable: Int, text: String): NormalItemView {
        val normalItemView = NormalItemView(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(Color.parseColor("#9fa2a3"))
        normalItemView.setTextCheckedColor(Color.WHITE)
        return normalItemView
    }

    private fun initTabItemSelect() {
        navigationController?.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            // Records both indices before switching so onResume can revert or finish the switch
            // after a login detour.
            override fun onSelected(index: Int, old: Int) {
                oldItem = old
                newItem = index
                KLog.v("oldItem: $oldItem , newItem: $newItem")

                when (index) {
                    //首页
                    0 -> {
                        if (home == null) {
                            home = HomeFragment()
                        }
                        addFragment(home!!)
                        showFragment(home!!)
                    }
                    //全部商品
                    1 -> {

                        if (commodity == null) {
                            commodity = CommodityFragment()
                        }
                        addFragment(commodity!!)
                        showFragment(commodity!!)
                    }
                    //购物车
                    2 -> {
                        // When logged out this opens login and the same check returns, leaving the
                        // bar on tab 2 while the previous page stays visible until onResume
                        // decides.
                        goLoginIfLoggedOut()
                        if (AccountInfo.m_Id.isEmpty()) {
                            return
                        }

                        if (shopping == null) {
                            shopping = ShoppingFragment()
                        }
                        addFragment(shopping!!)
                        showFragment(shopping!!)
                    }
                    //我的
                    3 -> {
                        goLoginIfLoggedOut()
                        if (AccountInfo.m_Id.isEmpty()) {

                            return
                        }
                        if (user == null) {
                            user = UserFragment()
                        }
                        addFragment(user!!)
                        showFragment(user!!)
                    }
                }
            }

            // Tapping the current tab again does nothing.
            override fun onRepeat(index: Int) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Also cancels any update download started by getAppFile.
        fragments?.clear()
        fragments = null

        AllenVersionChecker
                .getInstance()
                .cancelAllMission()
    }

    override fun onBackPressed() {
        // Two-press exit with a 2000 ms window: a press at t=0 shows the hint, one at 1500 ms runs
        // the default back action, one at 2500 ms only shows the hint again.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtils.showShort("再按一次后退键退出程序")
            clickTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds a download-only update mission with the custom dialog; cancelling the dialog or a
     * failed download finishes this activity.
     */
    private fun getAppFile() {

        builder = AllenVersionChecker
            .getInstance()
            .downloadOnly(crateUIData())
        if (builder != null) {
            builder!!.setCustomVersionDialogListener(createCustomDialog())
            builder!!.setOnCancelListener {
                finish()
            }
            //下载失败后取消，关闭页面
            builder!!.setDownloadFailedCancelListener {
                finish()
            }
            builder!!.setForceRedownload(true)
            builder!!.executeMission(this)
        }
    }

    /**
     * Title is fixed; url and content come from the fields set in onCreate, so this must run after
     * they are assigned.
     */
    private fun crateUIData(): UIData {
        val uiData = UIData.create()
        uiData.title = "新版更新"
        uiData.downloadUrl = downloadUrl
        uiData.content = content
        return uiData
    }


    /**
     * Holds at most one listener; registering replaces the previous one and null removes it.
     */
    private var myTouchListener: MyTouchListener? = null

    /**
     * The listener sees every event before the views, but cannot consume it because the super
     * result is always returned.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        myTouchListener?.onTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    interface MyTouchListener {
        fun onTouch(ev: MotionEvent?)
    }

    fun registerMyTouchListener(myTouchListener: MyTouchListener?) {
        this.myTouchListener = myTouchListener
    }


    /**
     * Returns true when login was started; the callers ignore the result and check m_Id again
     * themselves.
     */
    private fun goLoginIfLoggedOut(): Boolean {
        val m_Id: String = AccountInfo.m_Id
        if (m_Id.isEmpty()) {
            isLoginJump = true
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("isJump", false)
            startActivity(intent)
            return true
        }
        return false
    }

    /**
     * Runs on return from the login screen; the flag limits the check to returns from a login
     * opened by this activity.
     */
    override fun onResume() {
        super.onResume()

        if (isLoginJump) {
            isLoginJump = false
            // Still logged out, so the bar goes back to the tab chosen before the protected one.
            if (AccountInfo.m_Id.isEmpty()) {
                navigationController?.setSelect(oldItem)
            } else if (AccountInfo.m_Id.isNotEmpty()) {
                // Logged in now, so show the page whose tab triggered login, since onSelected
                // returned early.
                when (newItem) {
                    //购物车
                    2 -> {
                        if (shopping == null) {
                            shopping = ShoppingFragment()
                        }
                        addFragment(shopping!!)
                        showFragment(shopping!!)
                    }
                    //我的
                    3 -> {
                        if (user == null) {
                            user = UserFragment()
                        }
                        addFragment(user!!)
                        showFragment(user!!)
                    }
                }
            }

        }

    }

    /**
     * Stores each non-null page under its key so onCreate can map it back after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // super runs the pending add transactions first, so every fragment here is in the manager.
        super.onSaveInstanceState(outState)
        home?.let { supportFragmentManager.putFragment(outState, HOME_FRAGMENT_KEY, it) }
        commodity?.let { supportFragmentManager.putFragment(outState, COMMODITY_FRAGMENT_KEY, it) }
        shopping?.let { supportFragmentManager.putFragment(outState, SHOPPING_FRAGMENT_KEY, it) }
        user?.let { supportFragmentManager.putFragment(outState, USER_FRAGMENT_KEY, it) }
    }

    /**
     * Inflates the BaseDialog layout and puts the content from the library's version bundle into
     * tv_msg; the returned dialog is the one the library shows.
     */
    private fun createCustomDialog(): CustomVersionDialogListener {
        return CustomVersionDialogListener { context, versionBundle ->
            val baseDialog =
                BaseDialog(
                    context,
                    R.style.BaseDialog,
                    R.layout.custom_dialog_layout
                )
            val tvMsg = baseDialog.findViewById<TextView>(R.id.tv_msg)
            tvMsg.text = versionBundle!!.content
            baseDialog
        }
    }

    /**
     * Keys shared by onSaveInstanceState and onCreate; both must use the same value for a page to
     * be found again.
     */
    companion object {
        private const val HOME_FRAGMENT_KEY = "home_fragment_key"
        private const val COMMODITY_FRAGMENT_KEY = "commodity_fragment_key"
        private const val SHOPPING_FRAGMENT_KEY = "shopping_fragment_key"
        private const val USER_FRAGMENT_KEY = "user_fragment_key"
    }

}
