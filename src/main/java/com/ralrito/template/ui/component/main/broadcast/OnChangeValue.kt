/*
 * Callback notified of a value change, carrying the selfChange flag.
 */
package com.ralrito.template.ui.component.main.broadcast

interface OnChangeValue {
    fun onChangeValue(selfChange: Boolean)
}
