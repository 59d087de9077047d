/*
 * Callback reporting a switch's new checked state and the view that changed.
 */
package com.ralrito.template.ui.component.main.broadcast

import android.view.View

interface CallbackSwitchButton {
    fun onChange(isCheck: Boolean, view: View)
}
