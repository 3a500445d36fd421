/*
 * Another copy of the protocol popup that differs only in the page it loads. The page starts
 * loading at construction. The popup is centered and cannot be dismissed by outside taps or the
 * back key, so closing it depends on the cancel and agree listeners. Each listener runs its block
 * and then dismisses. Show and dismiss use a center scale animation, and onDestroy releases the
 * WebView.
 */
package com.selrorex.company.topupmall.common.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.selrorex.company.topupmall.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ProtocolPopupNew(context: Context) : BasePopupWindow(context) {

    private val content = findViewById<WebView>(R.id.tv_1)
    private val cancel = findViewById<TextView>(R.id.tv_cancel)
    private val agree = findViewById<TextView>(R.id.tv_agree)

    init {
        // Outside and back dismissal are off, so at least one of setCancel or setAgree must be set
        // for the user to be able to close this popup.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setPopupGravity(Gravity.CENTER)
        this.content.webViewClient=WebViewClient()
        this.content.loadUrl("http://protocol.example/XY0004.html")

    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_protocol_layout)
    }

    fun setCancel(block: () -> Unit): ProtocolPopupNew {
        cancel.setOnClickListener {
            block()
            this@ProtocolPopupNew.dismiss()
        }
        return this
    }



    fun setAgree(block: () -> Unit): ProtocolPopupNew {
        // The block runs first and dismiss follows, so any work the callback starts begins while
        // the popup is still showing.
        agree.setOnClickListener {
            block()
            this@ProtocolPopupNew.dismiss()
        }
        return this
    }



    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.scale(0F, 1F)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.scale(1F, 0F)).toShow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the load, turning off JavaScript and loading about:blank happen before destroy,
        // so the view has no running page when it is freed.
        content.stopLoading()
        content.settings.javaScriptEnabled = false
        content.clearHistory()
        content.loadUrl("about:blank")
        content.removeAllViews()
        content.destroy()
    }

}
