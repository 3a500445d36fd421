/*
 * Holds one card's display fields and a purchase quantity, stored as text in childrenNumText. The
 * subClick and addClick commands step this quantity by one between minDefaultNum and the smaller
 * of maxValue and currentInventory. Each one-step change, including the drop to zero, passes the
 * raw price with a sign to viewModel.calculate, so the shared total follows the quantity; clamping
 * at the upper limit leaves the total unchanged.
 */
package com.selrorex.company.topupmall.page.fragment.entityFuKa

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils

//每一个item的实体类
class EntityFuKaItemModel( entityFuKaViewModel: EntityFuKaViewModel) : ItemViewModel<EntityFuKaViewModel>(entityFuKaViewModel){
    //最小默认值
    val minDefaultNum=0

    //item对应的id
    var GL_Id=""
    //图片
    val imageUrl = ObservableField<String>()

    //标题
    val title = ObservableField<String>()

    //价格
    val price = ObservableField<String>()

    //原生价格值
    var immutablePrice = "0.00"

    //子项目数量
    val childrenNumText = ObservableField<String>("0")

    //子项目最大数量
    val maxValue = 99

    //当前库存数量
    val currentInventory=99

    val subClick = BindingCommand<Any?>(object : BindingAction {
        //点击事件的回调方法
        override fun call() {
        calculate("sub")
        }
    })

    val addClick = BindingCommand<Any?>(object : BindingAction {
        //点击事件的回调方法
        override fun call() {
            calculate("add")
        }
    })

    /**
     * Example for sub: "5" becomes "4" with calculate(-price); "1" fails the greater-than-1 test
     * and is set to "0" by the second branch, also subtracting once; "0" matches neither branch,
     * so nothing happens.
     */
    private fun calculate(type: String) {
        when (type) {
            "sub" -> {
                //如果当前数量值比最小默认值+1还大，则每次-1
                if (childrenNumText.get()!!.toInt() > minDefaultNum + 1) {
                    val subInt = childrenNumText.get()!!.toInt() - 1
                    childrenNumText.set(subInt.toString())
                    //item计算
                    itemCalculate(type)

                } else if (childrenNumText.get() != minDefaultNum.toString()) {
                    //如果当前值不大于默认值+1（例如当前的值为1），则将当前值赋为默认值
                    childrenNumText.set(minDefaultNum.toString())
                    //item计算
                    itemCalculate(type)
                }
            }
            "add" -> {
                //如果当前值比最大值小（例如当前值为1），则每次+1
                if (childrenNumText.get()!!.toInt() < maxValue.coerceAtMost(currentInventory)) {
                    // With maxValue and currentInventory both 99, the limit is 99: "98" becomes
                    // "99" and adds the price once, while "99" goes to the else branch.
                    val addInt = childrenNumText.get()!!.toInt() + 1
                    childrenNumText.set(addInt.toString())
                    //item计算
                    itemCalculate(type)
                } else {
                    // At the limit the count is set back to that limit and a toast is shown, but
                    // itemCalculate is not called; with both values at 99, the purchase-limit
                    // message is the one chosen.
                    if (currentInventory<maxValue){
                        childrenNumText.set(currentInventory.toString())
                        ToastUtils.showShort("已达最大库存数量")
                    }else{
                        childrenNumText.set(maxValue.toString())
                        ToastUtils.showShort("已达购买数量限制")
                    }
                }
            }
        }
    }

    private fun itemCalculate(type:String){
        when (type) {
            "sub" -> {
                // immutablePrice is parsed on every step, so a price of "12.50" sends -12.5 here
                // and 12.5 for add, and the default "0.00" sends 0.0.
                viewModel.calculate(-immutablePrice.toDouble())
            }
            "add" -> {
                viewModel.calculate(immutablePrice.toDouble())
            }
        }
    }

}
