package com.selrorex.company.library.base.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.Stack

/**
 * Stacks of the live activities and of the fragments hosted by ContainerActivity.
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()
    private val fragmentStack = Stack<Fragment>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun addFragment(fragment: Fragment) {
        fragmentStack.add(fragment)
    }

    fun removeFragment(fragment: Fragment) {
        fragmentStack.remove(fragment)
    }

    /** The latest live activity whose class is exactly cls, or null. */
    fun getActivity(cls: Class<*>): Activity? = activityStack.lastOrNull { it.javaClass == cls }

    /** The latest registered fragment whose class is exactly cls, or null. */
    fun getFragment(cls: Class<*>): Fragment? = fragmentStack.lastOrNull { it.javaClass == cls }

    /** Finishes the host activity of every registered fragment and clears the stack. */
    fun finishAllFragment() {
        fragmentStack.toList().forEach { it.activity?.finish() }
        fragmentStack.clear()
    }

    companion object {
        private val instance by lazy { AppManager() }

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
