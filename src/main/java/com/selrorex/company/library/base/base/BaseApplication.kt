package com.selrorex.company.library.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.Utils

/**
 * Sets up Utils before any subclass code runs and keeps AppManager's activity stack in step with
 * every activity, including ones that do not extend BaseActivity.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.getAppManager().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.getAppManager().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
