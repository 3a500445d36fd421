/*
 * Holds a single mutable refresh flag, false until a caller sets it.
 */
package com.selrorex.company.topupmall.page.viewmodel

import androidx.lifecycle.ViewModel

class SharedViewModel: ViewModel() {
    var isRefresh = false
}
