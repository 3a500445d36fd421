/*
 * Popup that shows one block of text and a single acknowledge button; both setters return the
 * popup so calls can be chained.
 */
package com.selrorex.company.topupmall.common.popup

import android.content.Context
import android.widget.TextView
import com.selrorex.company.topupmall.R
import razerdp.basepopup.BasePopupWindow

class AirplaneInfoPopup(context: Context):BasePopupWindow(context) {

    private val content: TextView = findViewById(R.id.tv_airplane)
    private val tvKnown: TextView = findViewById(R.id.tv_known)

    override fun onCreateContentView() =
        createPopupById(R.layout.order_detail_airplane_info_dialog)

    fun setAirplaneInfo(content: String): AirplaneInfoPopup {
        // The search is for the literal characters backslash r backslash n inside the text, not a
        // real line break, and each such sequence becomes a newline.
        if (content.contains("\\r\\n")) {
            this.content.text = content.replace("\\r\\n", "\n")
        } else {
            this.content.text = content
        }
        return this
    }

    fun setClick(click: () -> Unit): AirplaneInfoPopup {
        // The callback runs before the popup is dismissed.
        tvKnown.setOnClickListener {
            click()
            dismiss()
        }
        return this
    }
}
