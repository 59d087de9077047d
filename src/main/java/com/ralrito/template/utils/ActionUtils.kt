/*
 * Keeps a list of explicit intents for device makers' auto-start screens, each naming one package
 * and one activity. A helper opens this app's details page in the system settings and needs only a
 * context.
 */
package com.ralrito.template.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object ActionUtils {
    /** Makers' auto-start / background-run screens; the first one the device resolves is opened. */
    val AUTO_START_INTENTS: List<Intent> = listOf(
        component("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        component("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        component("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        component("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        component("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        component("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
        component("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        component("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        component("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity"),
        component("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"),
    )

    /**
     * Builds an intent with only a component set. It can resolve only on a device where that
     * package and activity exist.
     */
    private fun component(pkg: String, cls: String) = Intent().setComponent(ComponentName(pkg, cls))

    /** Opens this app's page in the system settings (fallback when an auto-start screen fails). */
    fun showInstalledAppDetails(context: Context?) {
        // A null context returns without doing anything.
        context ?: return
        // The package URI selects this app's page, and NEW_TASK lets a context that is not an
        // activity start it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any exception from startActivity, such as no activity handling the intent, is swallowed,
        // so the caller sees no failure.
        try {
            context.startActivity(intent)
        } catch (ignore: Exception) {
        }
    }
}
