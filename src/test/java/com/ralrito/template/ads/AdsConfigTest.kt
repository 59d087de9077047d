/*
 * Runs the ad loading against a bare AppCompat activity after remote config has settled. A native
 * language load must report exactly one failure to the preload listener, and showing the save
 * interstitial must still call onNextAction once so the caller can move on.
 */
package com.ralrito.template.ads

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.funtion.AdCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsConfigTest {
    @Test
    fun nativeLoadReportsItsFailureToTheScreenAndSaveGoesOnOnce() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the activity is created with an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        // Runs the posted remote config work before any ad load starts.
        shadowOf(Looper.getMainLooper()).idle()
        var fails = 0
        // The listener is installed before the load so the failure is delivered to it; the count
        // then shows it fired once.
        AdsConfig.preLoadNativeCallback = object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                fails++
            }

            override fun onLoadNativeSuccess() {}
        }
        AdsConfig.loadNativeLanguage(activity, true)
        AdsConfig.loadInterSave(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fails)
        var next = 0
        AdsConfig.showInterSave(activity, object : AdCallback() {
            override fun onNextAction() {
                next++
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, next)
    }
}
