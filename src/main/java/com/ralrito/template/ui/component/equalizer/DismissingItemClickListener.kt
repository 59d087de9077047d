/*
 * Runs the item callback with the clicked position, then dismisses the popup it holds.
 */
package com.ralrito.template.ui.component.equalizer

import android.widget.PopupWindow

class DismissingItemClickListener(
    private val onItemClick: (Int) -> Unit,
    private val popup: PopupWindow
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        onItemClick(position)
        popup.dismiss()
    }
}
