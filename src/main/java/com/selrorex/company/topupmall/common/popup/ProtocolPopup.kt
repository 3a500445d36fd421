/*
 * Shows a centered modal popup that loads a protocol web page into a WebView and lets the user
 * cancel or agree. Construction inflates popup_protocol_layout, looks up the WebView and both
 * buttons, blocks outside-tap and back-key dismissal and starts the page load. Callers then chain
 * setCancel and setAgree before showing. Each button runs its callback and then dismisses, and
 * onDestroy shuts the WebView down.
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

class ProtocolPopup(context: Context) : BasePopupWindow(context) {

    private val content = findViewById<WebView>(R.id.tv_1)
    private val cancel = findViewById<TextView>(R.id.tv_cancel)
    private val agree = findViewById<TextView>(R.id.tv_agree)

    init {
        // With both outside-tap and back-key dismissal off, the buttons are the only way to close
        // the popup, so the user cannot close it unless setCancel or setAgree is called.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setPopupGravity(Gravity.CENTER)
        this.content.webViewClient=WebViewClient()
        this.content.loadUrl("http://protocol.example/XY0005.html")

    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_protocol_layout)
    }

    fun setCancel(block: () -> Unit): ProtocolPopup {
        cancel.setOnClickListener {
            // The caller's block runs before dismiss starts, and the method returns this so both
            // setters can be chained.
            block()
            this@ProtocolPopup.dismiss()
        }
        return this
    }



    fun setAgree(block: () -> Unit): ProtocolPopup {
        agree.setOnClickListener {
            block()
            this@ProtocolPopup.dismiss()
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
        // Loading is stopped, JavaScript is turned off and the page is replaced with about:blank
        // before destroy, so the view holds no active page when it is released.
        content.stopLoading()
        content.settings.javaScriptEnabled = false
        content.clearHistory()
        content.loadUrl("about:blank")
        content.removeAllViews()
        content.destroy()
    }

}
