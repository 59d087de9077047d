package com.ralrito.template.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

/**
 * True while at least one network has passed the internet probe (checkInternet), observed
 * while the LiveData is active.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val validNetworks: MutableSet<Network> = HashSet()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            CoroutineScope(Dispatchers.IO).launch { checkInternet(network, this@ConnectionLiveData) }
        }

        override fun onLost(network: Network) {
            validNetworks.remove(network)
            checkValidNetworks()
        }
    }

    fun checkValidNetworks() = postValue(validNetworks.isNotEmpty())

    /** Blocking: opens a socket through the network's own factory to the probe address. */
    fun doesNetworkHaveInternet(socketFactory: SocketFactory): Boolean = try {
        socketFactory.createSocket().use { it.connect(InetSocketAddress(PROBE_HOST, 53), 1500) }
        true
    } catch (e: IOException) {
        false
    }

    override fun onActive() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        cm.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() = cm.unregisterNetworkCallback(networkCallback)

    companion object {
        // A DNS server; the system property points the probe elsewhere (e.g. this machine in tests).
        val PROBE_HOST: String = System.getProperty("connection.probe.host", "8.8.8.8")
    }
}
