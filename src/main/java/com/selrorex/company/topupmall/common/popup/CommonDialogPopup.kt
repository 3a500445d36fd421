/*
 * Centered confirm dialog: setDialog fills the title and message and wires both buttons, each of
 * which dismisses the dialog before running its own callback, then returns the popup for chaining.
 */
package com.selrorex.company.topupmall.common.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.selrorex.company.topupmall.R
import razerdp.basepopup.BasePopupWindow

class CommonDialogPopup(context: Context) : BasePopupWindow(context) {
    private val tvTitle: TextView = findViewById(R.id.tvTitle)
    private val tvNotice: TextView = findViewById(R.id.tvNotice)
    private val tvCancel: TextView = findViewById(R.id.tvCancel)
    private val tvSure: TextView = findViewById(R.id.tvSure)

    init {
        popupGravity = Gravity.CENTER
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_only_txt_with_btn)
    }

    fun setDialog(
        title: String,
        content: String,
        sure: () -> Unit,
        cancel: () -> Unit
    ): CommonDialogPopup {
        tvTitle.text = title
        tvNotice.text = content

        // The confirm label is reset to the same fixed text on every setDialog call, so any label
        // set earlier is overwritten here.
        tvSure.text="确定"

        tvSure.setOnClickListener {
            dismiss()
            sure()
        }
        tvCancel.setOnClickListener {
            dismiss()
            cancel()
        }
        return this
    }



}
