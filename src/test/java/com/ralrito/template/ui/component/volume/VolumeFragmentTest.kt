/*
 * Tests the volume tab inside a plain FragmentActivity. Preset rows set STREAM_MUSIC, or a
 * LoudnessEnhancer boost above full volume. The dial covers both the stream and the boost. An
 * outside stream change, seen through a Settings observer, clears the boost. The Visualizer feeds
 * FFT data to two bars and is released with the tab. Two shadows let Robolectric create the
 * Visualizer and AudioEffect. The helpers do the following: add the fragment and idle the looper,
 * click rows, send touches to the dial, and fire the settings change a device would make. init
 * resets notification access and the preference statics for every test.
 */
package com.ralrito.template.ui.component.volume

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Visualizer
import android.os.Parcel
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralrito.template.R
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.ui.dialog.DialogWaringVolume
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowAudioEffect
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVisualizer

/** Robolectric leaves Visualizer's static capture limits native (null): a device's values. */
@Implements(Visualizer::class)
class ShadowVisualizerLimits : ShadowVisualizer() {
    companion object {
        @JvmStatic @Implementation
        fun getCaptureSizeRange() = intArrayOf(128, 1024)

        @JvmStatic @Implementation
        fun getMaxCaptureRate() = 20000
    }
}

/** Robolectric 4.18.1's ShadowAudioEffect has no native_setup of SDK 34+: hand it over. */
@Implements(AudioEffect::class)
class ShadowAudioEffectSdk35 : ShadowAudioEffect() {
    /**
     * minSdk = 34 limits this to SDK 34 and later. It drops the device and attribution arguments
     * and delegates to the inherited older native_setup, with null as the last argument.
     */
    @Implementation(minSdk = 34)
    protected fun native_setup(
        self: Any?, type: String?, uuid: String?, priority: Int, session: Int, deviceType: Int,
        deviceAddress: String?, id: IntArray?, desc: Array<Any?>?, attribution: Parcel?, probe: Boolean,
    ) = native_setup(self, type, uuid, priority, session, id, desc, null)

    companion object {
        // @Resetter runs between tests and clears the static effect list that enhancer() reads, so
        // no test sees an earlier test's effects.
        @JvmStatic @Resetter
        fun resetEffects() = ShadowAudioEffect.reset()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVisualizerLimits::class, ShadowAudioEffectSdk35::class])
class VolumeFragmentTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own activity and
     * AudioManager.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Expected volumes are computed from this value, not a literal.
     * dialAndStreamSpanEachOtherOnAnyMaximum sets its own maximum.
     */
    private val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    private fun open(): VolumeFragment {
        val fragment = VolumeFragment()
        // commitNow attaches the fragment synchronously, and idling then runs the work it posted
        // while starting.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /**
     * findViewHolderForAdapterPosition is null for rows that are not laid out, and !! turns that
     * into a failure.
     */
    private fun VolumeFragment.row(pos: Int): TextView =
        mBinding.recycleVolume.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.text_index_volume)

    private fun VolumeFragment.clickRow(pos: Int) {
        mBinding.recycleVolume.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Null when there is no LoudnessEnhancer or more than one, so a duplicate effect also fails
     * the !! callers.
     */
    private fun enhancer() = ShadowAudioEffect.getAudioEffects().filterIsInstance<LoudnessEnhancer>().singleOrNull()

    /** Touches the dial at (x, y) of its size and lets go: (1, 1), the lower right, is its top end; (0.5, 0) is 14. */
    private fun VolumeFragment.turnDial(x: Float, y: Float) {
        val dial = mBinding.croller
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same time and point, with no move in between. (1, 1) maps to
            // (width - 1, height - 1), the last pixel.
            dial.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (dial.width - 1) * x, (dial.height - 1) * y, 0))
        }
        // Lets work posted by the touch finish before the assertions.
        ShadowLooper.idleMainLooper()
    }

    private fun VolumeFragment.turnDialToTop() = turnDial(1f, 1f)

    /** The system rewrites the volume setting after any stream change, the app's own too. */
    private fun volumeSettingWritten() {
        // Fires the same change the system makes to the speaker volume setting; idling delivers it
        // to the fragment's observer.
        activity.contentResolver.notifyChange(Settings.System.getUriFor("volume_music_speaker"), null)
        ShadowLooper.idleMainLooper()
    }

    // NotificationManagerCompat keeps the last list it read while the setting is unset: set it each time.
    private fun notificationAccess(on: Boolean) = Settings.Secure.putString(
        activity.contentResolver, "enabled_notification_listeners", if (on) "${activity.packageName}/.Service" else ""
    )

    init {
        // Every test starts without notification access, so only tests that call
        // notificationAccess(true) have it.
        notificationAccess(false)
        // SharePreUtil and Utils keep an earlier test's preferences in statics: point them at this one's.
        SharePreUtil::class.java.getDeclaredField("instanse").apply { isAccessible = true }.set(null, null)
        Utils.sharepreUti = SharePreUtil.getInstance(activity)
    }

    @Test
    fun presetsSetStreamVolumeAndBoostAboveFullWithOneWarning() {
        // Full volume before opening, which the next assertion expects to select row 3.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        val fragment = open()
        assertTrue(fragment.row(3).isSelected)

        fragment.clickRow(2)
        // Integer maths: with max 15, 60 * 15 / 100 = 9.
        assertEquals(60 * max / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(fragment.row(2).isSelected)
        assertFalse(fragment.row(3).isSelected)

        // Row 7 goes above full volume. The enhancer gets 8000 mB and is enabled, the warning
        // dialog shows, and IS_SHOW_DIALOG_WARNING is stored as false.
        fragment.clickRow(7)
        assertEquals(8000, enhancer()!!.targetGain.toInt())
        assertTrue(enhancer()!!.enabled)
        assertTrue(ShadowDialog.getLatestDialog() is DialogWaringVolume)
        assertFalse(EasyPreferences.defaultPrefs(activity).getBoolean("IS_SHOW_DIALOG_WARNING", true))

        fragment.clickRow(4)
        assertEquals(2000, enhancer()!!.targetGain.toInt())
        // A second boost row lowers the gain to 2000 mB. A single shown dialog proves the warning
        // does not appear again.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun dialPastItsTopBoostsToTheFullBoost() {
        // Starts low so the dial travels from 3 to the top in one touch.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val fragment = open()
        fragment.turnDialToTop()
        // The dial reads 28 while the stream stops at max, so the part above max is boost.
        assertEquals(28, fragment.mBinding.croller.progress)
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(fragment.row(7).isSelected)
        // Boost 100 is the enhancer's full 8000 mB.
        assertEquals(8000, enhancer()!!.targetGain.toInt())
        // The app's own stream change is no outside one: the boost and the dial stay.
        volumeSettingWritten()
        assertTrue(enhancer()!!.enabled)
        assertEquals(28, fragment.mBinding.croller.progress)

        // With notification access the service gets the same full boost.
        notificationAccess(true)
        // -1 stands for a broadcast that has no VALUE_BOOST_VOLUME extra.
        val boosts = mutableListOf<Int>()
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { boosts += i.getIntExtra("VALUE_BOOST_VOLUME", -1) }
        }, IntentFilter("ACTION_BOOSTER_VOLUME"))
        // Local broadcasts are posted, and turnDial idles the looper, so boosts is filled by the
        // time it is read.
        fragment.turnDialToTop()
        assertEquals(listOf(100), boosts)
    }

    @Test
    fun aRunningBoostShowsOnTheDialWhenTheTabOpensAgain() {
        // A fresh fragment instance, so whatever it shows must come from state kept outside the
        // old one.
        fun reopen(fragment: VolumeFragment): VolumeFragment {
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
            return open()
        }
        var fragment = open()
        fragment.clickRow(5)
        fragment = reopen(fragment)
        assertEquals(23, fragment.mBinding.croller.progress)

        fragment.turnDialToTop()
        fragment = reopen(fragment)
        assertEquals(28, fragment.mBinding.croller.progress)

        fragment.clickRow(2)
        fragment = reopen(fragment)
        assertTrue(fragment.row(2).isSelected)
        // After a plain stream preset, the dial must not sit above 15, so no earlier boost shows.
        assertFalse(fragment.mBinding.croller.progress > 15)
    }

    @Test
    fun hardwareVolumeChangeClearsBoostAndMovesDialAndList() {
        val fragment = open()
        fragment.clickRow(7)
        assertTrue(enhancer()!!.enabled)

        // A volume key: the stream changes and the system setting is rewritten.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 60 * max / 100, 0)
        volumeSettingWritten()
        // Clearing the boost leaves no LoudnessEnhancer behind.
        assertEquals(null, enhancer())
        assertEquals(60 * max / 100, fragment.mBinding.croller.progress) // one dial step a volume step (max 15)
        assertTrue(fragment.row(2).isSelected)
        assertFalse(fragment.row(7).isSelected)

        // When the tab goes, it stops watching; opened again, it shows the stream, not the cleared boost.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertTrue(shadowOf(activity.contentResolver).getContentObservers(Settings.System.CONTENT_URI).isEmpty())
        assertTrue(open().row(2).isSelected)
    }

    @Test
    fun dialAndStreamSpanEachOtherOnAnyMaximum() {
        // A maximum of 10 checks the mapping on a scale other than the default.
        shadowOf(audio).setStreamMaxVolume(10)
        val fragment = open()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0)
        volumeSettingWritten()
        // Stream 6 of 10 reads as dial 6 * 15 / 10 = 9.
        assertEquals(9, fragment.mBinding.croller.progress)
        // This touch lands on dial 14, and 14 * 10 / 15 = 9.33 leaves the stream at 9.
        fragment.turnDial(0.5f, 0f)
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun visualizerFeedsFftToBothBarsAndIsReleasedWithTheTab() {
        // Audio permissions and notification access are granted before opening; the fragment must
        // have built its Visualizer by then, or the cast below fails on null.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        notificationAccess(true)
        val fragment = open()
        val field = VolumeFragment::class.java.getDeclaredField("visualizer").apply { isAccessible = true }
        val visualizer = field.get(fragment) as Visualizer
        val shadow = shadowOf(visualizer)
        // Every FFT byte is set to 100, so the bars get non-zero data.
        shadow.setSource(object : ShadowVisualizer.VisualizerSource {
            override fun getFft(fft: ByteArray): Int {
                fft.fill(100)
                return Visualizer.SUCCESS
            }
        })
        val bars = listOf(fragment.mBinding.visualizer1, fragment.mBinding.visualizer2).map { it.viewVisualizer }
        // Clears the invalidation flags, so only redraws caused by the capture below count.
        bars.forEach { shadowOf(it).clearWasInvalidated() }
        // Delivers one capture to the Visualizer's listener; idling runs any redraw posted to the
        // main thread.
        shadow.triggerDataCapture()
        ShadowLooper.idleMainLooper()
        bars.forEach { assertTrue(shadowOf(it).wasInvalidated()) }

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // A released Visualizer refuses every call.
        assertTrue(runCatching { visualizer.enabled }.isFailure)
    }
}
