/*
 * Declares setup hooks that BaseFragment calls in onCreate and onViewCreated.
 */
package com.selrorex.company.library.base.base

interface IBaseView {

    /**
     * 初始化参数
     */
    fun initParam()

    /**
     * 初始化界面
     */
    fun initData()

    /**
     * 初始化ViewModel 视图观察者
     */
    fun initViewObservable()
}
