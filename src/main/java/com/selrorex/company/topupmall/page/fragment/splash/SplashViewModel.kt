/*
 * Each value set on requestVersion makes switchMap start a liveData coroutine that calls the
 * repository and emits either the bean or the caught Exception as a Result.
 */
package com.selrorex.company.topupmall.page.fragment.splash

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetVersionBean

class SplashViewModel(application: Application, val repository: Repository) : BaseViewModel(application) {



    /**
     * 根據url加載版本信息
     */
    val requestVersion = MutableLiveData<String>()

    /**
     * switchMap stops following the previous inner LiveData when the trigger changes, so only the
     * latest request's result is emitted.
     */
    val requestVersionLiveData: LiveData<Result<GetVersionBean>> = Transformations.switchMap(requestVersion) {
        liveData {
            val result = try {
                val recommend = repository.requestVersion(it)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetVersionBean>(e)
            }
            emit(result)
        }
    }

    fun getVersionUrl() {
        // Must run on the main thread, because it sets value rather than posting it.
        requestVersion.value = "GetVersion"
    }
}
