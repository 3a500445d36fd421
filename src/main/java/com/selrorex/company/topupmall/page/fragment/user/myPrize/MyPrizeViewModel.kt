/*
 * Backs a paged prize list whose entries can be selected and recycled. Refresh and load-more set
 * pageIndex and post a query string to requestRecordAll. A switchMap turns that string into a
 * repository call and emits a Result for the screen to render into items. linkList holds the
 * current selection and is kept in step by the select-all command. Settlement joins the selected
 * ids into HR_Id and fires dialogEvent, after which getPrizeRecordCxchangeUrl sends HR_Id for
 * recycling.
 */
package com.selrorex.company.topupmall.page.fragment.user.myPrize

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetRecordAllBean
import com.selrorex.company.topupmall.network.bean.PrizeRecordCxchangeBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.LinkedHashSet

class MyPrizeViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {
    val dialogEvent = MutableLiveData<String>() //回收确认弹窗
    val M_Id = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""
    val isShowSelectedAll = MutableLiveData<Boolean>() //是否全选

    var M_Phone =
        CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_Phone", "") ?: "" //手机号
    var HR_Id: String = "" //回收传入Id 逗号分隔
    var pageIndex: Int = 1 //页码
    val items: ObservableArrayList<MyPrizeItemModel> = ObservableArrayList() //数据源
    val itemBinding: OnItemBind<MyPrizeItemModel> =
        OnItemBind<MyPrizeItemModel> { itemBinding, _, _ -> itemBinding.set(BR.MyPrizeItemModel, R.layout.item_my_prize_layout) }
    val linkList= LinkedHashSet<MyPrizeItemModel>() //回收数据源


    //网络接口请求
    //我的奖品列表-----------start
    val requestRecordAll = MutableLiveData<String>()
    /**
     * Each new query string starts a fresh liveData block, and switchMap drops the previous
     * source, so observers only get the latest request's result; exceptions are emitted as
     * Result.failure instead of thrown.
     */
    val requestRecordAllLiveData: LiveData<Result<GetRecordAllBean>> = Transformations.switchMap(requestRecordAll) { url ->
        liveData<Result<GetRecordAllBean>> {
            val result = try {
                val recommend = repository.requestRecordAll(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetRecordAllBean>(e)
            }
            emit(result)
        }
    }
    //我的奖品列表------------end

    //我的奖品回收------------start
    val requestPrizeRecordCxchange = MutableLiveData<String>()
    /**
     * Same pattern as the list request: the newest query wins and failures arrive as
     * Result.failure.
     */
    val requestPrizeRecordCxchangeLiveData: LiveData<Result<PrizeRecordCxchangeBean>> = Transformations.switchMap(requestPrizeRecordCxchange) { url ->
        liveData<Result<PrizeRecordCxchangeBean>> {
            val result = try {
                val recommend = repository.requestPrizeRecordCxchange(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<PrizeRecordCxchangeBean>(e)
            }
            emit(result)
        }
    }
    //我的奖品回收------------end



    //全选事件
    val selectedAllCb: BindingCommand<Boolean> = BindingCommand({
        for (itemViewModel in items) {
            itemViewModel.isSelectedItem.set(it)
        }
        // linkList is rebuilt from items rather than patched, so after select-all it matches the
        // check state exactly.
        if (it){
            linkList.clear()
            linkList.addAll(items)
        }else{
            linkList.clear()
        }
    })

  //回收结算事件
 val  itemSettlementClick= BindingCommand<Any?>({
       // Selected ids 3 and 7 give buffer "3,7,", and the trailing comma is dropped to give HR_Id
       // "3,7".
       if (linkList.isNotEmpty()){
          val buffer=StringBuffer()
           for (model in linkList) {
               buffer.append("${model.bean?.hRId},")
           }
           HR_Id= if (buffer.last().toString()==","){
               buffer.deleteCharAt(buffer.length - 1).toString()
           }else{
               buffer.toString()
           }
           // The empty string carries nothing; observers react to the change itself.
           dialogEvent.value = ""
       }else{
           ToastUtils.showShort("请选择要回收奖品")
       }

    })



    /**
     * Clears items, selection and the select-all flag before fetching page 1, so stale rows or
     * selections don't carry over.
     */
    fun onRefresh() {
        pageIndex = 1
        items.clear()
        linkList.clear()
        isShowSelectedAll.value=false
        getRecordAllUrl()
    }

    fun onLoadMore() {
        // pageIndex is advanced before the query is built; each page asks for 8 rows.
        pageIndex += 1
        getRecordAllUrl()
    }

    fun getRecordAllUrl(){
        requestRecordAll.value =
            "getRecordAll?M_ID=$M_Id&pageIndex=$pageIndex&pageSize=8&RA_Type=0&HR_PostType=0"
    }

    fun getPrizeRecordCxchangeUrl(){
        // Sends HR_Id as last built by itemSettlementClick, so settlement must run first.
        requestPrizeRecordCxchange.value = "PrizeRecordCxchange?M_Id=$M_Id&RA_Type=1&M_Phone=$M_Phone&HR_IdMap=$HR_Id"
    }
}
