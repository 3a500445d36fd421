package com.selrorex.company.topupmall.common.popup

import android.app.Dialog
import android.content.Context

/**
 * A dialog of the given theme whose content is the given layout. Touches outside do not close it.
 */
class BaseDialog(context: Context, themeResId: Int, layoutRes: Int) : Dialog(context, themeResId) {
    init {
        setContentView(layoutRes)
        setCanceledOnTouchOutside(false)
    }
}
