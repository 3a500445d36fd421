/*
 * Provides a generic fragment base that inflates a data-binding layout, binds a view model to it
 * and turns the view model's loading and navigation events into real actions. onCreate calls
 * initParam, and onCreateView inflates the layout id from initContentView. onViewCreated then runs
 * initLoading, puts the view model into the layout variable from initVariableId, registers it as a
 * lifecycle observer, subscribes to its events, and calls initData and initViewObservable in that
 * order. Every launch for a result goes through the one shared launcher mGetContent, whose OK
 * results go to resultIntent. Status bar callbacks are forwarded to SimpleImmersionProxy.
 */
package com.selrorex.company.library.base.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.billy.android.loading.Gloading
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.gyf.immersionbar.components.SimpleImmersionProxy

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment(), IBaseView, SimpleImmersionOwner {


    protected lateinit var binding: V
    /**
     * Backs showDialog and dismissDialog; it stays null unless a subclass sets it, for example in
     * initLoading, and while null both calls do nothing.
     */
    protected var holder: Gloading.Holder? = null

    /**
     * Resolved on first use in initViewDataBinding, so initVariableId is called once per fragment
     * instance.
     */
    private val viewModelId by lazy { initVariableId() }




    /**
     * Built by the subclass's initViewModel on first access; the same instance serves every view
     * this fragment creates, so it is added as a lifecycle observer in each onViewCreated and
     * removed in onDestroyView.
     */
    val viewModel: VM by lazy { initViewModel() }

    private val mSimpleImmersionProxy by lazy { SimpleImmersionProxy(this) }

    /** StartActivityForResult 返回值回调 */
    var resultIntent: ((Intent) -> Unit)? = null
    /**
     * Only stored and returned here; isBackPressed(Boolean) writes it and getBackPressed reads it.
     */
    var isBackPressed: Boolean = false
    fun getBackPressed(): Boolean {
        return isBackPressed
    }

    /** Activity 结果回调，需在 [onCreate] 之前通过 [registerForActivityResult] 注册 */
    val mGetContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK with non-null data reaches resultIntent; cancelled results, results
            // without data, or a null resultIntent are dropped silently.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    resultIntent?.invoke(data)
                }
            }
        }

    fun isBackPressed(isBackPressed: Boolean) {
        this.isBackPressed = isBackPressed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so initParam can read arguments but must not touch binding.
        initParam()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is the only assignment of binding, so touching it before onCreateView throws;
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            initContentView(inflater, container, savedInstanceState),
            container,
            false
        )
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addObserver from initViewDataBinding so registration follows the view's
        // lifetime; the view model itself survives.
        lifecycle.removeObserver(viewModel)
        mSimpleImmersionProxy.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: holder can be set up before loading events arrive, and the view model is
        // bound before initData so layout expressions already see it.
        initLoading()
        initViewDataBinding() //私有的初始化Databinding和ViewModel方法
        initLiveDataCallBack()
        initData()
        initViewObservable()
    }


    open fun initLoading() {

    }

    private fun initViewDataBinding() {
        // Layout binding expressions read from the variable whose generated id initVariableId
        // returns.
        binding.setVariable(viewModelId, viewModel)
        lifecycle.addObserver(viewModel)
    }

    /**
     * 刷新布局
     */
    fun refreshLayout() {
        // Assigning the view model again makes the binding re-evaluate expressions that depend on
        // it.
        binding.setVariable(viewModelId, viewModel)
    }

    override fun initParam() { }
    override fun initData() { }
    override fun initViewObservable() { }

    /**
     * Must name a data-binding layout, since DataBindingUtil.inflate has to produce the binding
     * type V.
     */
    abstract fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    /**
     * Returns the generated BR id of the layout variable that receives the view model.
     */
    abstract fun initVariableId(): Int

    abstract fun initViewModel(): VM

    /**
     * Observes [liveData] as observe(this) does, but skips the result it already held when observing
     * began: a view model kept across a re-created fragment would deliver that result again and
     * repeat what it started, such as opening the next page.
     */
    protected fun <T> observeNew(liveData: LiveData<Result<T>>, observer: Observer<Result<T>>) {
        // stale is captured once, before observing; a delivery is skipped only when its value and
        // its exception are the very same objects as in stale, by identity. E.g. stale =
        // success(page) redelivered on start is dropped, while a later success with a new object
        // passes; with stale null every value passes.
        val stale = liveData.value
        liveData.observe(this) {
            if (stale == null || stale.getOrNull() !== it.getOrNull() || stale.exceptionOrNull() !== it.exceptionOrNull()) {
                observer.onChanged(it)
            }
        }
    }

    private fun initLiveDataCallBack() {
        viewModel.apply {
            // Observed with viewLifecycleOwner, so these observers end in onDestroyView and are
            // added again for each new view.
            showDialogEvent.observe(viewLifecycleOwner) { this@BaseFragment.showDialog() }
            dismissDialogEvent.observe(viewLifecycleOwner) { this@BaseFragment.dismissDialog() }
            finishEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
            onBackPressedEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
            startActivityEvent.observe(viewLifecycleOwner) {
                // BaseViewModel always puts CLASS and puts BUNDLE only when given, hence the hard
                // cast for the class and the safe cast for the bundle.
                this@BaseFragment.startActivity(it[BaseViewModel.CLASS] as Class<*>, it[BaseViewModel.BUNDLE] as? Bundle)
            }
            startActivityForResultEvent.observe(viewLifecycleOwner) {
                this@BaseFragment.startActivityForResult(it[BaseViewModel.CLASS] as Class<*>, it[BaseViewModel.BUNDLE] as? Bundle)
            }
            startContainerActivityEvent.observe(viewLifecycleOwner) {
                // CANONICAL_NAME is always present in these maps, so its cast to String is hard
                // while the bundle stays optional.
                this@BaseFragment.startContainerActivity(
                    it[BaseViewModel.CANONICAL_NAME] as String,
                    it[BaseViewModel.BUNDLE] as? Bundle
                )
            }
            startContainerActivityForResultEvent.observe(viewLifecycleOwner) {
                this@BaseFragment.startContainerActivityForResult(
                    it[BaseViewModel.CANONICAL_NAME] as String,
                    it[BaseViewModel.BUNDLE] as? Bundle
                )
            }
        }
    }

    fun showDialog() {
        // No effect while holder is null.
        holder?.showLoading()
    }

    fun dismissDialog() {
        holder?.showLoadSuccess()
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        // The bundle is merged into the intent's top-level extras, unlike the container variants,
        // which nest it under ContainerActivity.BUNDLE.
        val intent = Intent(requireContext(), clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startActivityForResult(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // The result comes back through mGetContent, so setActivityResultListener must be called
        // beforehand for anyone to receive it.
        mGetContent.launch(intent)
    }

    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        // Passes the fragment name under ContainerActivity.FRAGMENT and the bundle as one nested
        // extra under ContainerActivity.BUNDLE.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName)
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle)
        }
        startActivity(intent)
    }


    fun startContainerActivityForResult(canonicalName: String, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName)
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle)
        }
        mGetContent.launch(intent)
    }

    fun setActivityResultListener(block: (Intent) -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one for every result still
        // to come.
        resultIntent = block
    }

    /**
     * =============================================================================================================================
     *                                      ImmersionBar 自定义配置
     * =============================================================================================================================
     */

    override fun immersionBarEnabled(): Boolean = true


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each of these overrides forwards its callback to the proxy after the superclass runs, so
        // the proxy can follow when the fragment is shown or hidden.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mSimpleImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mSimpleImmersionProxy.onConfigurationChanged(newConfig)
    }

    //隐藏键盘
    override fun onPause() {
        super.onPause()
        // Hides the keyboard only when the host activity is finishing; an ordinary pause leaves it
        // as it is.
        if (requireActivity().isFinishing) {
            setHideInput()
        }
    }

    /**
     * 隐藏软键盘
     */
    fun setHideInput() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token, so the keyboard is hidden whichever view in the
        // window holds focus.
        imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

}
