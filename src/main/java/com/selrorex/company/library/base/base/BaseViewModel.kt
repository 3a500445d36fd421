/*
 * Lets a view model request UI actions through LiveData events instead of holding views: each
 * method sets or posts one event stream, and BaseFragment observes those streams to show or
 * dismiss loading, navigate, finish or go back. Dialog, finish and back events carry no data and
 * are set synchronously with null, which needs the main thread. Navigation events post a map keyed
 * by CLASS or CANONICAL_NAME plus an optional BUNDLE, so they may come from any thread. The
 * lifecycle overrides are empty hooks for subclasses.
 */
package com.selrorex.company.library.base.base

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.selrorex.company.library.base.utils.ToastUtils

/**
 * ViewModel基类
 *
 */

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    IBaseViewModel {

    companion object {
        /**
         * BaseFragment reads these same keys back out of the event maps.
         */
        public const val BUNDLE = "BUNDLE"
        public const val CLASS = "CLASS"
        public const val CANONICAL_NAME = "CANONICAL_NAME"
    }

        /** 显示弹窗  */
    val showDialogEvent = MutableLiveData<Void>()

    /** 隐藏弹窗  */
    val dismissDialogEvent = MutableLiveData<Void>()

    /** 跳转Activity */
    val startActivityEvent = MutableLiveData<Map<String, Any>>()

    /** 跳转ActivityForResult */
    val startActivityForResultEvent = MutableLiveData<Map<String, Any>>()

    /** 跳转ContainerActivity */
    val startContainerActivityEvent = MutableLiveData<Map<String, Any>>()

    /** 跳转ContainerActivityForResult */
    val startContainerActivityForResultEvent = MutableLiveData<Map<String, Any>>()

    /** 关闭界面  */
    val finishEvent = MutableLiveData<Void>()

    /** 返回上一层  */
    val onBackPressedEvent = MutableLiveData<Void>()

    fun showDialog() {
        // setValue must run on the main thread; null is the only value a Void LiveData can carry,
        // so each call is a bare signal.
        showDialogEvent.value = null
    }

    fun dismissDialog() {
        dismissDialogEvent.value = null
    }

    fun startActivityForResult(clz: Class<*>, bundle: Bundle? = null) {
        // CLASS is always set and BUNDLE only when a bundle is passed; with postValue, two calls
        // before the main thread runs deliver only the second map.
        val params: MutableMap<String, Any> = mutableMapOf(CLASS to clz)
        if (bundle != null) {
            params[BUNDLE] = bundle
        }
        startActivityForResultEvent.postValue(params)
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val params: MutableMap<String, Any> = mutableMapOf(CLASS to clz)
        if (bundle != null) {
            params[BUNDLE] = bundle
        }
        startActivityEvent.postValue(params)
    }

   fun startContainerActivityForResult(canonicalName: String, bundle: Bundle? = null) {
        // Same shape as the class-based methods but keyed by CANONICAL_NAME, which the fragment
        // places in a ContainerActivity intent.
        val params: MutableMap<String, Any> = mutableMapOf(CANONICAL_NAME to canonicalName)
        if (bundle != null) {
            params[BUNDLE] = bundle
        }
        startContainerActivityForResultEvent.postValue(params)
    }

    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val params: MutableMap<String, Any> = mutableMapOf(CANONICAL_NAME to canonicalName)
        if (bundle != null) {
            params[BUNDLE] = bundle
        }
        startContainerActivityEvent.postValue(params)
    }

    fun finish() {
        finishEvent.value = null
    }

    fun onBackPressed() {
        onBackPressedEvent.value = null
    }

    /**
     * A listener for [field] that clears [liveData] once the field leaves the window while it is
     * still the value, so a view model that outlives its views does not keep them.
     */
    protected fun clearOnDetach(liveData: MutableLiveData<EditText>, field: EditText): View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing itself makes the listener fire once; the identity check leaves a newer
                // EditText stored in liveData untouched, so only the field this listener was built
                // for is cleared.
                v.removeOnAttachStateChangeListener(this)
                if (liveData.value === field) {
                    liveData.value = null
                }
            }
        }

    /*
    Lifecycle Event
     */
    // 创建
    override fun onCreate() {}

    // 刷新显示
    override fun onResume() {}

    /**
     * Empty hook, like the other lifecycle callbacks here, for subclasses to override.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}

    override fun onStart() {}

    // 暂停
    override fun onPause() {}

    // 停止
    override fun onStop() {}

    // 释放资源
    override fun onDestroy() {}

    override fun onCleared() {
        super.onCleared()
        // Runs only when the view model is finally cleared, not on each view re-creation.
        ToastUtils.cancel()
    }
}
