package com.ralrito.template.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True when the active network offers internet. The three forms below are the ones the screens
 * call; they share one import.
 */
fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

val Context?.isNetwork: Boolean
    @JvmName("hasNetwork") get() = this?.isNetwork() ?: false
