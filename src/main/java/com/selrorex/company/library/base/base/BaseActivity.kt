/*
 * A generic activity base that inflates a data-binding layout, binds the subclass's view model
 * into it, and turns that view model's LiveData events into dialogs, finishing, back presses and
 * navigation. onCreate sets the order: parameters, binding, status bar, event observers, data,
 * then the subclass's own observers. Launches that expect a reply go through one launcher created
 * with the activity, and their results reach whatever callback was last set with
 * setActivityResultListener.
 */
package com.selrorex.company.library.base.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), IBaseView {

    //ViewModel
    protected val viewModel: VM by lazy { initViewModel() }

    //ViewModel的id
    private val viewModelId: Int by lazy { initVariableId() }

    // 请使用binding.xxx的方式来获取view。setContentView默认持有UI的引用
    protected lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        // Creates binding, which later steps and subclasses rely on; the lazy viewModelId and
        // viewModel are also first read here, so initVariableId and initViewModel run at this
        // point.
        initViewDataBinding(savedInstanceState)
        initImmersionBar()
        initLiveDataCallBack()
        initData()
        initViewObservable()
    }

    /** 监听通用 LiveData 事件 */
    private fun initLiveDataCallBack() {
        viewModel.showDialogEvent.observe(this) {
            showDialog()
        }
        viewModel.dismissDialogEvent.observe(this) {
            dismissDialog()
        }
        viewModel.finishEvent.observe(this) {
            finish()
        }
        viewModel.onBackPressedEvent.observe(this) {
            onBackPressed()
        }
        viewModel.startActivityEvent.observe(this) {
            // The event payload is a map keyed by BaseViewModel constants; a missing class entry
            // fails the cast and throws, while a missing or non-Bundle bundle becomes null.
            val clz = it[BaseViewModel.CLASS] as Class<*>
            val bundle = it[BaseViewModel.BUNDLE] as? Bundle
            startActivity(clz, bundle)
        }
        viewModel.startActivityForResultEvent.observe(this) {
            val clz = it[BaseViewModel.CLASS] as Class<*>
            val bundle = it[BaseViewModel.BUNDLE] as? Bundle
            startActivityForResult(clz, bundle)
        }
        viewModel.startContainerActivityEvent.observe(this) {
            // Same casting rule: the canonical name must be present as a String, the bundle is
            // optional.
            val canonicalName = it[BaseViewModel.CANONICAL_NAME] as String
            val bundle = it[BaseViewModel.BUNDLE] as? Bundle
            startContainerActivity(canonicalName, bundle)
        }
        viewModel.startContainerActivityForResultEvent.observe(this) {
            val canonicalName = it[BaseViewModel.CANONICAL_NAME] as String
            val bundle = it[BaseViewModel.BUNDLE] as? Bundle
            startContainerActivityForResult(canonicalName, bundle)
        }
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    fun startActivityForResult(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        bundle?.let {
            intent.putExtras(it)
        }
        // Unlike startActivity, this goes through mGetContent, so an OK reply is passed to
        // resultIntent.
        mGetContent.launch(intent)
    }

    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        // ContainerActivity gets the fragment's canonical name, and the bundle is nested as one
        // extra instead of merged into the intent's extras.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName)
        bundle?.let {
            intent.putExtra(ContainerActivity.BUNDLE, it)
        }
        startActivity(intent)
    }

    fun startContainerActivityForResult(canonicalName: String, bundle: Bundle? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName)
        bundle?.let {
            intent.putExtra(ContainerActivity.BUNDLE, it)
        }
        mGetContent.launch(intent)
    }

    var resultIntent: ((Intent) -> Unit)? = null
    /**
     * Registered in a field initializer, i.e. during construction, which meets the rule that
     * registration must happen before the activity starts; only RESULT_OK with non-null data
     * reaches the callback, other results are dropped.
     */
    val mGetContent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                resultIntent?.invoke(data)
            }
        }
    }

    fun setActivityResultListener(block: (Intent) -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one for every pending and
        // future launch.
        resultIntent = block
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // The return value of setVariable is ignored, so an id the layout does not declare leaves
        // the view model unbound without any error.
        binding.setVariable(viewModelId, viewModel)
        //LiveData 要跟订阅者的生命周期同步
        lifecycle.addObserver(viewModel)
    }

    /**
     * 刷新布局
     */
    fun refreshLayout() {
        // Sets the same view model again so the layout's binding expressions are re-evaluated.
        binding.setVariable(viewModelId, viewModel)
    }

    /**
     * =====================================================================
     * *******************添加基类Activity公共方法和接口*************************
     * =====================================================================
     */

    /**
     * 初始化沉浸状态栏
     */
    abstract fun initImmersionBar()

    /**
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * @return 初始化viewModel的id
     */
    abstract fun initVariableId(): Int

    /**
     * @return 初始化viewModel
     */
    abstract fun initViewModel(): VM

    /**
     * Empty hooks that subclasses may override; onCreate calls them at the points shown above.
     */
    override fun initParam() {

    }

    override fun initData() {

    }

    override fun initViewObservable() {

    }

    fun showDialog() {

    }

    fun dismissDialog() {

    }

}
