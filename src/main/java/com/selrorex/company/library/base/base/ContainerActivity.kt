/*
 * Hosts one fragment in R.id.fragment_container, created by reflection from the intent's class
 * name and arguments. On recreation the fragment is restored from saved state under FRAGMENT_TAG
 * instead of being built again. The same instance is registered with AppManager on create and
 * removed on destroy. A BaseFragment may consume back presses, and touch events go to one optional
 * listener before normal dispatch.
 */
package com.selrorex.company.library.base.base

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selrorex.company.library.base.R
import com.selrorex.company.library.base.utils.AppManager

/**
 * 盛装Fragment的Activity: "fragment" extra is the fragment's canonical class name, "bundle" its
 * arguments.
 */
open class ContainerActivity : AppCompatActivity() {

    private var fragment: Fragment? = null
    private var myTouchListener: MyTouchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // After recreation the FragmentManager already holds the fragment; fetching it by the key
        // written in onSaveInstanceState avoids adding a second copy.
        var fragment = savedInstanceState?.let { supportFragmentManager.getFragment(it, FRAGMENT_TAG) }
        if (fragment == null) {
            fragment = initFromIntent()
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        }
        this.fragment = fragment
        AppManager.getAppManager().addFragment(fragment)
    }

    private fun initFromIntent(): Fragment {
        // A missing class-name extra fails with IllegalArgumentException. An unknown class, one
        // without a no-argument constructor, or a non-Fragment class throws from the reflection
        // call or the cast.
        val fragmentName = intent.getStringExtra(FRAGMENT)
            ?: throw IllegalArgumentException("can not find page fragmentName")
        val fragment = Class.forName(fragmentName).newInstance() as Fragment
        // The bundle extra may be absent, which leaves the fragment with null arguments.
        fragment.arguments = intent.getBundleExtra(BUNDLE)
        return fragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the reference that onCreate uses to find this same fragment after recreation.
        fragment?.let { supportFragmentManager.putFragment(outState, FRAGMENT_TAG, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        fragment?.let { AppManager.getAppManager().removeFragment(it) }
    }

    override fun onBackPressed() {
        // A BaseFragment that asked to swallow back presses keeps the page open.
        val current = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // getBackPressed returning true consumes the press; any other fragment, or a false result,
        // falls through to the default handling.
        if (current is BaseFragment<*, *> && current.getBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The listener only observes the event; its result does not change dispatch.
        myTouchListener?.onTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun registerMyTouchListener(myTouchListener: MyTouchListener?) {
        // Only one listener is kept: registering replaces the previous one, and null removes it.
        this.myTouchListener = myTouchListener
    }

    fun interface MyTouchListener {
        fun onTouch(ev: MotionEvent?)
    }

    companion object {
        private const val FRAGMENT_TAG = "content_fragment_tag"
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
    }
}
