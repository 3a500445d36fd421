/*
 * Builds and immediately shows a centered dialog with an optional title, a message, a confirm
 * label and a cancel button. The chosen button is reported through OnDialogClickListener after the
 * dialog is dismissed.
 */
package com.selrorex.company.topupmall.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.selrorex.company.topupmall.R

object DialogUtils {
    /**
     * When cancelable is true, a back press closes the dialog without calling either listener
     * method, because no cancel or dismiss listener is set.
     */
    fun setDialogContent(context: Context, title:String,content: String, sure:String,cancelable:Boolean=true,onDialogClickListener: OnDialogClickListener) {
        val dialog   = Dialog(context, R.style.CommonCustomDialogWhiteBg)
        dialog.setCancelable(cancelable)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_only_txt_with_btn, null)
        view.findViewById<TextView>(R.id.tvNotice).text = content

        val title_header = view.findViewById<TextView>(R.id.tvTitle)
        title.also {
            // An empty title hides the header view entirely instead of leaving a blank line.
            if (it.isNotEmpty()){
                title_header.text = it
            }else{
                title_header.visibility = View.GONE
            }
        }


        val tvSure = view.findViewById<TextView>(R.id.tvSure)
        tvSure.text = sure
        tvSure.setOnClickListener {
            // Dismissing first means the dialog is already closing when onClick runs.
            dialog.dismiss()
            onDialogClickListener.onClick()
        }
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onDialogClickListener.onCancel()
        }
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            // The attributes are read and written back unchanged, so only the gravity affects
            // where the window sits.
            val lp    = dialogWindow.attributes
            dialogWindow.setGravity(Gravity.CENTER)
            dialogWindow.attributes = lp
        }
        dialog.show()
    }

    /**
     * onClick answers the confirm button and onCancel answers the cancel button.
     */
    interface OnDialogClickListener {
        fun onCancel()
        fun onClick()
    }
}
