/*
 * Keeps the member level values for the screen and turns a request URL into a stream of results.
 * Calling getLevelExplainnUrl posts a URL, and switchMap starts a liveData block that calls the
 * repository and emits a Result. Each new URL replaces the previous source. The fragment fills the
 * observable fields from that result.
 */
package com.selrorex.company.topupmall.page.fragment.user.memberLevel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetLevelExplainnBean

class MemberLevelViewModel(application: Application, val repository: Repository) : BaseViewModel(application) {

    /**
     * Read once when the view model is built, so a later change to the stored ID is not seen by
     * this instance.
     */
    val M_Id: String = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_ID", "") ?: ""

    //等级图标
    val imgUrl: ObservableField<String> = ObservableField()
    val chengPre: ObservableField<String> = ObservableField()
    val chengCurrent: ObservableField<String> = ObservableField()
    val chengNext: ObservableField<String> = ObservableField()

    val requestLevelExplainn: MutableLiveData<String> = MutableLiveData()

    //获取会员等级说明
    val requestLevelExplainnLiveData: LiveData<Result<GetLevelExplainnBean>> =
        Transformations.switchMap(requestLevelExplainn) { url ->
            liveData {
                // The exception is caught and wrapped so the observer receives it as a value and
                // can show the failed state.
                val result = try {
                    val recommend = repository.requestLevelExplainn(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    fun getLevelExplainnUrl() {
        // With M_Id "42" this posts "GetLevelExplainn?M_Id=42". Posting the same string again
        // still triggers switchMap, which is what makes retry work.
        requestLevelExplainn.value = "GetLevelExplainn?M_Id=" + M_Id
    }
}
