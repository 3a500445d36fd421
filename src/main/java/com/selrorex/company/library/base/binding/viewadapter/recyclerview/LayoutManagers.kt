/*
 * Builds factories for the layoutManager binding. The binding calls a factory with the
 * RecyclerView, so each manager is created with that view's context.
 */
package com.selrorex.company.library.base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Factories for the layoutManager binding, evaluated once the RecyclerView exists.
 */
object LayoutManagers {

    @JvmStatic
    fun linear(): LayoutManagerFactory = LayoutManagerFactory { LinearLayoutManager(it.context) }

    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory =
        LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }

    /**
     * A functional interface, so a lambda can build a new manager on each create call instead of
     * sharing one instance.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }
}
