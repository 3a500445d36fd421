package com.selrorex.company.library.base.base

/**
 * Holds a parent view model plus an untyped multiType tag per item.
 */
open class ItemViewModel<VM : BaseViewModel>(
    val viewModel : VM){
    var multiType : Any? = null
}
