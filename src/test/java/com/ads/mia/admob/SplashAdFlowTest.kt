/*
 * Checks under Robolectric that each ad flow gating the next step calls onNextAction exactly once
 * when no ad loads. The flows are the splash interstitial, the splash app-open ad tried over a
 * list of units, and a forced interstitial whose load failed. Counting records how often each
 * callback fires.
 */
package com.ads.mia.admob

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The flows that wait for an ad go on exactly once when no ad comes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashAdFlowTest {
    private class Counting : AdCallback() {
        var next = 0
        var failed = 0
        override fun onNextAction() { next++ }
        override fun onAdFailedToLoad(loadAdError: LoadAdError?) { failed++ }
    }

    /**
     * The theme is set before setup() because AppCompatActivity needs an AppCompat theme to create
     * its views.
     */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        return controller.setup().get()
    }

    @Test
    fun splashInterstitialMovesOnOnceWhenItFailsAndNotAgainAtTimeout() {
        val callback = Counting()
        Admob.getInstance().loadSplashInterstitialAds(activity(), "splash", 5000, 3000, callback)
        // Nothing is reported until the main looper runs.
        assertEquals(0, callback.next)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, callback.failed)
        assertEquals(1, callback.next)
        // Ten more seconds of main-looper time still leave onNextAction at one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, callback.next)
    }

    @Test
    fun splashAppOpenTriesEveryUnitThenMovesOnOnce() {
        val callback = Counting()
        // Two ad units are tried, yet after the looper idles there is a single failure and a
        // single move on.
        AppOpenManager.getInstance().loadOpenAppAdSplashFloor(activity(), mutableListOf("high", "all"), true, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, callback.failed)
        assertEquals(1, callback.next)
    }

    @Test
    fun forcedInterstitialThatNeverLoadedMovesOnOnce() {
        val context = activity()
        val load = Counting()
        val interstitial = MiaAd.getInstance().getInterstitialAds(context, "save", load)
        shadowOf(Looper.getMainLooper()).idle()
        // The load fails, so the interstitial passed on below never loaded.
        assertEquals(1, load.failed)
        val show = Counting()
        // Showing that unloaded interstitial still moves on exactly once.
        MiaAd.getInstance().forceShowInterstitial(context, interstitial, show, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, show.next)
    }
}
