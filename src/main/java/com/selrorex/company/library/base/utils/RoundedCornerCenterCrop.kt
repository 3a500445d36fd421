/*
 * A Glide bitmap transformation that center-crops to the target size and then rounds the corners.
 * The radius is given in dp and converted to pixels with the system density. Glide's pool is
 * passed to both steps, so bitmaps can be reused.
 */
package com.selrorex.company.library.base.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.selrorex.company.library.base.utils.ExFun.dp
import java.security.MessageDigest

class RoundedCornerCenterCrop(val radius: Float = 0f) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Cropping comes first, so the corners are rounded on the final visible edges. The radius
        // is truncated before the dp conversion, so 8.7 becomes 8 dp.
        var bitmap =
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        //进行圆角处理
        bitmap = TransformationUtils.roundedCorners(pool, bitmap, radius.toInt().dp)

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
