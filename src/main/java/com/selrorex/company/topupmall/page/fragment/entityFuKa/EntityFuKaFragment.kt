/*
 * Shows a pull-to-refresh list of lucky cards inside a Gloading holder and opens the payment
 * screen once a card payment request comes back successful. initData and the retry action start a
 * list request by assigning viewModel.gameLuckyCardList to requestGameLuckyCardList. The list
 * observer turns each returned entry into an EntityFuKaItemModel and switches the holder to
 * success, empty or failed. Payment replies open PaymentFragment with the first entry and the
 * total. Touches forwarded by ContainerActivity hide the keyboard and clear focus from the last
 * EditText that viewModel.editEvent reported.
 */
package com.selrorex.company.topupmall.page.fragment.entityFuKa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentEntityFuKaLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetGameLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo

class EntityFuKaFragment : BaseFragment<FragmentEntityFuKaLayoutBinding, EntityFuKaViewModel>() {
    override fun initViewModel(): EntityFuKaViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel，这样就能使用EntityFuKaViewModel的有参构造函数了
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(EntityFuKaViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_entity_fu_ka_layout
    }

    override fun initVariableId(): Int {
        return BR.EntityFuKaViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            // Passing binding.statusBar lets ImmersionBar size that view to the status bar height,
            // so content under the transparent bar is pushed down.
            statusBarView(binding.statusBar)
            init()
        }
    }

    override fun initLoading() {
        // Wrapping refreshLayout lets the holder swap it for loading, empty or failed views; the
        // retry action reopens the dialog and sends the list request again by reassigning the
        // stored gameLuckyCardList value.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            showDialog()
            // autoRefreshAnimationOnly plays the header animation without calling the refresh
            // listener, so viewModel.onRefresh is not run on retry.
            binding.refreshLayout.autoRefreshAnimationOnly()
            //重试的时候触发切换状态
            viewModel.requestGameLuckyCardList.value = viewModel.gameLuckyCardList
        }
    }

    override fun initData() {
        // An empty m_Id counts as logged out: LoginActivity is opened with this fragment's
        // canonical name under className, and viewModel.finish is called.
        if (AccountInfo.m_Id.length==0){
            viewModel.startActivity(LoginActivity::class.java, Bundle().run {
                putString("className", EntityFuKaFragment::class.java.canonicalName)
                this
            })
            viewModel.finish()
        }

        //标题栏返回键监听
        binding.titleBar.setNavListener(View.OnClickListener {
            viewModel.finish()
        })

        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        // Content touches are blocked while refreshing, and load-more is turned off, so only a
        // pull-down refresh reaches onRefresh.
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableFooterTranslationContent(false)
        binding.refreshLayout.autoLoadMoreAnimationOnly()
        // Starts the first list request in the same way the retry action does.
        viewModel.requestGameLuckyCardList.value = viewModel.gameLuckyCardList
        setDispatchTouchEvent()
    }

    override fun initViewObservable() {
        viewModel.requestGameLuckyCardListLiveData.observe(this, Observer {
          if (it.isSuccess){
              val requestGameLuckyCardListBean=it.getOrNull()as GetGameLuckyCardListBean
              // An isSucceed of 0 means success and any other value shows the failed page; within
              // success, an empty stringInfo shows the empty page instead of adding items.
              when(requestGameLuckyCardListBean.result.isSucceed){
                  0->{//成功
                      if (requestGameLuckyCardListBean.stringInfo.isNotEmpty()){
                          requestGameLuckyCardListBean.stringInfo.forEach {
                              // Items are appended to viewModel.items. price holds the
                              // ExFun.getCurrency text for display, while immutablePrice keeps the
                              // raw string for the item's quantity arithmetic, e.g. a gLPrice of
                              // "12.50" stays "12.50".
                              viewModel.items.add(EntityFuKaItemModel(viewModel).apply {
                                  this.GL_Id=it.gLId
                                  this.imageUrl.set(it.gLPicUrl)
                                  this.title.set(it.gLTitle)
                                  this.price.set(ExFun.getCurrency(it.gLPrice.toDouble()))
                                  this.immutablePrice=it.gLPrice
                              })
                          }
                          //刷新关闭
                          binding.refreshLayout.closeHeaderOrFooter()
                          //成功
                          holder?.showLoadSuccess()
                      }else{
                          //刷新关闭
                          binding.refreshLayout.closeHeaderOrFooter()
                          //空页面
                          holder?.showEmpty()
                      }
                  }
                  else->{
                      //1失败
                      //刷新关闭
                      binding.refreshLayout.closeHeaderOrFooter()
                      //失败页
                      holder?.showLoadFailed()
                  }
              }
          }
            // A failed Result has isSuccess false and a non-null exception, so for it only this
            // branch runs and the page switches to failed.
            if (it.exceptionOrNull()!=null){
                //请求错误
                //刷新关闭
                binding.refreshLayout.closeHeaderOrFooter()
                //失败页
                holder?.showLoadFailed()
            }
        })
        observeNew(viewModel.requestGameLuckyCardPayLiveData, Observer {
            if (it.isSuccess){
                val paymentBean=it.getOrNull() as PaymentBean
                when(paymentBean.result.isSucceed){
                    0->{
                        if (paymentBean.stringInfo.isNotEmpty()){
                            // Only the first stringInfo entry is passed to PaymentFragment,
                            // together with viewModel.immutableTotalMoney as price; an empty list
                            // opens nothing and shows no message.
                            viewModel.startContainerActivity(PaymentFragment::class.java.canonicalName!!,
                                Bundle().apply {
                                    putSerializable("paymentBean",paymentBean.stringInfo[0])
                                    putString("price",viewModel.immutableTotalMoney)
                                })
                        }

                    }
                    else->{
                        ToastUtils.showShort(paymentBean.msg.msgInfo)
                    }
                }
            }
            if (it.exceptionOrNull()!=null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        })
        observeEditEvent()
        //监听隐藏键盘通知
        setHideInputObserver()
    }

    private fun setDispatchTouchEvent() {
        //注册上这个fragment拥有onTouch监听能力
        val containerActivity = (requireActivity() as? ContainerActivity)
        // The listener is registered only when the host is a ContainerActivity; as? yields null
        // for any other host, so those hosts get no touch handling.
        containerActivity?.registerMyTouchListener { ev ->
            when (ev?.action) {
                //按下时
                MotionEvent.ACTION_DOWN -> {
                    // Down and move both hide the keyboard and drop focus; every other action is
                    // ignored.
                    setHideInput()
                    editText?.clearFocus()
                }
                //移动时
                MotionEvent.ACTION_MOVE -> {
                    setHideInput()
                    editText?.clearFocus()
                }

            }
        }
    }

    /**
     * Holds the EditText last sent through viewModel.editEvent; it stays null until the first
     * event, and until then touches only hide the keyboard.
     */
    var editText: EditText? = null

    private fun observeEditEvent() {
        viewModel.editEvent.observe(this) {
            editText = it
        }
    }

    private fun setHideInputObserver() {
        viewModel.hideInputObserver.observe(this) {
            // Every hideInputObserver emission hides the keyboard, whatever value it carries.
            setHideInput()
        }
    }

}
