/*
 * Callback with no arguments that signals a permission result arrived.
 */
package com.ralrito.template.ui.component.main.broadcast

interface CallBackPermission {
    fun onResult()
}
