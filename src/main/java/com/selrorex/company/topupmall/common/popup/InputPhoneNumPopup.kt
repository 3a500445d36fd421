/*
 * Centered popup that asks for a mobile number. getInputPhoneNum attaches a watcher that copies
 * the field into phoneNum on every edit, and setSure wires buttons that read only that copy.
 * phoneNum stays empty unless getInputPhoneNum was called, so both calls are needed before
 * showing. A number that passes the exact-mobile check is passed to the caller and saved to the
 * shared data preferences.
 */
package com.selrorex.company.topupmall.common.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.TextView
import com.selrorex.company.library.base.utils.RxRegTool
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.Utils
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class InputPhoneNumPopup(context: Context) : BasePopupWindow(context) {
    val tvSure: TextView = findViewById(R.id.tvSure)
    val tvCancel: TextView = findViewById(R.id.tvCancel)
    val tvNotice: EditText = findViewById(R.id.tvNotice)
    val tvTitle: TextView = findViewById(R.id.tvTitle)

    //手机号
    var phoneNum = ""

    init {
        popupGravity = Gravity.CENTER
    }

    override fun onCreateContentView(): View {

        return createPopupById(R.layout.popup_input_phone_number_layout)
    }

    /**
     * 设置按钮
     *
     * @param sure
     */
    fun setSure(sure: () -> Unit, cancel: () -> Unit, num: (p1: String) -> Unit): InputPhoneNumPopup {
        tvSure.setOnClickListener {
            if (phoneNum.isEmpty()){
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            // On success the order is: give the number to num, store it under phoneNumFlag,
            // dismiss, then run sure; a non-empty number that fails the check only shows a toast
            // and leaves the popup open.
            if (RxRegTool.isMobileExact(phoneNum)) {
                num(phoneNum)
                CommonStandard.setSharedPreferencesUtil(Utils.getContext()).putString("phoneNumFlag", phoneNum).apply()
                dismiss()
                sure()
            }else{
                ToastUtils.showShort("请检查手机号是否正确")
            }
        }
        tvCancel.setOnClickListener {
            dismiss()
            cancel()
        }
        return this
    }

    /**
     * InputPhoneNum
     */
    fun getInputPhoneNum(): InputPhoneNumPopup {
        tvNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Replaced with the whole current text on each change, so clearing the field sets
                // phoneNum back to empty.
                phoneNum = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        return this
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.scale(0f, 1f)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.scale(1f, 0f)).toShow()
    }

}
