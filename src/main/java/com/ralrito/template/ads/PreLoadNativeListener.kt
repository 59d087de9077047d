/*
 * Declares two no-argument callbacks, one named for native-load failure, one for success.
 */
package com.ralrito.template.ads

interface PreLoadNativeListener {
    fun onLoadNativeFail()
    fun onLoadNativeSuccess()
}
