/*
 * Declares a holder that exposes a root view, which may be null.
 */
package com.selrorex.company.library.base.widget.slider

import android.view.View

interface LayoutContainer {
    val containerView: View?
}
