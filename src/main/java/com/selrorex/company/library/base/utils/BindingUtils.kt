/*
 * Data Binding adapters that link XML attributes to view setup: image resources, card backgrounds,
 * Glide image loads with rounded or circular crops, tag text, and an edit text whose changes go to
 * a command. Every adapter is a @JvmStatic function on a singleton, so the generated binding code
 * can call it statically. The adapters for nullable values do nothing when the value is null, and
 * the view keeps whatever it showed before.
 */
package com.selrorex.company.library.base.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.widget.tagTextView.TagTextView
import kotlin.jvm.JvmStatic

object BindingUtils {

    @BindingAdapter("imgSrc")
    @JvmStatic
    fun setImageViewRes(imageView: ImageView,res:Int?){
        res?.let {
            imageView.setImageResource(res)
        }
    }

    @BindingAdapter("cardBg")
    @JvmStatic
    fun setCardViewBg(cardView: CardView, res: Int?){
        res?.let {
            cardView.setBackgroundResource(res)
        }
    }

    @BindingAdapter("imageUrlRC","imageRadius")
    @JvmStatic
    fun setImageViewUrlRC(imageView:ImageView, url:String?, radius:Float?){
        // A null url starts no load at all, so any image from an earlier binding stays in place.
        url?.let {
            Glide.with(imageView.context)
                .load(it)
                .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(radius?:0f)))
                .into(imageView)
        }
    }

    @BindingAdapter("imageUrlCC")
    @JvmStatic
    fun setImageViewUrlCC(imageView:ImageView, url:String?){
        url?.let {
            Glide.with(imageView.context)
                .load(it)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
        }
    }

    @BindingAdapter("tagText","contentText")
    @JvmStatic
    fun setTagTextView(text: TagTextView,tagText:String?,contentText:String?){
        // The tag size and color are fixed here and set before the text, so the binding cannot
        // change them.
        text.setTagTextSize(10)
        text.setTagTextColor("#333333")
        text.setSingleTagAndContent(tagText,contentText)
    }

    /**
     * EditText控件输入的文本改变监听
     *
     * @param editText EditText控件
     * @param textChanged 执行的命令，把输入的字符传递出去
     */
    @BindingAdapter(value = ["textEdTwoDecimal"], requireAll = false)
    @JvmStatic
    fun addEdTwoDecimalChangedListener(
        editText: EditText,
        textChanged: BindingCommand<String?>?
    ) {
        // This assigns a new array, so any filters set earlier in XML or code are replaced, not
        // added to.
        editText.filters = arrayOf<InputFilter>(EditInputFilter())
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This runs on every change, including programmatic setText. The full current text
                // is passed on, not only the changed part. A null command ignores the change.
                textChanged?.execute(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }


}
