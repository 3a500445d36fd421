/*
 * Reads string, color, drawable and color-state-list resources through a context from
 * Utils.getContext. The lookup needs no Context parameter from the caller.
 */
package com.selrorex.company.library.base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object YRes {

    /**
     * The context is fetched again on every call, not stored, so each lookup uses whatever Utils
     * returns at that moment.
     */
    private fun context(): Context = Utils.getContext()

    /**
     * 获得字符串资源
     */
    fun getString(id: Int): String = context().getString(id)

    /**
     * 获得字符串资源
     */
    fun getString(id: Int, vararg formatArgs: Any?): String = context().getString(id, *formatArgs)

    /**
     * 获得颜色
     */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context(), id)


    /**
     * 从资源中获取Drawable
     */
    fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        // The result comes back nullable from ContextCompat. The drawable is themed by the context
        // returned from Utils.
        return ContextCompat.getDrawable(context(), drawableId)
    }


    /**
     * 从资源中获取ColorStateList
     */
    fun getColorStateList(@ColorRes id: Int): ColorStateList? {
        return ContextCompat.getColorStateList(context(), id)
    }

}
