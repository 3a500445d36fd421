/*
 * Works the same way as ProtocolPopup but loads a different protocol page into the same
 * popup_protocol_layout. The constructor disables outside-tap and back-key dismissal and starts
 * the WebView load. setCancel and setAgree each attach a listener that runs the caller's block and
 * then dismisses, returning this for chaining. The WebView is torn down when the popup is
 * destroyed.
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

class ProtocolPopupHome(context: Context) : BasePopupWindow(context) {

    private val content = findViewById<WebView>(R.id.tv_1)
    private val cancel = findViewById<TextView>(R.id.tv_cancel)
    private val agree = findViewById<TextView>(R.id.tv_agree)

    init {
        // Because outside taps and the back key cannot dismiss it, skipping both setters leaves
        // the user with no way to close the popup.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setPopupGravity(Gravity.CENTER)
        this.content.webViewClient=WebViewClient()
        this.content.loadUrl("http://protocol.example/XY0003.html")

    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_protocol_layout)
    }

    fun setCancel(block: () -> Unit): ProtocolPopupHome {
        cancel.setOnClickListener {
            block()
            this@ProtocolPopupHome.dismiss()
        }
        return this
    }



    fun setAgree(block: () -> Unit): ProtocolPopupHome {
        // Calling this again replaces the earlier listener, so only the latest block runs on a
        // tap.
        agree.setOnClickListener {
            block()
            this@ProtocolPopupHome.dismiss()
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
        // The WebView is stopped, stripped of scripting and blanked before destroy, so no page
        // stays loaded in it once it is released.
        content.stopLoading()
        content.settings.javaScriptEnabled = false
        content.clearHistory()
        content.loadUrl("about:blank")
        content.removeAllViews()
        content.destroy()
    }

}
