/*
 * Drives a shopping-cart screen: it turns user actions into request strings, tracks which cart
 * items are selected, and keeps a running total price. Each request follows one pattern: a query
 * string is written into a private or public MutableLiveData trigger, and
 * Transformations.switchMap turns it into a coroutine liveData block that calls the Repository and
 * emits the outcome wrapped in a Result. The selection set linkList, the observable items list and
 * the two total fields are shared by the select-all command, the delete and settlement commands,
 * calculate and the adapter's count editor. onRefresh resets all of that state before it asks for
 * the list again.
 */
package com.selrorex.company.topupmall.page.fragment.shopping

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.binding.command.BindingConsumer
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.EditInputFilter
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.App
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.common.popup.CommonDialogPopup
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.ShopChangeCountBean
import com.selrorex.company.topupmall.network.bean.ShopDeleteBean
import com.selrorex.company.topupmall.network.bean.ShopSelectByMidBean
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShoppingViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {

    /**
     * Display form of the cart total; calculate rewrites it after every change of
     * mutableTotalMoney, which holds the plain numeric string that the arithmetic works on.
     */
    val immutableTotalMoney = ObservableField<String>("￥ 0.00")
    var mutableTotalMoney = "0.00"

    private val requestShoppingList = MutableLiveData<String>()

    /**
     * Both ids are read from shared preferences once, when the view model is built, and fall back
     * to an empty string, so later changes to the stored values are not seen by this instance.
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(application).getString("M_ID", "") ?: ""
    val M_Phone = CommonStandard.getSharedPreferencesUtil(application).getString("M_Phone", "") ?: ""

    /**
     * Receives the count EditText that has just gained focus, so an observer can act on that
     * specific field.
     */
    val editEvent = MutableLiveData<EditText>()
    /**
     * An empty string is posted here after the done action on a count field, as a signal to
     * observers.
     */
    var hideInputObserver = MutableLiveData<String>()

    /**
     * Set by the done handler just before it clears focus, so the focus-loss handler keeps the
     * typed count instead of restoring the stored one; the focus-loss handler then resets it.
     */
    var isEditCount = false

    /**
     * Requests run only while this LiveData has an active observer, and each new value written to
     * requestShoppingList starts a fresh request, even if the string is unchanged. Any exception
     * thrown by the repository becomes Result.failure instead of propagating.
     */
    val requestShoppingListLiveData: LiveData<Result<ShopSelectByMidBean>> =
        Transformations.switchMap(requestShoppingList) {
            liveData<Result<ShopSelectByMidBean>> {
                val result = try {
                    Result.success(repository.requestShopSelectByMid(it))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    /**
     * With M_Id "5" and M_Phone "138" this yields "Shop_SelectByMid?M_Id=5&ActUser=138".
     */
    fun getShopSelectByMid(): String {
        return "Shop_SelectByMid?M_Id=${M_Id}&ActUser=${M_Phone}"
    }

    /**
     * Clears the totals, the items, the selection and the delete button before it triggers the
     * request, so a reload starts from an empty cart and does not mix old rows with new ones.
     */
    fun onRefresh() {
        immutableTotalMoney.set("￥ 0.00")
        mutableTotalMoney = "0.00"
        items.clear()
        linkList.clear()
        isShowSelectedAll.value = false
        isShowDelete.set(View.GONE)
        requestShoppingList.value = getShopSelectByMid()
    }

    /**
     * Unlike the other triggers this one is public; nothing in this class assigns it, so the
     * string from getShopChangeCount must be written in from outside.
     */
    val requestShopChangeCount = MutableLiveData<String>()

    val requestShopChangeCountLiveData: LiveData<Result<ShopChangeCountBean>> =
        Transformations.switchMap(requestShopChangeCount) {
            liveData<Result<ShopChangeCountBean>> {
                val result = try {
                    Result.success(repository.requestShopChangeCount(it))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    /**
     * Used by deleteMethod when exactly one item is selected; the multi-item path goes through
     * requestShopDeleteAll below.
     */
    private val requestShopDelete = MutableLiveData<String>()
    val requestShopDeleteLiveData: LiveData<Result<ShopDeleteBean>> =
        Transformations.switchMap(requestShopDelete) {
            liveData<Result<ShopDeleteBean>> {
                val result = try {
                    Result.success(repository.requestShopDelete(it))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    private val requestShopDeleteAll = MutableLiveData<String>()
    val requestShopDeleteAllLiveData: LiveData<Result<BaseResponse>> =
        Transformations.switchMap(requestShopDeleteAll) {
            liveData<Result<BaseResponse>> {
                val result = try {
                    Result.success(repository.requestShopDeleteAll(it))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    /**
     * All rows of the cart; the selection is kept separately in linkList.
     */
    val items = ObservableArrayList<ShoppingItemModel>()

    /**
     * Adapter position of the count field that most recently gained focus.
     */
    var itemPosition = 0

    /**
     * Every row uses the same layout and binding variable, so the layout check in shoppingAdapter
     * always matches.
     */
    val itemBinding = OnItemBind<ShoppingItemModel> { itemBinding, _, _ ->
        itemBinding.set(BR.ShoppingItemModel, R.layout.item_shopping_layout)
    }

    /**
     * Insertion-ordered set of selected items; adding an item twice has no effect, and
     * deleteMethod reads it by index through elementAt.
     */
    val linkList = linkedSetOf<ShoppingItemModel>()

    val isShowDelete = ObservableInt(View.GONE)

    /**
     * Shows or hides the delete button, copies the checkbox state onto every item and rebuilds
     * linkList to hold either all items or none. Only then does it recalculate, because calculate
     * reads each item's isSelectedItem flag.
     */
    val selectedAllCb = BindingCommand<Boolean>(BindingConsumer { isSelectedItem ->
        if (isSelectedItem) {
            isShowDelete.set(View.VISIBLE)
        } else {
            isShowDelete.set(View.GONE)
        }
        for (item in items) {

            item.isSelectedItem.set(isSelectedItem)

        }

        if (isSelectedItem) {
            linkList.clear()
            linkList.addAll(items)
        } else {
            linkList.clear()
        }

        calculate(null, "allSelected")
    })

    /**
     * Select-all checkbox state; onRefresh sets it back to false.
     */
    val isShowSelectedAll = MutableLiveData<Boolean>()

    /**
     * Asks for confirmation first; only the confirm callback runs deleteMethod, and cancelling
     * does nothing.
     */
    val deleteItemAll = BindingCommand<Any>(BindingAction {
        val application = getApplication<App>().applicationContext
        CommonDialogPopup(application).setDialog(
            "",
            "确定要删除吗？",
            { deleteMethod() },
            {}
        ).showPopupWindow()
    })

    /**
     * Opens ConfirmOrderFragment in the container activity only when at least one item is
     * selected, and passes "ShoppingFragment" under the "Class" key; an empty selection shows a
     * toast instead.
     */
    val itemSettlementClick = BindingCommand<Any>(BindingAction {
        if (linkList.isNotEmpty()) {
            val clazzName = ConfirmOrderFragment::class.java.canonicalName!!
            val bundle = Bundle()
            bundle.putString("Class", "ShoppingFragment")
            startContainerActivity(clazzName, bundle)
        } else {
            ToastUtils.showShort("请选择购买商品")
        }
    })

    /**
     * Chooses the request by how many items are selected: one item is deleted by its G/N/T ids,
     * two or more by a comma-joined list of their s_Id values, and none shows a toast.
     */
    private fun deleteMethod() {
        if (linkList.size == 1) {
            val g_id = linkList.elementAt(0).g_Id
            val n_id = linkList.elementAt(0).n_Id
            val t_id = linkList.elementAt(0).t_Id
            requestShopDelete.value = getShopDelete(g_id, n_id, t_id, M_Phone)
        } else if (linkList.size >= 2) {
            val sb = StringBuffer()
            for (index in 0..linkList.size - 1) {
                sb.append(linkList.elementAt(index).s_Id + ",")
            }
            var lastStr = sb.toString()
            // Every appended id ends with a comma, so on this path the check always removes that
            // final comma.
            if (sb.last().toString() == ",") {
                lastStr = sb.deleteCharAt(sb.length - 1).toString()
            }
            requestShopDeleteAll.value = getShopDeleteAll(lastStr, M_Phone)
        } else {
            ToastUtils.showShort("请选择商品")
        }
    }

    /**
     * 计算总价
     */
    fun calculate(price: Double?, type: String = "") {
        // Recomputes the total from scratch over all items, rewriting each item's itemTotalPrice
        // as price times count with a scale argument of 2.
        if (type == "allSelected") {
            mutableTotalMoney = "0.00"
            for (item in items) {
                if (item.isSelectedItem.get()) {
                    // For example, mutablePrice "12.50" with count "2" gives "25.00", and adding a
                    // second selected item of "3.00" × 1 brings the total to "28.00".
                    item.itemTotalPrice = ArithmeticUtils.mul(
                        item.mutablePrice,
                        item.childrenNumText.get(),
                        2
                    )
                    mutableTotalMoney = ArithmeticUtils.add(item.itemTotalPrice, mutableTotalMoney, 2)
                } else {
                    mutableTotalMoney = "0.00"
                    item.itemTotalPrice = "0.00"
                }
            }
            immutableTotalMoney.set(ExFun.getCurrency(mutableTotalMoney.toDouble()))
        } else if (type == "editCount") {
            mutableTotalMoney = "0.00"
            for (item in items) {
                if (item.isSelectedItem.get()) {
                    item.itemTotalPrice = ArithmeticUtils.mul(
                        item.mutablePrice,
                        item.childrenNumText.get(),
                        2
                    )
                    mutableTotalMoney = ArithmeticUtils.add(item.itemTotalPrice, mutableTotalMoney, 2)
                }

            }
            immutableTotalMoney.set(ExFun.getCurrency(mutableTotalMoney.toDouble()))
        } else {
            // Any other type adds the given price to the running total instead of recomputing it:
            // "10.00" plus 5.5 gives "15.50".
            mutableTotalMoney = ArithmeticUtils.add(price.toString(), mutableTotalMoney, 2)
            immutableTotalMoney.set(ExFun.getCurrency(mutableTotalMoney.toDouble()))
        }
    }

    fun getShopChangeCount(
        G_Id: String,
        N_Id: String,
        T_Id: String,
        ActUser: String,
        count: String
    ): String {
        // With M_Id "5", ids "1", "2", "3", user "138" and count "4" this yields
        // "Shop_ChangeCount?M_Id=5&G_Id=1&N_Id=2&T_Id=3&ActUser=138&Count=4".
        return "Shop_ChangeCount?M_Id=${M_Id}&G_Id=${G_Id}&N_Id=${N_Id}&T_Id=${T_Id}&ActUser=${ActUser}&Count=${count}"
    }

    private fun getShopDelete(G_Id: String, N_Id: String, T_Id: String, ActUser: String): String {
        return "Shop_Delete?M_Id=${M_Id}&G_Id=${G_Id}&N_Id=${N_Id}&T_Id=${T_Id}&ActUser=${ActUser}"
    }

    private fun getShopDeleteAll(sids: String, ActUser: String): String {
        return "Shop_DeleteAll?sids=${sids}&ActUser=${ActUser}"
    }

    val shoppingAdapter: BindingRecyclerViewAdapter<ShoppingItemModel> =
        object : BindingRecyclerViewAdapter<ShoppingItemModel>() {
            // Sets up the row's count field on every bind. Each set-listener call replaces the
            // previous listener, so reused views do not pile up handlers; attach listeners do
            // accumulate, which is why the focus handler removes the detach listener before adding
            // it again.
            override fun onBindBinding(
                binding: ViewDataBinding,
                variableId: Int,
                layoutRes: Int,
                position: Int,
                item: ShoppingItemModel?
            ) {
                if (layoutRes == R.layout.item_shopping_layout) {
                    val editCount =
                        (binding.root as ConstraintLayout).findViewById<EditText>(R.id.tv_child_num)

                    // Replaces any existing input filters with a single EditInputFilter; turning
                    // off long-click together with the callback below keeps the field free of
                    // text-selection actions.
                    editCount.filters = arrayOf(EditInputFilter())
                    editCount.isLongClickable = false
                    // Applies the typed count once the keyboard's done action is pressed
                    editCount.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            // An empty field on done is not applied; the stored count is put back.
                            if (editCount.text.isNullOrEmpty()) {
                                editCount.setText(item?.childrenNumText?.get())
                            } else {

                                val childNum = editCount.text.toString().toInt()
                                val currentNum = item?.childrenNumText?.get()!!.toInt()
                                // Compares the typed value with the stored count: with 3 stored,
                                // typing 5 gives "add", typing 2 gives "sub", and typing 3 gives
                                // "0".
                                val opt: String = if (childNum > currentNum) {
                                    "add"
                                } else if (editCount.text.toString()
                                        .toInt() < item.childrenNumText.get()!!.toInt()
                                ) {
                                    "sub"
                                } else {
                                    "0"
                                }

                                // The new count is stored before editCountCalculate runs, so that
                                // call works with the updated value.
                                item.childrenNumText.set(editCount.text.toString())

                                item.editCountCalculate(opt)
                                isEditCount = true

                            }

                            // Clearing focus fires the focus-loss branch below, which sees
                            // isEditCount set to true and keeps the new text.
                            editCount.clearFocus()
                            hideInputObserver.value = ""
                        }
                        // Returning false leaves the done action unconsumed, so the default editor
                        // handling still runs.
                        false
                    }

                    // All callbacks are empty; the watcher is only added on focus and removed on
                    // focus loss.
                    val childNumWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }

                    // Drops the published field once it leaves the window so it is not kept here.
                    val detachListener = clearOnDetach(editEvent, editCount)

                    // On focus the handler moves the cursor to the end of the text, publishes the
                    // field through editEvent and records the row's position. On focus loss
                    // without a done action, it restores the stored count and so discards whatever
                    // was typed.
                    editCount.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            editCount.addTextChangedListener(childNumWatcher)
                            editCount.setSelection(editCount.text.length)
                            editEvent.value = editCount
                            editCount.removeOnAttachStateChangeListener(detachListener)
                            editCount.addOnAttachStateChangeListener(detachListener)
                            itemPosition = position
                        } else {
                            if (!isEditCount) {
                                editCount.setText(item?.childrenNumText?.get())
                            }
                            isEditCount = false
                            editCount.removeTextChangedListener(childNumWatcher)
                        }
                    }

                    // Suppresses the paste popup on the count field
                    editCount.customInsertionActionModeCallback = object : ActionMode.Callback {
                        // Returning false from onCreateActionMode stops the insertion action mode
                        // from starting at all.
                        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                            return false
                        }

                        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                            return false
                        }

                        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                            return false
                        }

                        override fun onDestroyActionMode(mode: ActionMode?) {
                        }
                    }
                }
                // Runs after the custom setup, so the default binding of the item to the row
                // layout still takes place.
                super.onBindBinding(binding, variableId, layoutRes, position, item)

            }
        }
}
