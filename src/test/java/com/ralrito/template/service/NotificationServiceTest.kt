/*
 * Tests the notification service under Robolectric. Broadcasts drive its equalizer, bass boost,
 * virtualizer, dynamics and loudness effects. Posted notifications from other apps add the edge
 * overlay window and later remove it. The buttons in its notifications start the service with
 * actions that flip stored switches. A last test connects a fake media session and checks that
 * metadata is forwarded by local broadcast and that the next action reaches the transport
 * controls.
 */
package com.ralrito.template.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ralrito.template.R
import com.ralrito.template.app.AppConstants
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.notification.NotificationMain
import com.ralrito.template.ui.component.edge.ViewEdge
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTransportControls
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharePreUtil

    @Before
    fun setUp() {
        // SharePreUtil and Utils keep an earlier test's preferences in statics: point them at this one's.
        SharePreUtil::class.java.getDeclaredField("instanse").apply { isAccessible = true }.set(null, null)
        // getInstance is asked only after the static field is cleared, so it builds its instance
        // for this test's application.
        prefs = SharePreUtil.getInstance(app)!!
        Utils.sharepreUti = prefs
    }

    /**
     * Only create is run and no start command is delivered, so these tests rely on what onCreate
     * sets up.
     */
    private fun service() = Robolectric.buildService(NotificationService::class.java).create().get()

    private fun send(intent: Intent) {
        // Idling afterwards lets the receiver run before the caller asserts.
        app.senActionBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bandBroadcastsReachTheTenBandEngine() {
        val service = service()
        // Worked example: band index 3 with level -6 is expected as a gain of -6 on band 3 of
        // channel 1 of the dynamics processing, while the Equalizer stays unopened.
        send(Intent("ACTION_CHANGE_INDEX_EQUALIZER_10BAND").putExtra("values_10bands", 3).putExtra("values_10level", -6))
        assertEquals(-6f, service.dynamics!!.getPreEqBandByChannelIndex(1, 3).gain)
        assertNull(service.equalizer)
    }

    @Test
    fun fiveBandPresetForAllSetsEveryBand() {
        // Written before service() is called, so creation already uses five bands and opens the
        // Equalizer.
        prefs.writeSharedPrefs(SharePreUtil.IS10BANDS, false)
        val service = service()
        val preset = intArrayOf(700, 300, 0, -400, 400)
        send(Intent(AppConstants.ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL).putExtra(AppConstants.INTENT_DATA_VALUE_EQUALIZER_5_BAND, preset))
        // Levels are read back band by band as shorts and widened to Int, and must match the
        // preset, negatives included.
        assertEquals(preset.toList(), (0 until 5).map { service.equalizer!!.getBandLevel(it.toShort()).toInt() })
    }

    @Test
    fun switchingToFiveBandsOpensTheEqualizerWithTheStoredPreset() {
        val service = service()
        // The preset at position 1 is the one chosen; its last band, 500, is the value checked
        // after the switch.
        prefs.saveListEqualizerFor5Band(mutableListOf(Equalizer5BandDTO("a", IntArray(5)), Equalizer5BandDTO("b", intArrayOf(1, 2, 3, 4, 500))))
        prefs.writeSharedPrefs(SharePreUtil.POSITION5BAND, 1)
        prefs.writeSharedPrefs(SharePreUtil.IS10BANDS, false)
        // After the switch the dynamics processing must be gone and the Equalizer open at the
        // stored preset.
        send(Intent(AppConstants.ACTION_SWITCH_EQUALIZER))
        assertNull(service.dynamics)
        assertEquals(500, service.equalizer!!.getBandLevel(4).toInt())
    }

    @Test
    fun masterSwitchAndKnobsFollowTheStoredState() {
        val service = service()
        // With the master switch not yet stored as on, bass boost starts disabled.
        assertFalse(service.bassBoost!!.enabled)
        prefs.writeSharedPrefs(AppConstants.ENABLE_VIEW_ALL, true)
        // Worked example: a stored position of 50 is expected to give a rounded strength of 500,
        // ten times the position.
        prefs.writeSharedPrefs(SharePreUtil.POS_BASSBO0ST, 50)
        send(Intent(AppConstants.ACTION_UPDATE_3D_SOUND))
        assertTrue(service.bassBoost!!.enabled && service.virtualizer!!.enabled && service.dynamics!!.enabled)
        assertEquals(500, service.bassBoost!!.roundedStrength.toInt())
    }

    @Test
    fun boostSetsTheLoudnessGainAndClearTurnsItOff() {
        val service = service()
        // Worked example: a boost value of 50 is expected to set a target gain of 4000 and enable
        // the enhancer.
        send(Intent(AppConstants.ACTION_BOOSTER_VOLUME).putExtra(AppConstants.VALUE_BOOST_VOLUME, 50))
        assertEquals(4000f, service.loudnessEnhancer!!.targetGain)
        assertTrue(service.loudnessEnhancer!!.enabled)
        // Clearing is checked only by the enhancer being disabled; the gain is not read.
        send(Intent(AppConstants.CLEAR_VALUE_BOOST))
        assertFalse(service.loudnessEnhancer!!.enabled)
    }

    /**
     * A minimal posted notification whose package is pkg, with id 1 and an empty Notification.
     */
    private fun posted(pkg: String) = StatusBarNotification(
        pkg, pkg, 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L
    )

    /** Edge lighting on and the overlay allowed; returns the window manager the overlay goes to. */
    private fun edgeOnWithOverlay(): ShadowWindowManagerImpl {
        // The stored edge switch, the stored overlay flag and the system overlay permission are
        // all set.
        prefs.writeSharedPrefs(SharePreUtil.ONOFFEDGE, true)
        prefs.writeSharedPrefs(SharePreUtil.DRAWOTHERAPP, true)
        ShadowSettings.setCanDrawOverlays(true)
        // The shadow of the window manager lists every view added to it, so the tests count
        // overlay windows there.
        return Shadow.extract(app.getSystemService(WindowManager::class.java))
    }

    @Test
    fun anotherAppsNotificationLightsTheEdgesForAWhile() {
        val windows = edgeOnWithOverlay()
        val service = service()
        // The app's own notification must add no window, while another package's adds exactly one
        // ViewEdge.
        service.onNotificationPosted(posted(app.packageName))
        assertTrue(windows.views.isEmpty())
        service.onNotificationPosted(posted("com.example.chat"))
        assertTrue(windows.views.single() is ViewEdge)
        // After EDGE_TIME of looper time the overlay must be gone again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NotificationService.EDGE_TIME))
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun edgePreviewInTheAppOrEdgeOffHideTheOverlay() {
        val windows = edgeOnWithOverlay()
        val service = service()
        service.onNotificationPosted(posted("com.example.chat"))
        // While the in-app preview is on (extra true), the overlay is taken down and a new
        // notification adds none.
        send(Intent(AppConstants.ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP).putExtra(AppConstants.INTENT_CHECK_EDGE_LIGHTING_IN_APP, true))
        assertTrue(windows.views.isEmpty())
        service.onNotificationPosted(posted("com.example.chat"))
        assertTrue(windows.views.isEmpty())
        // With the preview off, a new notification lights the edge again; storing the switch as
        // off and sending KEY_ON_EDGE must then remove it.
        send(Intent(AppConstants.ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP).putExtra(AppConstants.INTENT_CHECK_EDGE_LIGHTING_IN_APP, false))
        service.onNotificationPosted(posted("com.example.chat"))
        prefs.writeSharedPrefs(SharePreUtil.ONOFFEDGE, false)
        send(Intent(AppConstants.KEY_ON_EDGE))
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun leavingTheEdgeTabByHomeLetsAnotherAppsNotificationLightTheOverlay() {
        // The main screen's own window is in the list too.
        val windows = edgeOnWithOverlay()
        val service = service()
        // Opening the main screen and selecting its edge tab puts the app in preview, so a
        // notification adds no ViewEdge.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.id == R.id.navigation_edge }.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        service.onNotificationPosted(posted("com.example.chat"))
        assertTrue(windows.views.none { it is ViewEdge })

        // Pausing and stopping the screen, as pressing home does, lets the next notification add
        // exactly one ViewEdge, which EDGE_TIME later removes.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        service.onNotificationPosted(posted("com.example.chat"))
        assertEquals(1, windows.views.count { it is ViewEdge })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NotificationService.EDGE_TIME))
        assertTrue(windows.views.none { it is ViewEdge })

        // Returning to the screen with the edge tab still selected suppresses the overlay again.
        main.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        service.onNotificationPosted(posted("com.example.chat"))
        assertTrue(windows.views.none { it is ViewEdge })
    }

    @Test
    fun edgeNotificationButtonTogglesEdgeLightingThroughTheService() {
        service()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // RemoteViews.apply inflates the notification's content into real views, so its text and
        // buttons can be read and clicked.
        fun edgeView() = notifications.getNotification(NotificationMain.Notification_ID_EDGE).contentView.apply(app, FrameLayout(app))
        assertEquals(app.getString(R.string.edge_lighting_notification_off), edgeView().findViewById<TextView>(R.id.txt_status_equalizer).text)
        // The button starts the service with its action, as the system does for the PendingIntent.
        edgeView().findViewById<android.view.View>(R.id.img_onOff).performClick()
        val started = shadowOf(app).nextStartedService
        // Robolectric records the service start that the clicked PendingIntent performs, with its
        // action.
        assertEquals("ACTION_ON_OFF_EDGE", started.action)
        // A second service is built with that intent and given the start command, which must store
        // the edge switch as on.
        Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)
        assertTrue(prefs.readSharedPrefsBoolean(SharePreUtil.ONOFFEDGE, false))
        // Re-inflating the posted notification must now show the on text.
        assertEquals(app.getString(R.string.edge_lighting_notification_on), edgeView().findViewById<TextView>(R.id.txt_status_equalizer).text)
    }

    @Test
    fun equalizerNotificationSwitchTogglesTheMasterSwitchThroughTheService() {
        service()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun switch() = notifications.getNotification(NotificationMain.Notification_ID).contentView
            .apply(app, FrameLayout(app)).findViewById<ImageView>(R.id.img_onOff)
        // createdFromResId names the drawable resource the switch image was made from.
        assertEquals(R.drawable.icon_sw_v2_off, shadowOf(switch().drawable).createdFromResId)
        switch().performClick()
        val started = shadowOf(app).nextStartedService
        // API 31+ refuses a PendingIntent that does not say whether it is mutable.
        val pending = PendingIntent.getService(app, 0, started, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        // With FLAG_NO_CREATE, getService answers the PendingIntent that already exists for this
        // intent, so this checks the one the service made.
        assertTrue(shadowOf(pending).isImmutable)
        val again = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1).get()
        // The start command stores the master switch as on, so the new service's bass boost is
        // enabled and the icon turns on.
        assertTrue(prefs.readSharedPrefsBoolean(AppConstants.ENABLE_VIEW_ALL, false))
        assertTrue(again.bassBoost!!.enabled)
        assertEquals(R.drawable.icon_sw_v2_on, shadowOf(switch().drawable).createdFromResId)
    }

    @Test
    fun activeMediaSessionReachesTheMainScreenAndItsButtonsDriveIt() {
        // A controller on a new session titled Song, registered with the session manager's shadow
        // as an active session.
        val media = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(media).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(media)
        val sent = mutableListOf<Intent>()
        // The receiver records every UPDATE_INFO_MUSIC broadcast sent through the local broadcast
        // manager.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { sent += intent }
        }, IntentFilter(AppConstants.UPDATE_INFO_MUSIC))
        // Connecting the listener makes the service pick up the active controller and send its
        // current metadata.
        service().onListenerConnected()
        shadowOf(Looper.getMainLooper()).idle()
        // A metadata change reaches the service's callback and must produce a second broadcast.
        shadowOf(media).executeOnMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Next song").build())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Song", "Next song"), sent.map {
            it.getParcelableExtra<MediaMetadata>(AppConstants.INTENT_DATA_INFO_MUSIC)!!.getString(MediaMetadata.METADATA_KEY_TITLE)
        })
        send(Intent(AppConstants.ACTION_NEXT))
        // The service's ACTION_NEXT must become skip to next on the controller's transport
        // controls.
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, Shadow.extract<ShadowTransportControls>(media.transportControls).lastPerformedAction)
    }
}
