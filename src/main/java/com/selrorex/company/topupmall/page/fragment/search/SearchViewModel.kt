/*
 * Holds a goods search screen's state (category ids, title, sort choice and page) and turns it
 * into a GetGoodsList query through getGoodsListUrl. Each of the four sort commands sets IsSort
 * and IsDesc, lights one sort flag and refreshes. onRefresh and onLoadMore write the query into
 * requestGoodsList, and switchMap turns each query into a repository call whose Result is exposed
 * as requestGoodsListLiveData. items feeds the bound list.
 */
package com.selrorex.company.topupmall.page.fragment.search

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetGoodsListBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {

    /** 综合 销量 新品 价格*/
    val zongHeSort: ObservableBoolean = ObservableBoolean(true)
    val xiaoLiangSort: ObservableBoolean = ObservableBoolean(false)
    val xinPinSort: ObservableBoolean = ObservableBoolean(false)
    val priceSort: ObservableBoolean = ObservableBoolean(false)
    /**
     * Every assignment here uses 0 or 1: 销量 sets 1, 综合 and 新品 set 0, and price clicks alternate
     * it.
     */
    var IsDesc = 0
    val priceSortShengColor: ObservableBoolean = ObservableBoolean(false)//价格升序箭头颜色
    val priceSortJiangColor: ObservableBoolean = ObservableBoolean(false)//价格降序箭头颜色
    /**
     * Holds the four flags above in this order; the click commands use a flag's index here to
     * light only that flag.
     */
    val sortColorList = arrayOf(zongHeSort, xiaoLiangSort, xinPinSort, priceSort)
    /**
     * Only the event matters; its value is always an empty string.
     */
    val refreshEvent = MutableLiveData<String>()
    /**
     * Starts at 1 and onRefresh resets it to 1, so the first onLoadMore asks for page 2.
     */
    var pageIndex = 1
    var GC_Id=""
    var GC_UpId=""
    /**
     * Starts at 1 to match zongHeSort, which is lit by default.
     */
    var IsSort=1
    var good_Title=""
    //适配器数据源
    val items: ObservableArrayList<SearchItemModel> = ObservableArrayList()
    /**
     * Every row gets the same variable and layout, whatever its position or item.
     */
    val itemBinding = OnItemBind<SearchItemModel> {
            itemBinding, position, item ->
        itemBinding.set(BR.SearchItemModel, R.layout.item_search_list_layout)
    }
    /**
     * The list is cleared before the new query goes out, so page 1 results replace the old rows
     * rather than following them.
     */
    fun onRefresh() {
        refreshEvent.value=""
        pageIndex=1
        items.clear()
        // Uses setValue, so this must run on the main thread.
        requestGoodsList.value=getGoodsListUrl()
    }
    fun onLoadMore() {
        // The page is raised before the URL is built, so the query carries the new page with the
        // current sort fields.
        pageIndex=pageIndex+1
        requestGoodsList.value=getGoodsListUrl()
    }
     val requestGoodsList = MutableLiveData<String>()
     /**
      * switchMap drops the previous source when a new URL arrives, so only the latest query's
      * result reaches observers.
      */
     val requestGoodsListLiveData: LiveData<Result<GetGoodsListBean>> = Transformations.switchMap(requestGoodsList) { url ->//获取商品列表
        liveData {
            // Failures become Result.failure values rather than exceptions, so observers handle
            // errors as ordinary emissions.
            val data = try {
                Result.success(repository.requestGoodsList(url))
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(data)
        }
    }
    /**
     * The title is escaped; other values go in as they are. Example: pageIndex 2, IsSort 2, IsDesc 1 gives
     * "...pageIndex=2&pageSize=8&IsSort=2&IsDesc=1...".
     */
    fun getGoodsListUrl():String{
        return "GetGoodsList?GC_Id=${GC_Id}&Good_Title=${Uri.encode(good_Title)}&pageIndex=${pageIndex}&pageSize=8&IsSort=${IsSort}&IsDesc=${IsDesc}&GC_UpId=${GC_UpId}"
    }
    //    综合排序
    val zongHeClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            IsSort=1
          // For example, xiaoLiangClick finds index 1 and leaves the flags as false, true, false,
          // false.
          var indexOf = sortColorList.indexOf(zongHeSort)
            for (i in sortColorList.indices) {
                if (i == indexOf) {
                    sortColorList[i].set(true)
                } else {
                    sortColorList[i].set(false)
                }
            }
            IsDesc = 0
            // Clearing both arrows is what makes the next price click start from the rising arrow.
            priceArrowColor()
            onRefresh()
        }
    })
    //    销量排序
    val xiaoLiangClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            IsSort=3
         val   indexOf = sortColorList.indexOf(xiaoLiangSort)
            for (i in sortColorList.indices) {
                if (i == indexOf) {
                    sortColorList[i].set(true)
                } else {
                    sortColorList[i].set(false)
                }
            }
            IsDesc = 1
            priceArrowColor()
            onRefresh()
        }
    })
    //    新品排序
    val xinPinClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            IsSort=4
          val  indexOf = sortColorList.indexOf(xinPinSort)
            for (i in sortColorList.indices) {
                if (i == indexOf) {
                    sortColorList[i].set(true)
                } else {
                    sortColorList[i].set(false)
                }
            }
            IsDesc = 0
            priceArrowColor()
            onRefresh()
        }
    })
    //    价格排序
    val priceClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            IsSort=2
       var  indexOf = sortColorList.indexOf(priceSort)
            for (i in sortColorList.indices) {
                if (i == indexOf) {
                    sortColorList[i].set(true)
                } else {
                    sortColorList[i].set(false)
                }
            }
            // IsDesc follows the lit arrow before the request, so every page asks for that order.
            // From another sort the rising arrow lights (IsDesc=0); each next click swaps the arrows.
            if (!priceSortShengColor.get()) {
                priceSortShengColor.set(true)
                priceSortJiangColor.set(false)
                IsDesc = 0
            } else {
                priceSortShengColor.set(false)
                priceSortJiangColor.set(true)
                IsDesc = 1
            }
            onRefresh()
        }
    })
    /**
     * Turns off both price arrows; every sort command other than the price one calls it before
     * refreshing.
     */
    private fun priceArrowColor() {
        priceSortShengColor.set(false)
        priceSortJiangColor.set(false)

    }
}
