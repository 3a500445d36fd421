/*
 * Holds the bound values for one record row in the details list, filled once by the details
 * fragment when the row is built. The code and state labels start as View.GONE and the highlight
 * flag as false, so a record without a key or a state name shows neither.
 */
package com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selrorex.company.library.base.base.ItemViewModel

class GameCurrencyDetailsItemModel(gameCurrencyDetailsViewModel: GameCurrencyDetailsViewModel) :
    ItemViewModel<GameCurrencyDetailsViewModel>(gameCurrencyDetailsViewModel) {

    val time: ObservableField<String> = ObservableField()

    val content: ObservableField<String> = ObservableField()

    val integral: ObservableField<String> = ObservableField()

    val isShowCodeTv: ObservableInt = ObservableInt(View.GONE)

    val codeTv: ObservableField<String> = ObservableField()

    val isShowStateTv: ObservableInt = ObservableInt(View.GONE)

    val stateTv: ObservableField<String> = ObservableField()

    val stateColor: ObservableBoolean = ObservableBoolean(false)
}
