package com.selrorex.company.library.base.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ViewAdapter {
    /**
     * Loads url with Glide; an empty url leaves the view as it is, 0 means no placeholder.
     */
    @BindingAdapter(value = ["url", "placeholderRes"], requireAll = false)
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, placeholderRes: Int) {
        if (!url.isNullOrEmpty()) {
            val options = if (placeholderRes != 0) RequestOptions().placeholder(placeholderRes) else RequestOptions()
            Glide.with(imageView.context).load(url).apply(options).into(imageView)
        }
    }
}
