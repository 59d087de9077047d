/*
 * Callback that receives the Intent of a delivered broadcast action.
 */
package com.ralrito.template.ui.component.main.broadcast

import android.content.Intent

interface ActionBroadcastCallBack {
    fun actionCallback(intent: Intent)
}
