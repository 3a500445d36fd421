/*
 * Keeps the list of game lucky cards and the running total of an order that is built by typing a
 * count on each row. onRefresh resets the rows and the total, then posts the list path into
 * requestGameLuckyCardList, whose switchMap runs the repository call inside a liveData block and
 * emits one Result per request. A count committed in a row's field changes the total through
 * calculate. settleMoney turns the rows with a positive count into the pay path, and
 * requestGameLuckyCardPayLiveData answers that path the same way. isEditCount is shared between
 * each row's done handler and its focus handler.
 */
package com.selrorex.company.topupmall.page.fragment.entityFuKa

import android.app.Application
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.EditInputFilter
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.databinding.ItemEntityFukaLayoutBinding
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetGameLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EntityFuKaViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {

    /**
     * Read once when this ViewModel is created, defaulting to "" when the key is absent.
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(application).getString("M_ID", "") ?: ""
    val M_Phone = CommonStandard.getSharedPreferencesUtil(application).getString("M_Phone", "") ?: ""

    //合计（显示用）
    val totalMoney = ObservableField<String>(ExFun.getCurrency(0.0))

    //合计原生值
    var immutableTotalMoney = "0.00"

    val editEvent = MutableLiveData<EditText>()
    val hideInputObserver = MutableLiveData<String>()

    /**
     * Every row shares this flag: the done handler sets it, and the focus-loss handler that
     * follows reads it and clears it.
     */
    var isEditCount = false

    val items = ObservableArrayList<EntityFuKaItemModel>()

    /**
     * All rows use item_entity_fuka_layout, with the item bound to the BR.EntityFuKaItemModel
     * variable.
     */
    val itemBinding = OnItemBind<EntityFuKaItemModel> { itemBinding, _, _ ->
        itemBinding.set(BR.EntityFuKaItemModel, R.layout.item_entity_fuka_layout)
    }

    /*游戏福卡列表请求接口*/
    val requestGameLuckyCardList = MutableLiveData<String>()

    val gameLuckyCardList = "GetGameLuckyCardList?GL_State=1&pageIndex=&pageSize="

    /**
     * switchMap drops the previous request's source when a new path is posted. Exceptions from the
     * repository become Result.failure, so observers get a failure value instead of the coroutine
     * failing.
     */
    val requestGameLuckyCardListLiveData: LiveData<Result<GetGameLuckyCardListBean>> =
        Transformations.switchMap(requestGameLuckyCardList) { url ->
            liveData {
                val result = try {
                    Result.success(repository.requestGameLuckyCardList(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    /*支付请求接口*/
    private val requestGameLuckyCardPay = MutableLiveData<String>()

    val requestGameLuckyCardPayLiveData: LiveData<Result<PaymentBean>> =
        Transformations.switchMap(requestGameLuckyCardPay) { url ->
            liveData {
                val result = try {
                    Result.success(repository.requestGameLuckyCardPay(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    /**
     * Clears the cards and the total before the list is requested again.
     */
    fun onRefresh() {
        // Clearing first makes the rows and the total restart from zero before the new list
        // arrives. Posting the path last triggers the switchMap, and setValue dispatches even for
        // an equal string, so every refresh sends a new request.
        items.clear()
        immutableTotalMoney = "0.00"
        totalMoney.set(ExFun.getCurrency(0.0))
        requestGameLuckyCardList.value = gameLuckyCardList
    }

    /**
     * Adds delta (negative to subtract) to the running total, e.g. 12.5 on "3.00" gives "15.50".
     */
    fun calculate(delta: Double) {
        // Money is added as a decimal string at two places rather than as a Double. The displayed
        // text is rebuilt from that string each time, so the display and the stored total stay in
        // step.
        immutableTotalMoney = ArithmeticUtils.add(delta.toString(), immutableTotalMoney, 2)
        totalMoney.set(ExFun.getCurrency(immutableTotalMoney.toDouble()))
    }

    /**
     * 结算: pays for every card with a count above 0, the ids and counts as comma lists in the
     * same order.
     */
    val settleMoney = BindingCommand<Any>(BindingAction {
        if (immutableTotalMoney.toDouble() <= 0) {
            ToastUtils.showShort("请选择购买数量")
            return@BindingAction
        }
        // Every row's count must parse as an Int. With counts 0, 2 and 1 on ids a, b and c, the
        // path gets GL_Id=b,c&Count=2,1, and both lists keep the row order.
        val chosen = items.filter { it.childrenNumText.get()!!.toInt() > 0 }
        val ids = chosen.joinToString(",") { it.GL_Id }
        val counts = chosen.joinToString(",") { it.childrenNumText.get()!! }
        requestGameLuckyCardPay.value =
            "GameLuckyCardPay?M_Id=$M_Id&GL_Id=$ids&Count=$counts&ActUser=$M_Phone"
    })

    /**
     * Listeners are set on every bind. A recycled row's field is therefore rewired for the item
     * now bound, and its earlier listeners are replaced.
     */
    val entityFuKaAdapter: BindingRecyclerViewAdapter<EntityFuKaItemModel> =
        object : BindingRecyclerViewAdapter<EntityFuKaItemModel>() {
            override fun onBindBinding(
                binding: ViewDataBinding,
                variableId: Int,
                layoutRes: Int,
                position: Int,
                item: EntityFuKaItemModel?
            ) {
                if (layoutRes == R.layout.item_entity_fuka_layout && item != null) {
                    val editCount = (binding as ItemEntityFukaLayoutBinding).tvChildNum
                    editCount.filters = arrayOf(EditInputFilter())
                    editCount.isLongClickable = false
                    // The typed count is applied on done: the total moves by the count's change
                    // times the unit price.
                    editCount.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            // Pressing done on an empty field puts the stored count back and
                            // leaves the total unchanged.
                            if (editCount.text.isNullOrEmpty()) {
                                editCount.setText(item.childrenNumText.get())
                            } else {
                                var childNum = editCount.text.toString().toInt()
                                // A typed count above the limit is held at it, as + does.
                                if (childNum > item.maxValue) {
                                    childNum = item.maxValue
                                    ToastUtils.showShort("已达购买数量限制")
                                }
                                // For a stored count of 2, a typed 5 and a price of 3.50,
                                // calculate gets (5 - 2) * 3.5 = 10.5. Typing a count below the
                                // stored one gives a negative delta.
                                val currentNum = item.childrenNumText.get()!!.toInt()
                                item.childrenNumText.set(childNum.toString())
                                calculate((childNum - currentNum) * item.immutablePrice.toDouble())
                                isEditCount = true
                            }
                            // Clearing focus fires the focus listener with hasFocus false. That
                            // listener reads the isEditCount set just above and keeps the new
                            // text.
                            editCount.clearFocus()
                            hideInputObserver.value = ""
                        }
                        // Returning false also leaves the action to the default handling.
                        false
                    }
                    // Drops the published field once it leaves the window so it is not kept here.
                    val detachListener = clearOnDetach(editEvent, editCount)
                    editCount.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            editCount.setSelection(editCount.text.length)
                            editEvent.value = editCount
                            // Removing the listener before adding it keeps a single copy, however
                            // often the field regains focus.
                            editCount.removeOnAttachStateChangeListener(detachListener)
                            editCount.addOnAttachStateChangeListener(detachListener)
                        } else {
                            // Losing focus without done puts the stored count back.
                            if (!isEditCount) {
                                editCount.setText(item.childrenNumText.get())
                            }
                            isEditCount = false
                        }
                    }
                }
                super.onBindBinding(binding, variableId, layoutRes, position, item)
            }
        }
}
