package com.ralrito.template.ui.component.equalizer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.ralrito.template.utils.Utils

class ShowPopupCoroutine(
    private val screen: EqualizerFragment,
    private val anchor: View
) {

    /**
     * Utils.sharepreUti must be non-null. The menu drops down below anchor, offset 20px left and
     * 15px down.
     */
    fun show() {
        screen.popupWindow = MenuEqualizerPopup.showPopup(
            screen.requireActivity(),
            screen.is10Band,
            Utils.sharepreUti!!.listEqualizer,
            Utils.sharepreUti!!.listEqualizer5Band,
            EqualizerListCallback(screen, 2)
        )
        screen.popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        screen.popupWindow?.showAsDropDown(anchor, -20, 15)
    }
}
