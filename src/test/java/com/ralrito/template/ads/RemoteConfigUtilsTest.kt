/*
 * Clears the completed flag, initialises remote config and runs the main looper. It expects the
 * listener to have fired exactly once, with onNativeLanguage already true when loadSuccess ran,
 * and then the defaults: onNativeLanguage true, onNativeExit false and timeShowInter 0.
 */
package com.ralrito.template.ads

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash waits for remote config: it completes and then serves the defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigUtilsTest {
    @Test
    fun initCompletesOnceAndFlagsFollowTheDefaults() {
        // completed lives in the object and outlives a single test, so it is cleared first to see
        // init set it again.
        RemoteConfigUtils.completed = false
        var calls = 0
        // Read inside the callback to show the flag is set before loadSuccess runs, not only
        // afterwards.
        var languageDuringCallback = false
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                calls++
                languageDuringCallback = RemoteConfigUtils.onNativeLanguage
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
        assertTrue(languageDuringCallback)
        assertTrue(RemoteConfigUtils.completed)
        assertTrue(RemoteConfigUtils.onNativeLanguage)
        assertFalse(RemoteConfigUtils.onNativeExit)
        assertEquals(0L, RemoteConfigUtils.timeShowInter)
    }
}
