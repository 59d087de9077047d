package com.ralrito.template.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.media.MediaMetadata
import android.media.audiofx.AudioEffect
import android.media.audiofx.BassBoost
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Virtualizer
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralrito.template.app.AppConstants
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.notification.NotificationMain
import com.ralrito.template.ui.component.edge.ViewEdge
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast

/**
 * The app's engine, run as the notification listener that Utils asks the user to enable: it owns
 * the audio effects on the global output (session 0), lights the edges over other apps when a
 * notification comes in, posts the app's two notifications and drives the active media session
 * for the main screen's music controller. The screens reach it through local broadcasts.
 */
class NotificationService : NotificationListenerService() {
    private val prefs get() = Utils.sharepreUti!!
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var notificationMain: NotificationMain
    private lateinit var windowManager: WindowManager

    // One band engine is open at a time: Equalizer for 5 bands, DynamicsProcessing for 10.
    var equalizer: Equalizer? = null
    var dynamics: DynamicsProcessing? = null
    var bassBoost: BassBoost? = null
    var virtualizer: Virtualizer? = null
    var loudnessEnhancer: LoudnessEnhancer? = null

    private var viewEdge: ViewEdge? = null
    // While the edge screen shows its own preview, the overlay stays away.
    private var edgeInApp = false
    private val hideEdge = Runnable { removeEdge() }

    private var mediaController: MediaController? = null
    private val mediaCallback = object : MediaController.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadata?) = sendMusicInfo(metadata)
        override fun onPlaybackStateChanged(state: PlaybackState?) = sendMusicStatus(state)
    }
    private val sessionsListener =
        MediaSessionManager.OnActiveSessionsChangedListener { setController(it?.firstOrNull()) }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onAction(intent)
    }

    override fun onCreate() {
        super.onCreate()
        notificationMain = NotificationMain(this)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        bassBoost = safely { BassBoost(PRIORITY, 0) }
        virtualizer = safely { Virtualizer(PRIORITY, 0) }
        applyKnobs()
        openBands()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter().apply { ACTIONS.forEach { addAction(it) } })
        postMainNotification()
        notificationMain.createNotificationEdgeLighting()
    }

    /**
     * The buttons of the app's notifications land here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_ON_OFF_EDGE" -> {
                prefs.writeSharedPrefs(SharePreUtil.ONOFFEDGE, !prefs.readSharedPrefsBoolean(SharePreUtil.ONOFFEDGE, false))
                if (!edgeAllowed()) removeEdge()
                notificationMain.createNotificationEdgeLighting()
            }

            AppConstants.ACTION_ON_OFF_EQUALIZER -> {
                prefs.writeSharedPrefs(AppConstants.ENABLE_VIEW_ALL, !isEqualizerOn())
                applySwitch()
                postMainNotification()
            }
        }
        return START_STICKY
    }

    private fun onAction(intent: Intent) {
        when (intent.action) {
            AppConstants.ACTION_CHANGE_VALUES_EQUALIZER_5_BAND ->
                setBand5(intent.getIntExtra("values_5band", 0), intent.getIntExtra("values_5levels", 0))

            AppConstants.ACTION_CHANGE_INDEX_EQUALIZER_10BAND ->
                setBand10(intent.getIntExtra("values_10bands", 0), intent.getIntExtra("values_10level", 0))

            AppConstants.ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL ->
                intent.getIntArrayExtra(AppConstants.INTENT_DATA_VALUE_EQUALIZER_5_BAND)?.forEachIndexed(::setBand5)

            AppConstants.ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL ->
                intent.getIntArrayExtra(AppConstants.INTENT_DATA_VALUE_EQUALIZER_10_BAND)?.forEachIndexed(::setBand10)

            AppConstants.ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS -> safely {
                bassBoost?.setStrength(intent.getShortExtra(AppConstants.INTENT_CHANGE_VALUES_VIEW_ITEMS_BASS, 0))
            }

            AppConstants.ACTION_CHANGE_VALUE_3D_BASS -> safely {
                virtualizer?.setStrength(intent.getShortExtra(AppConstants.INTENT_CHANGE_VALUES_3D_SOUND, 0))
            }

            // ACTION_UPDATE_VIR and ACTION_UPDATE_3D_SOUND are one action: the equalizer screen
            // sends it when its master switch flips and when it restores the knobs.
            AppConstants.ACTION_UPDATE_VIR -> {
                applyKnobs()
                applySwitch()
                postMainNotification()
            }

            // Same curve as the volume screen's own fallback: boost 100 is a gain of 8000 mB.
            AppConstants.ACTION_BOOSTER_VOLUME -> safely {
                val enhancer = loudnessEnhancer ?: LoudnessEnhancer(0).also { loudnessEnhancer = it }
                enhancer.setTargetGain(8000 * intent.getIntExtra(AppConstants.VALUE_BOOST_VOLUME, 0) / 100)
                enhancer.setEnabled(true)
            }

            AppConstants.CLEAR_VALUE_BOOST -> safely { loudnessEnhancer?.setEnabled(false) }
            AppConstants.ACTION_SWITCH_EQUALIZER -> openBands()

            AppConstants.KEY_ON_EDGE -> {
                if (!edgeAllowed()) removeEdge()
                notificationMain.createNotificationEdgeLighting()
            }

            AppConstants.ACTION_UPDATE_ALL_EDGE_LIGHTING -> viewEdge?.viewGradient?.updateAll()
            AppConstants.ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP -> {
                edgeInApp = intent.getBooleanExtra(AppConstants.INTENT_CHECK_EDGE_LIGHTING_IN_APP, false)
                if (edgeInApp) removeEdge()
            }

            AppConstants.ACTION_PREVIOUS -> mediaController?.transportControls?.skipToPrevious()
            AppConstants.ACTION_NEXT -> mediaController?.transportControls?.skipToNext()
            AppConstants.ACTION_PAUSE -> mediaController?.transportControls?.pause()
            AppConstants.ACTION_START -> mediaController?.transportControls?.play()
            // The main screen is back: it gets the current song again.
            AppConstants.SWITCH_BACK_UPDATE_MEDIA_DATA -> {
                if (mediaController == null) connectMedia()
                sendMusicInfo(mediaController?.metadata)
                sendMusicStatus(mediaController?.playbackState)
            }
        }
    }

    /**
     * Opens the band engine of the current mode (IS10BANDS, 10 bands from API 28 as the equalizer
     * screen decides) with the preset last picked or saved there.
     */
    private fun openBands() {
        equalizer?.release()
        dynamics?.release()
        equalizer = null
        dynamics = null
        if (Utils.iS10Band() && Utils.versionAndroidFor10BandEqualizer()) {
            dynamics = safely { newDynamics() }
            prefs.listEqualizer.getOrNull(prefs.readSharedPrefsInt(SharePreUtil.POSITION_10_BAND, 0))
                ?.value?.forEachIndexed(::setBand10)
        } else {
            equalizer = safely { Equalizer(PRIORITY, 0) }
            prefs.listEqualizer5Band.getOrNull(prefs.readSharedPrefsInt(SharePreUtil.POSITION5BAND, 0))
                ?.value?.forEachIndexed(::setBand5)
        }
        applySwitch()
    }

    // Ten pre-EQ bands in dB on both channels, each ending where the next one of NEW_HZ_NAME starts.
    private fun newDynamics(): DynamicsProcessing {
        val eq = DynamicsProcessing.Eq(true, true, CUTOFFS.size)
        CUTOFFS.forEachIndexed { band, cutoff -> eq.setBand(band, DynamicsProcessing.EqBand(true, cutoff, 0f)) }
        val config = DynamicsProcessing.Config.Builder(
            DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, true, CUTOFFS.size, false, 0, false, 0, false
        ).setPreEqAllChannelsTo(eq).build()
        return DynamicsProcessing(PRIORITY, 0, config)
    }

    // 5-band levels come in millibels, 10-band levels in dB.
    private fun setBand5(band: Int, level: Int) {
        safely { equalizer?.setBandLevel(band.toShort(), level.toShort()) }
    }

    private fun setBand10(band: Int, level: Int) {
        safely { dynamics?.setPreEqBandAllChannelsTo(band, DynamicsProcessing.EqBand(true, CUTOFFS[band], level.toFloat())) }
    }

    // The knobs store their position (0..KNOB_MAX); the effects take a strength of 0..1000.
    private fun applyKnobs() {
        safely { bassBoost?.setStrength((prefs.readSharedPrefsInt(SharePreUtil.POS_BASSBO0ST, 0) * 1000 / KNOB_MAX).toShort()) }
        safely { virtualizer?.setStrength((prefs.readSharedPrefsInt(SharePreUtil.POS_3DSOUND, 0) * 1000 / KNOB_MAX).toShort()) }
    }

    // The equalizer screen's master switch turns the bands, bass and virtualizer on or off.
    private fun isEqualizerOn() = prefs.readSharedPrefsBoolean(AppConstants.ENABLE_VIEW_ALL, false)

    private fun applySwitch() {
        val on = isEqualizerOn()
        listOf<AudioEffect?>(equalizer, dynamics, bassBoost, virtualizer).forEach { safely { it?.setEnabled(on) } }
    }

    private fun postMainNotification() {
        notificationMain.createNotificationMain()?.let {
            notificationMain.notificationManager.notify(NotificationMain.Notification_ID, it)
        }
    }

    private fun edgeAllowed() = prefs.readSharedPrefsBoolean(SharePreUtil.ONOFFEDGE, false) &&
            prefs.readSharedPrefsBoolean(SharePreUtil.DRAWOTHERAPP, false) && Settings.canDrawOverlays(this)

    /**
     * Another app's notification lights the edges for EDGE_TIME; one more restarts the time. The
     * app's own notifications are reposted on every switch and light nothing.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (sbn.packageName == packageName || edgeInApp || !edgeAllowed()) return
        if (viewEdge == null) {
            @Suppress("DEPRECATION")
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
            // Drawn over the whole screen, cutout included, and never takes a touch.
            val params = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ServiceCompatHelper.setShortEdgesCutoutMode(params)
            viewEdge = safely { ViewEdge(this).also { windowManager.addView(it, params) } }
        }
        handler.removeCallbacks(hideEdge)
        handler.postDelayed(hideEdge, EDGE_TIME)
    }

    private fun removeEdge() {
        handler.removeCallbacks(hideEdge)
        viewEdge?.let {
            it.viewGradient.animator?.cancel()
            safely { windowManager.removeView(it) }
        }
        viewEdge = null
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        connectMedia()
    }

    // Listener access is what lets the service see and drive other apps' media sessions.
    private fun connectMedia() {
        val manager = getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager
        val component = ComponentName(this, NotificationService::class.java)
        safely {
            manager.addOnActiveSessionsChangedListener(sessionsListener, component)
            setController(manager.getActiveSessions(component).firstOrNull())
        }
    }

    private fun setController(controller: MediaController?) {
        mediaController?.unregisterCallback(mediaCallback)
        mediaController = controller
        controller?.registerCallback(mediaCallback, handler)
        sendMusicInfo(controller?.metadata)
        sendMusicStatus(controller?.playbackState)
    }

    private fun sendMusicInfo(metadata: MediaMetadata?) = senActionBroadcast(
        Intent(AppConstants.UPDATE_INFO_MUSIC).putExtra(AppConstants.INTENT_DATA_INFO_MUSIC, metadata)
    )

    private fun sendMusicStatus(state: PlaybackState?) = senActionBroadcast(
        Intent(AppConstants.UPDATE_STATUS_MUSIC_CONTROLLER)
            .putExtra(AppConstants.INTENT_DATA_STATUS_MUSIC, state?.state == PlaybackState.STATE_PLAYING)
    )

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        removeEdge()
        mediaController?.unregisterCallback(mediaCallback)
        (getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager)
            .removeOnActiveSessionsChangedListener(sessionsListener)
        listOf<AudioEffect?>(equalizer, dynamics, bassBoost, virtualizer, loudnessEnhancer).forEach { it?.release() }
        super.onDestroy()
    }

    // Audio effects and windows differ between devices and may refuse a value, the global session
    // or the overlay: what fails is logged and skipped.
    private fun <T> safely(block: () -> T): T? = try {
        block()
    } catch (e: Exception) {
        Log.w(TAG, e)
        null
    }

    companion object {
        private const val TAG = "NotificationService"
        // As Utils.createData5band asks for the global mix.
        private const val PRIORITY = Int.MAX_VALUE
        private const val KNOB_MAX = 100
        const val EDGE_TIME = 5000L
        private val CUTOFFS = floatArrayOf(44f, 88f, 177f, 354f, 707f, 1414f, 2828f, 5657f, 11314f, 20000f)
        private val ACTIONS = with(AppConstants) {
            listOf(
                ACTION_CHANGE_VALUES_EQUALIZER_5_BAND, ACTION_CHANGE_INDEX_EQUALIZER_10BAND,
                ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL, ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL,
                ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS, ACTION_CHANGE_VALUE_3D_BASS, ACTION_UPDATE_VIR,
                ACTION_BOOSTER_VOLUME, CLEAR_VALUE_BOOST, ACTION_SWITCH_EQUALIZER, KEY_ON_EDGE,
                ACTION_UPDATE_ALL_EDGE_LIGHTING, ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP, ACTION_PREVIOUS,
                ACTION_NEXT, ACTION_PAUSE, ACTION_START, SWITCH_BACK_UPDATE_MEDIA_DATA
            )
        }
    }
}
