/*
 * Backs one shopping-cart row. It holds the quantity text, selection state and price fields bound
 * to that row, and keeps the parent ShoppingViewModel's linkList and running total in step with
 * them. Tapping the row opens ShopDetailsFragment with g_Id. The selection command adds this item
 * to linkList or removes it, and adds or subtracts its whole line price. Quantity changes go
 * through calculate or editCountCalculate, which clamp the count and publish a change-count
 * request by assigning getShopChangeCount(...) to viewModel.requestShopChangeCount. They adjust
 * the total only while the row is selected.
 */
package com.selrorex.company.topupmall.page.fragment.shopping

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.YRes
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsFragment

class ShoppingItemModel(shoppingViewModel: ShoppingViewModel): ItemViewModel<ShoppingViewModel>(shoppingViewModel) {

    /**
     * Upper bound for the count, together with maxValue. When it is 0 or below, an add that hits
     * the limit pins the count to 1.
     */
    var currentInventory: Int = 0 //当前库存数量

    var g_Id:String = ""
    var n_Id:String = ""
    var t_Id:String = ""
    var s_Id:String = ""
    /**
     * Amount this row currently contributes to the parent total while selected. It is set to
     * mutablePrice × count on selection, moved by one mutablePrice per step, and reset to "0.00"
     * on deselection, so it must always equal what was added to the parent.
     */
    var itemTotalPrice:String = "0.00" //单个商品的总价格

    //当商品被点击时: 跳转到商品详情页
    val itemClick = BindingCommand<Any> {
        viewModel.startContainerActivity(
            ShopDetailsFragment::class.java.canonicalName!!,
            Bundle().apply {
                putString("G_Id",g_Id) //将商品Id传递到商品详情页
            }
        )
    }

    val imageUrl: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val spec: ObservableField<String> = ObservableField()

    val immutablePrice: ObservableField<String> = ObservableField() //不可改变的商品价格：用于初始化赋值


    /**
     * Used as the per-unit price: each +/- step adds or subtracts exactly this amount, and
     * selection multiplies it by the count, so it must parse as a Double.
     */
    var mutablePrice:String = "0.00" //可改变的商品价格：随着商品数量的改变而改变


    /**
     * Quantity as text. Every path reads it with toInt(), so it must stay a numeric string, or a
     * NumberFormatException is thrown.
     */
    val childrenNumText: ObservableField<String> = ObservableField("1")
    val minDefaultNum : Int = 1 //最少购买数量
    val maxValue : Int = 999  //最多购买数量

    //减少数量
    val subClick = BindingCommand<Any> {
        calculate("sub")
    }
    //增加数量
    val addClick = BindingCommand<Any> {
        calculate("add")
    }

    val isSelectedItem:ObservableBoolean = ObservableBoolean(false)
    val unSelectedItemStr:ObservableField<String> = ObservableField(YRes.getString(R.string.uncheckbox))
    val selectedItemStr:ObservableField<String> = ObservableField(YRes.getString(R.string.checkbox))


    //选择此条商品
    val selectedItem = BindingCommand<Any>{

        // The toggle must come first, because selectedCalculate reads isSelectedItem to choose
        // between adding and removing the line price.
        isSelectedItem.set(!isSelectedItem.get()) //改变此条商品的选择状态 默认：false（未选中）

        if(isSelectedItem.get()){
            viewModel.linkList.add(this)
        }else{
            viewModel.linkList.remove(this)
        }

        itemCalculate("") //计算选中商品价格

        if (viewModel.linkList.isNotEmpty()){ //商品链表不为空 根据商品选择状态显示删除按钮
            viewModel.isShowDelete.set(View.VISIBLE)
            // The select-all flag is only raised when every row is in linkList. With some but not
            // all rows selected, it is left as it was.
            if (viewModel.linkList.size == viewModel.items.size){
                viewModel.isShowSelectedAll.value = true
            }
        }else{
            viewModel.isShowDelete.set(View.GONE)
            viewModel.isShowSelectedAll.value = false
        }
    }


    /****
     *
     * 编辑状态下:编辑购买数量
     * */
    fun editCountCalculate(type: String){
        // Handles counts typed in edit mode. "sub" only lifts values below 1 back to "1", and
        // "add" clamps values above min(maxValue, currentInventory); e.g. a typed 1200 with
        // inventory 2000 becomes 999. The request is sent even when nothing was clamped, and a
        // selected row is recalculated by the parent via "editCount".
        if (type == "sub"){ //减
            if (childrenNumText.get()!!.toInt() < minDefaultNum){
                //购买数量 小于 最低购买数量
                childrenNumText.set("1")
            }
        }else if(type == "add"){ //加
            if (childrenNumText.get()!!.toInt() > Math.min(maxValue,currentInventory)){
                //购买数量大于 库存数量 或者大于 最大购买数量
                if (currentInventory < maxValue){
                    if (currentInventory <=0){
                        //库存不足
                        childrenNumText.set(1.toString())
                    }else{
                        childrenNumText.set(currentInventory.toString())
                    }
                    ToastUtils.showShort("已达最大库存数量")
                }else{
                    //购买数量已达上上限
                    childrenNumText.set(maxValue.toString())
                    ToastUtils.showShort("已达购买数量限制")
                }
            }
        }

        //调用修改购物车商品数量接口
        updateProductCount(childrenNumText.get()!!.toString())

        if (isSelectedItem.get()){
            itemEditCountCalculate(type)
        }
    }


    /****
     * 计算商品数量
     * type:计算类型
     * */
    private fun calculate(type: String){
        // A decrement never goes under minDefaultNum: 3 becomes 2, 2 becomes 1, and at 1 nothing
        // happens and no request is sent.
        if (type == "sub"){ //减
            if (childrenNumText.get()!!.toInt() > minDefaultNum +1){
                childrenNumText.set((childrenNumText.get()!!.toInt() - 1).toString())

                //调用修改购物车商品数量接口
                updateProductCount(childrenNumText.get()!!.toString())

                if (isSelectedItem.get()){
                    itemCalculate(type)
                }
            }else{
                if (childrenNumText.get()!!.toInt() == minDefaultNum +1){

                    childrenNumText.set(minDefaultNum.toString())

                    //调用修改购物车商品数量接口
                    updateProductCount(minDefaultNum.toString())

                    if (isSelectedItem.get()){
                        itemCalculate(type)
                    }

                }

            }
        }else if(type == "add"){ //加
            // Increments only while below the limit; e.g. inventory 5 allows 4→5, but at 5 the
            // else branch keeps 5 and shows the stock toast.
            if (childrenNumText.get()!!.toInt() < Math.min(maxValue,currentInventory)){
                childrenNumText.set((childrenNumText.get()!!.toInt() + 1).toString())

                //调用修改购物车商品数量接口
                updateProductCount(childrenNumText.get()!!.toString())


                if (isSelectedItem.get()){ //购买的商品被选中 则计算选中商品价格
                    itemCalculate(type)
                }
            }else{
                // Saved so that the request and recalculation run only if clamping changed the
                // count, e.g. a count of 8 cut down to an inventory of 6.
                val oldCount = childrenNumText.get()
                //购买数量大于 库存数量 或者大于 最大购买数量
                if (currentInventory < maxValue){
                    if (currentInventory <=0){
                        //库存不足
                        childrenNumText.set(1.toString())
                    }else{
                        childrenNumText.set(currentInventory.toString())
                    }
                    ToastUtils.showShort("已达最大库存数量")
                }else{
                    //购买数量已达上上限
                    childrenNumText.set(maxValue.toString())
                    ToastUtils.showShort("已达购买数量限制")
                }

                if (childrenNumText.get() != oldCount){
                    //调用修改购物车商品数量接口
                    updateProductCount(childrenNumText.get()!!.toString())
                    if (isSelectedItem.get()){
                        itemEditCountCalculate(type)
                    }
                }
            }
        }
    }



    /**
     *
     * 计算选中商品价格
     *
     */
    private fun itemCalculate(type: String){
        // "sub" and "add" shift both the parent total and itemTotalPrice by one unit price. Any
        // other type recomputes the whole line through selectedCalculate.
        if (type == "sub"){
            viewModel.calculate(-mutablePrice.toDouble()) //此条选中商品 价格 - mutablePrice
            itemTotalPrice = (itemTotalPrice.toDouble() - mutablePrice.toDouble()).toString()
        }else if (type == "add"){
            viewModel.calculate(mutablePrice.toDouble()) //此条选中商品 价格 + mutablePrice
            itemTotalPrice = (itemTotalPrice.toDouble() + mutablePrice.toDouble()).toString()
        }else{
            selectedCalculate()
        }
    }


    /****
     *
     * 编辑状态下:选中商品:编辑购买数量
     *
     */
    private fun itemEditCountCalculate(type: String){
        // Both branches ask the parent to recompute with "editCount" and no amount, because a
        // typed count can change by more than one unit.
        if (type == "sub"){
            viewModel.calculate(null, "editCount")
        }else if (type == "add"){
            viewModel.calculate(null, "editCount")
        }
    }


    /**
     *
     * 选中或放弃此条商品 计算选中商品的价格
     *
     */
    private fun selectedCalculate(){

        if (isSelectedItem.get()){ //此条商品被选中 计算此条商品的总价
            // E.g. mutablePrice "12.50" and count "3" give "37.50", which is added to the parent
            // total.
            itemTotalPrice = ArithmeticUtils.mul(mutablePrice,childrenNumText.get(),2)
            viewModel.calculate(itemTotalPrice.toDouble()) //此条选中商品 总数 + itemTotalPrice

        }else{ //此条商品不被选中 此时的总价为 0.00
            // Removes the stored line amount rather than recomputing price × count, so the parent
            // total drops by exactly what this row last added.
            viewModel.calculate(-itemTotalPrice.toDouble()) //此条选中商品 总数 + -itemTotalPrice
            itemTotalPrice = "0.00"
        }
    }


    /**
     *
     * 调用修改购物车商品数量
     *
     */
    private fun updateProductCount(count: String){

        //调用修改购物车商品数量接口
        viewModel.requestShopChangeCount.value = viewModel.getShopChangeCount(g_Id,n_Id,t_Id,viewModel.M_Phone,count)

    }

}
