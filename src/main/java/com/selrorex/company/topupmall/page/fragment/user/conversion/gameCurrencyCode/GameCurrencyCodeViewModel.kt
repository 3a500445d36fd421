/*
 * Holds the title and code text for the gift-code screen and copies the code to the clipboard. The
 * fragment fills both fields from its arguments. The layout reads them and binds onClick, which
 * writes content as plain text to the system clipboard and then shows a toast.
 */
package com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.App
import com.selrorex.company.topupmall.network.Repository

class GameCurrencyCodeViewModel(
        application: Application,
        private val repository: Repository
) : BaseViewModel(application) {

    /**
     * 功能描述：标题
     */
    val title: ObservableField<String> = ObservableField()

    /**
     * 功能描述：内容
     */
    val content: ObservableField<String> = ObservableField()


    // 复制code
    val onClick: BindingCommand<Any> = BindingCommand(BindingAction {
        // The clipboard service is looked up from the application context on every tap rather than
        // kept in a field.
        val clipboard = (getApplication<App>()).applicationContext
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 将数据集存入剪贴板
        val clipData = ClipData.newPlainText("text", content.get())
        // This replaces whatever the clipboard held before. The label "text" only describes the
        // clip and is not part of the copied data.
        clipboard.setPrimaryClip(clipData)

        // The toast is shown as soon as setPrimaryClip returns, with no check of what was copied.
        ToastUtils.showShort("复制成功")


    })

}
