/*
 * Popup holding a single RecyclerView that slides down from the top when shown and back up when
 * dismissed. The list is public, so the caller supplies its adapter and layout manager; this class
 * sets neither.
 */
package com.selrorex.company.topupmall.common.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.selrorex.company.topupmall.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

class DropDownListPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Declared non-null, so the popup layout has to contain this id or construction fails.
     */
    val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.recyclerView)

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_drop_down_list_layout)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig().from(Direction.TOP)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig().to(Direction.TOP)).toDismiss()
    }
}
