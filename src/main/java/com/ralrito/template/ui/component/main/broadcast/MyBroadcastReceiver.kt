/*
 * Registers and unregisters a BroadcastReceiver for a single action with the app-local
 * LocalBroadcastManager. Callers pair onCreateReceiver with onDestroyReceiver using the same
 * receiver instance. A null context or receiver throws inside the try block and is only logged, so
 * the call then does nothing.
 */
package com.ralrito.template.ui.component.main.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class MyBroadcastReceiver {
    fun onCreateReceiver(
        context: Context?,
        action: String?,
        broadcastReceiver: BroadcastReceiver?,
    ) {
        val intentFilter = IntentFilter()
        intentFilter.addAction(action)
        try {
            LocalBroadcastManager.getInstance(context!!).registerReceiver(broadcastReceiver!!, intentFilter)
        } catch (e: Exception) {
            Log.d("QQQQQQ", "onCreateReceiver: ")
        }
    }

    fun onDestroyReceiver(
        context: Context?,
        broadcastReceiver: BroadcastReceiver?,
    ) {
        try {
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(broadcastReceiver!!)
        } catch (e: Exception) {
            Log.d("AAAA", "onDestroyReceiver: ")
        }
    }
}
