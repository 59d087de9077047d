/*
 * Two intent helpers: one sends a broadcast that stays inside this app's process, and one opens
 * the system app-details screen for a package.
 */
package com.ralrito.template.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.localbroadcastmanager.content.LocalBroadcastManager

private const val APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName"
private const val APP_DETAILS_PACKAGE_NAME = "com.android.settings"
private const val APP_DETAILS_CLASS_NAME= "com.android.settings.InstalledAppDetails"
private const val APP_PKG_NAME_22 = "pkg"

fun Context.senActionBroadcast(intent: Intent){
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}

fun showInstalledAppDetails(packageName: String?, launcher: ActivityResultLauncher<Intent>) {
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme URI tells the details screen which app to show.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Any failure to launch is swallowed, so nothing reaches the caller.
        launcher.launch(intent)
    } catch (ignore: Exception) {
    }
}
