/*
 * Wraps a RecyclerView row view, reports it as the container view, and caches child views by id so
 * repeated lookups skip the view-tree search.
 */
package com.selrorex.company.library.base.widget.slider

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
    private var viewCache = SparseArray<View>()

    override val containerView: View?
        get() = view

    // Looks up a child view once and caches it by id.
    fun <T : View?> findViewById(viewId: Int): T? {
        var view: View? = viewCache.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            // A missing id stores null, which reads back as a miss, so it is searched again on
            // every call.
            viewCache.put(viewId, view)
        }
        return view as? T
    }
}
