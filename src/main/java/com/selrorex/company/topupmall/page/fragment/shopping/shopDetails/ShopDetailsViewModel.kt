/*
 * Backs a product detail screen: it holds the observable title, price, integral and quantity
 * fields, gates the quantity, add-to-cart and buy actions on login and stock, and turns request
 * strings into network results. Each request follows one path: a caller puts a relative URL built
 * by a helper such as getGoods into a MutableLiveData, and switchMap runs the matching repository
 * call inside a liveData block that emits a Result holding either the bean or the caught
 * exception. The stock count is shared by all four commands, so setCurrentInventory must be called
 * first or each of them refuses.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.shopDetails

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetGoodsBean
import com.selrorex.company.topupmall.network.bean.GetGoodsPicBean
import com.selrorex.company.topupmall.network.bean.GetGoodsSpecAttBean
import com.selrorex.company.topupmall.network.bean.InsertShopCarBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.utils.AccountInfo

/**
 * 类描述: 商品详情界面
 */
class ShopDetailsViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {
    /**
     * Starts at 0, so until setCurrentInventory is called, every command that checks it only shows
     * the out-of-stock toast.
     */
    private var currentInventory = 0
    var isFailure = false
    var imageUrl = ""
    val title = ObservableField<String>()
    val integral = ObservableField<String>()
    val price = ObservableField<String>()
    var immutablePrice = ""
    val homeTopBannerImages: MutableList<String> = ArrayList()
    var goodId = ""
    var attId = ""
    var specId = ""

    /**
     * Together with maxValue these bound giftCount: calculate keeps it between minDefaultNum and
     * the smaller of maxValue and currentInventory.
     */
    val minDefaultNum = 1
    val maxValue = 99


    /**
     * 减少礼物
     */
    //点击事件
    val minusGiftClickCommand = BindingCommand<Any>({
        if (currentInventory <= 0) {
            ToastUtils.showShort("商品库存不足")
        } else
            calculate("sub")
    })

    /**
     * The quantity is kept as text starting at "1"; calculate and addShoppingClick read it with
     * !!, so it must stay non-null and parse as an Int.
     */
    val giftCount = ObservableField("1")

    /**
     * 添加礼物点击事件
     */
    val addGiftClickCommand = BindingCommand<Any>({
        if (currentInventory <= 0) {
            ToastUtils.showShort("商品库存不足")
        } else
            calculate("add")
    })

    /**
     * 添加购物车请求
     */
    val requestInsertShopCar = MutableLiveData<String>()
    /**
     * switchMap stops observing the previous request when a new URL is set, so observers get only
     * the latest result, and a thrown exception arrives as Result.failure instead of escaping.
     */
    val requestInsertShopCarLiveData: LiveData<Result<InsertShopCarBean>> =
        Transformations.switchMap(requestInsertShopCar) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestInsertShopCar(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<InsertShopCarBean>(e)
                }
                emit(result)
            }
        }


    /**
     * 添加购物车按钮
     */
    val addShoppingClick = BindingCommand<Any>({
        val bundle = Bundle()
        // An empty member id means nobody is logged in; login is started for a result with
        // taskType so the caller can tell which action to resume.
        if (AccountInfo.m_Id.isEmpty()) {
            bundle.putBoolean("isJump", false)
            bundle.putString("taskType", "addShoppingClick")
            startActivityForResult(LoginActivity::class.java, bundle)
        } else {
            if (currentInventory <= 0) {
                ToastUtils.showShort("商品库存不足")
            } else {
                val activity =
                    AppManager.getAppManager().getActivity(MainActivity::class.java) as? MainActivity
                // Marks the shopping page for refresh; if AppManager holds no MainActivity, the ?.
                // chain does nothing.
                activity?.shopping?.isRefresh = true
                // Setting value fires the switchMap above; specId is passed as N_Id and attId as
                // T_Id.
                requestInsertShopCar.value = insertShopCar(
                    goodId, AccountInfo.m_Id, specId, attId,
                    giftCount.get()!!, AccountInfo.m_Phone
                )
            }
        }
    })

    /**
     * 确定购买
     */
    val confirmBuy = BindingCommand<Any>({
        val bundle = Bundle()
        if (AccountInfo.m_Id.isEmpty()) {
            // Unlike adding to the cart, buying passes isJump true and the ConfirmOrderFragment
            // name so login can carry on to the order page.
            bundle.putBoolean("isJump", true)
            bundle.putString("className", ConfirmOrderFragment::class.java.canonicalName)
            startActivity(LoginActivity::class.java, bundle)
        } else {
            if (currentInventory <= 0) {
                ToastUtils.showShort("商品库存不足")
            } else {
                val className = ConfirmOrderFragment::class.java.canonicalName!!
                // This new bundle shadows the outer one, so only the "Class" key reaches the
                // container activity.
                val bundle = Bundle()
                bundle.putString("Class","ShopDetailsFragment")
                startContainerActivity(className, bundle)
            }
        }
    })

    /**
     * 商品图片网络请求
     */
    val requestGoodsPicList = MutableLiveData<String>()
    val requestGoodsPicLiveData: LiveData<Result<GetGoodsPicBean>> =
        Transformations.switchMap(requestGoodsPicList) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestGoodsPic(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<GetGoodsPicBean>(e)
                }
                emit(result)
            }
        }

    /**
     * The id is placed into the query as given, with no encoding.
     */
    fun getGoodsPicUrl(goodId: String): String {
        return "GetGoodsPic?Good_Id=$goodId"
    }

    /**
     * 商品网络请求
     */
    val requestGoods = MutableLiveData<String>()
    val requestGoodsLiveData: LiveData<Result<GetGoodsBean>> =
        Transformations.switchMap(requestGoods) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestGoods(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<GetGoodsBean>(e)
                }
                emit(result)
            }
        }

    fun getGoods(goodId: String): String {
        return "GetGoods?Good_Id=$goodId"
    }

    /**
     * 获取商品规格
     */
    val requestGoodsSpecAtt = MutableLiveData<String>()
    val requestGoodsSpecAttLiveData: LiveData<Result<GetGoodsSpecAttBean>> =
        Transformations.switchMap(requestGoodsSpecAtt) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestGoodsSpecAtt(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<GetGoodsSpecAttBean>(e)
                }
                emit(result)
            }
        }

    fun getGoodsSpecAtt(goodId: String): String {
        return "GetGoodsSpecAtt?Good_Id=$goodId"
    }

    /**
     * 添加购物车
     */
    fun insertShopCar(
        G_Id: String, M_Id: String, N_Id: String, T_Id: String,
        Good_Count: String, ActUser: String
    ): String {
        // Every argument is interpolated as-is, so values containing & or = would change the
        // query.
        return "InsertShopCar?G_Id=$G_Id&M_Id=$M_Id&N_Id=$N_Id&T_Id=$T_Id&Good_Count=$Good_Count" +
                "&ActUser=$ActUser"
    }


    private fun calculate(type: String) {
        if (type == "sub") {
            // Decrements only above minDefaultNum + 1; for example 3 becomes 2, while 2 or 1 both
            // end at 1.
            if (giftCount.get()!!.toInt() > minDefaultNum + 1) {
                giftCount.set("${giftCount.get()!!.toInt() - 1}")
            } else {
                giftCount.set("$minDefaultNum")
            }
        } else if (type == "add") {
            when {
                // The cap is min(99, stock). With stock 5, a count of 4 becomes 5; pressing again
                // on 5 keeps it at 5 and shows the stock toast. With stock 200, a count of 99
                // stays 99 with the purchase-limit toast.
                giftCount.get()!!.toInt() < maxValue.coerceAtMost(currentInventory) -> {
                    giftCount.set("${giftCount.get()!!.toInt() + 1}")
                }
                currentInventory < maxValue -> {
                    giftCount.set("$currentInventory")
                    ToastUtils.showShort("已达最大库存数量")
                }
                else -> {
                    giftCount.set("$maxValue")
                    ToastUtils.showShort("已达购买数量限制")
                }
            }
        }
    }

    fun getCurrentInventory(): Int {
        return currentInventory
    }

    /**
     * No check is made, so a negative value acts like zero in every stock test.
     */
    fun setCurrentInventory(current: Int) {
        this.currentInventory = current
    }
}
