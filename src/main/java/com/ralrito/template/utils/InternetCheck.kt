/*
 * Probes the network through its own socket factory; when it reaches the internet, the network is
 * added to the live data's valid set on the main thread and the set is re-checked.
 */
package com.ralrito.template.utils

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun checkInternet(network: Network, connectionLiveData: ConnectionLiveData) {
    if(connectionLiveData.doesNetworkHaveInternet(network.socketFactory)){
        withContext(Dispatchers.Main){
            Timber.d("onAvailable: adding network. $network")
            connectionLiveData.validNetworks.add(network)
            connectionLiveData.checkValidNetworks()
        }
    }

}
