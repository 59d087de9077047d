/*
 * Callback that gets the adapter position of the color row whose remove icon was tapped.
 */
package com.ralrito.template.ui.component.edge

interface  OnRemove {
    fun onRemove(pos: Int)
}
