/*
 * Bottom sheet for typing a text and submitting it with a save button. A watcher installed during
 * construction mirrors the edit field into inputStr. The save listener set by setSaveBtn reads
 * that copy, passes it to the callback and closes the popup.
 */
package com.selrorex.company.topupmall.common.popup

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

class MarkPopup(fragment: Fragment) : BasePopupWindow(fragment) {

    /**
     * Lazy lookup: the first use is inside init, through setInputEditText.
     */
    private val etMarkContent: EditText by lazy { findViewById<EditText>(R.id.etMarkContent) }
    private val btnSave: Button by lazy { findViewById<Button>(R.id.btnSave) }
    private var inputStr = ""

    init {
        setInputEditText()
        popupGravity = Gravity.BOTTOM
    }

    override fun onCreateContentView() =
        createPopupById(R.layout.popup_mark_layout)

    fun setSaveBtn(onClick: (String) -> Unit): MarkPopup {
        btnSave.setOnClickListener {
            // Empty text shows a toast and keeps the popup open; text made only of spaces counts
            // as non-empty and is passed on.
            if (inputStr.isEmpty()) ToastUtils.showShort("请输入申请内容")
            else {
                onClick.invoke(inputStr)
                dismiss()
            }
        }
        return this
    }

    private fun setInputEditText() {
        etMarkContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null and empty both map to the empty string, which the save check treats as no
                // input.
                inputStr = if (p0 != null && p0.isNotEmpty()) p0.toString() else ""
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    override fun onCreateShowAnimation() =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig().from(Direction.BOTTOM)).toShow()

    override fun onCreateDismissAnimation()=
        AnimationHelper.asAnimation().withTranslation(TranslationConfig().to(Direction.BOTTOM)).toDismiss()

}
