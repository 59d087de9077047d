package com.ralrito.template.ui.custom

import android.view.View

/**
 * Told by the app's sliders (SeekbarHorizontal, the vertical equalizer bars) when a drag starts, at
 * each new position, and when it ends.
 */
interface OnProgressChangeListener {
    fun onProgressChange(view: View?, progress: Int, maxProgress: Int)
    fun onStartTrackingTouch()
    fun onStopTrackingTouch()
}
