/*
 * Popup showing one image loaded from a URL, plus a close icon. setImageUrl starts an asynchronous
 * Glide load with a transformation that fits the bitmap inside the view and rounds its corners.
 * cancelClick wires the close icon. Both return the popup for chaining, and the popup scales in
 * from its center and back out to it.
 */
package com.selrorex.company.topupmall.common.popup

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.selrorex.company.library.base.utils.ExFun.dp
import com.selrorex.company.library.base.widget.iconfont.IconFontTextView
import com.selrorex.company.topupmall.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import java.security.MessageDigest

class PopUpAds(context: Context) : BasePopupWindow(context) {

    private val adsIv: ShapeableImageView = findViewById(R.id.adsIv)
    private val cancelTv: IconFontTextView = findViewById(R.id.cancelTv)

    override fun onCreateContentView() =
        createPopupById(R.layout.pop_up_ads_activity)

    fun cancelClick(click: () -> Unit): PopUpAds {
        cancelTv.setOnClickListener {
            // The caller's callback runs first, then the popup is dismissed.
            click()
            dismiss()
        }
        return this
    }

    fun setImageUrl(url: String): PopUpAds {
        val options = RequestOptions.bitmapTransform(object : BitmapTransformation() {
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {

            }

            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {
                // centerInside first scales the bitmap down to fit within outWidth by outHeight
                // without cropping, keeping its aspect ratio, then roundedCorners clips the result
                // with a radius of 5.dp; for example, a 1000 by 500 image in a 300 by 300 target
                // scales by 0.3 to 300 by 150 before rounding.
                return TransformationUtils.roundedCorners(
                    pool,
                    TransformationUtils.centerInside(
                        pool,
                        toTransform,
                        outWidth,
                        outHeight
                    ),
                    5.dp
                )
            }
        })

        // Glide loads asynchronously, so this returns before the image arrives and the popup may
        // show empty until then.
        Glide.with(context).load(url).apply(options).into(adsIv)
        return this
    }


    override fun onCreateShowAnimation() =
        AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.scale(0f, 1f)).toShow()

    override fun onCreateDismissAnimation() =
        AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.scale(1f, 0f)).toShow()

}
