/*
 * Volume screen that drives the music stream from a dial with progress 0 to 28 and an eight-item
 * list. Dial 0 to 15 and items 0 to 3 set STREAM_MUSIC in proportion to maxVolume. Dial above 14
 * and items 4 to 7 add a loudness boost instead. The boost goes by local broadcast when
 * notification-listener permission is granted, and otherwise through a LoudnessEnhancer on session
 * 0 that the fragment owns. The dial position of an active boost is stored under POS_BOOST_VOLUME;
 * setting the stream directly resets it to 0, and checkCurrentVolume and the settings observer
 * read it to tell a boost from an outside volume change.
 */
package com.ralrito.template.ui.component.volume

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Visualizer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ads.mia.ads.MiaAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.databinding.VolumeFragmentBinding
import com.ralrito.template.models.VolumeModel
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.isNetwork
import com.ralrito.template.ui.bases.ext.visibleView
import com.ralrito.template.ui.component.main.broadcast.OnChangeValue
import com.ralrito.template.ui.component.main.broadcast.SettingsContentObserver
import com.ralrito.template.ui.component.volume.adapter.VolumeAdapter
import com.ralrito.template.ui.dialog.DialogWaringVolume
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.EasyPreferences.set
import com.ralrito.template.utils.Utils
import com.sdsmdg.harjot.crollerTest.Croller
import com.sdsmdg.harjot.crollerTest.OnCrollerChangeListener

/**
 * Acts as the native-ad preload listener, so an ad that finishes loading after the view is built
 * still reaches the ad frame.
 */
class VolumeFragment() : BaseFragment<VolumeFragmentBinding>(), PreLoadNativeListener {

    /**
     * Highest STREAM_MUSIC index, read in initViews; every percentage here is scaled by it with
     * integer division, e.g. 30 * 15 / 100 = 4.
     */
    private var maxVolume = 0
    /**
     * Top of the dial; the boost sent is progress * 100 / MAX_DIAL, so progress 15 gives 53.
     */
    private val MAX_DIAL = 28
    private lateinit var volumeAdapter: VolumeAdapter
    /**
     * Labels in fixed order; an item's index is the pos that updateVolume, setVolumeBooster and
     * setSelectItem use.
     */
    private val listVolumeString = arrayListOf<VolumeModel>()
    var audioManager: AudioManager? = null
    private var visualizer: Visualizer? = null
    /**
     * Mirrors the IS_SHOW_DIALOG_WARNING preference; once the warning has shown, false is
     * persisted, so it stays off on later launches.
     */
    var isShowDialog = true
    var dialogWarnings: DialogWaringVolume? = null
    /**
     * Created lazily by boostLoudness and released and nulled whenever the boost is cleared, so
     * the next boost builds a fresh one.
     */
    private var loudnessEnhancer: LoudnessEnhancer? = null
    /**
     * Target stream index chosen by updateVolume for items 0 to 3; any other pos reuses the last
     * value.
     */
    var newVolume = 0
    var onClickBooster: ((Int) -> Unit)? = null
    var settingsContentObserver: SettingsContentObserver? = null
    /**
     * Written by VolumeAdCallback with the item applied after an interstitial closed.
     */
    var currentClick = 0

    /**
     * Converts a 0 to 100 boost into a target gain in millibels, linear up to 8000: boost 25 gives
     * 2000 and boost 100 gives 8000. If the enhancer cannot be created it stays null and both
     * calls do nothing; exceptions from setting the gain are only printed.
     */
    private fun boostLoudness(boost: Int) {
        val newGain = 8000 * (boost / 100.0f)
        if (loudnessEnhancer == null) {
            loudnessEnhancer = getLoudnessEnhancer()
        }
        try {
            loudnessEnhancer?.setTargetGain(newGain.toInt())
            loudnessEnhancer?.setEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A stored boost position above 15 puts the dial back there. Otherwise only the list selection
     * follows the current stream volume, and the dial keeps its layout value.
     */
    private fun checkCurrentVolume() {
        // check current volume
        val audioVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        val boostPosition =
            Utils.sharepreUti!!.readSharedPrefsInt(SharePreUtil.POS_BOOST_VOLUME, 0)
        if (boostPosition > 15) {
            updateValueCircleBoosVolume(boostPosition)
        } else {
            checkButtonVolumeStatus(audioVolume!!)
        }
    }

    /**
     * Must run after loadDataVolumeString so the adapter receives all eight labels.
     */
    private fun initAdapter() {
        volumeAdapter = VolumeAdapter(VolumeItemClickHandler(this, 1))
        volumeAdapter.submitData(listVolumeString)
        mBinding.recycleVolume.adapter = volumeAdapter
    }

    /**
     * Creating a Visualizer can fail, for example without record-audio permission; the failure is
     * only logged and no visualizer runs.
     */
    private fun initVisualizer() {
        try {
            linkVisualizer()
        } catch (e: Exception) {
            Log.d("!!!!!", "initVisualizer: ${e.message}")
        }
    }

    /**
     * Attaches to session 0, the output mix, with the largest capture size. It must be disabled
     * while captureSize changes, hence enabled = false first. It requests only FFT data (waveform
     * false, fft true) at two thirds of the maximum capture rate, and both views get the same
     * bytes on each capture.
     */
    private fun linkVisualizer() {
        visualizer = Visualizer(0)
        visualizer?.let {
            it.enabled = false
            it.captureSize = Visualizer.getCaptureSizeRange()[1]
            it.setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(
                    visualizer: Visualizer,
                    bytes: ByteArray,
                    samplingRate: Int
                ) {
                }

                override fun onFftDataCapture(
                    visualizer: Visualizer,
                    bytes: ByteArray,
                    samplingRate: Int
                ) {
                    mBinding.visualizer1.viewVisualizer.updateVisualizer(bytes)
                    mBinding.visualizer2.viewVisualizer.updateVisualizer(bytes)
                }
            }, Visualizer.getMaxCaptureRate() * 2 / 3, false, true)
            it.enabled = true
        }
    }

    /**
     * The order must match the pos values handled in updateVolume and setVolumeBooster: 0 is mute,
     * 1 to 3 are stream levels and 4 to 7 are boost levels.
     */
    private fun loadDataVolumeString() {
        listVolumeString.add(VolumeModel(getString(R.string.text_mute)))
        listVolumeString.add(VolumeModel(getString(R.string.text_30)))
        listVolumeString.add(VolumeModel(getString(R.string.text_60)))
        listVolumeString.add(VolumeModel(getString(R.string.text_100)))
        listVolumeString.add(VolumeModel(getString(R.string.text_125)))
        listVolumeString.add(VolumeModel(getString(R.string.text_150)))
        listVolumeString.add(VolumeModel(getString(R.string.text_175)))
        listVolumeString.add(VolumeModel(getString(R.string.text_max)))
    }

    /**
     * Maps boost items to a boost percentage and a dial position; pos 5, for example, sends boost
     * 50 and moves the dial to 23. Any other pos gives boost 1 and dial 0. The stream itself is
     * not set here, and the stored POS_BOOST_VOLUME becomes the dial value.
     */
    private fun setVolumeBooster(pos: Int) {
        val value: Int
        var circleVolume = 0
        when (pos) {
            4 -> {
                circleVolume = 18
                value = 25
            }
            5 -> {
                value = 50
                circleVolume = 23
            }
            6 -> {
                circleVolume = 26
                value = 75
            }
            7 -> {
                circleVolume = 30
                value = 100
            }
            else -> {
                value = 1
            }
        }
        // tang luong am thanh
        if (Utils.hasNotificationListenerPermission(requireContext())) {
            // The receiver of ACTION_BOOSTER_VOLUME applies the boost on this path; without the
            // permission, this fragment's own enhancer applies it.
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(
                    Intent("ACTION_BOOSTER_VOLUME").putExtra(
                        "VALUE_BOOST_VOLUME",
                        value
                    )
                )
        } else {
            boostLoudness(value)
        }
        // cap nhat so do gio
        updateValueCircleBoosVolume(circleVolume)
        // Stored after the dial moves, so a later checkCurrentVolume can restore the dial to this
        // position.
        Utils.sharepreUti!!.writeSharedPrefs(SharePreUtil.POS_BOOST_VOLUME, circleVolume)
    }

    /**
     * Shows the warning at most once: the flag is cleared in memory and persisted as false. If
     * dialogWarnings is null, nothing shows but the flag is still cleared.
     */
    private fun showDialogWarnings() {
        if (isShowDialog) {
            dialogWarnings?.show()
            isShowDialog = false
            EasyPreferences.defaultPrefs(requireContext())["IS_SHOW_DIALOG_WARNING"] = false
        }
    }

    /**
     * Does nothing without an activity. With no network the frame is hidden. With a preloaded
     * nativeAdVolume, the frame is first reset to a shimmer placeholder, and the shimmer found in
     * the fragment's view is handed to the ad library with the ad. With no loaded ad the frame is
     * hidden.
     */
    private fun showNativeVolume() {
        activity?.apply {
            if (!isNetwork()) {
                mBinding.frAds.goneView()
                return@apply
            }
            mBinding.frAds.visibleView()
            val nativeVolume = AdsConfig.nativeAdVolume
            if (nativeVolume != null) {
                resetAd()
                val shimmerFrameLayout = view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_small)
                MiaAd.getInstance()
                    .populateNativeAdView(this, nativeVolume, mBinding.frAds, shimmerFrameLayout)
            } else {
                mBinding.frAds.goneView()
            }
        }

    }

    override fun getLayoutFragment(): Int {
        return R.layout.volume_fragment
    }

    /**
     * Selects an item only when the volume equals one of a few scaled values near 0, 30, 60 or 100
     * percent; other volumes leave the selection unchanged. With maxVolume 15, volume 4 selects
     * item 1, volumes 8 and 9 select item 2, and 14 and 15 select item 3. Branches are tried in
     * order, so when values coincide (for example maxVolume 0) the earlier branch wins.
     */
    fun checkButtonVolumeStatus(audioVolume: Int) {
        when (audioVolume) {
            0 -> {
                volumeAdapter.setSelectItem(0)
            }
            60 * maxVolume / 100, 59 * maxVolume / 100, 58 * maxVolume / 100 -> {
                volumeAdapter.setSelectItem(2)
            }
            30 * maxVolume / 100, 29 * maxVolume / 100, 31 * maxVolume / 100 -> {
                volumeAdapter.setSelectItem(1)
            }
            maxVolume, 99 * maxVolume / 100, 97 * maxVolume / 100, 98 * maxVolume / 100 -> {
                volumeAdapter.setSelectItem(3)
            }
        }
    }

    /**
     * Starts the visualizer only when Utils.requestAllPermission returns true for this context.
     */
    fun checkVisualizerHorizontal() {
        if (Utils.requestAllPermission(requireContext())) {
            initVisualizer()
        }
    }

    /**
     * Creation failures, such as a device without the effect, return null, so boostLoudness skips
     * the boost without an error.
     */
    @SuppressLint("NewApi")
    fun getLoudnessEnhancer(): LoudnessEnhancer? {
        return try {
            LoudnessEnhancer(0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Order matters here. audioManager and maxVolume must exist before anything scales volumes.
     * The labels must come before the adapter, and the adapter before the observer callback and
     * checkCurrentVolume, which both call setSelectItem.
     */
    override fun initViews() {
        super.initViews()
        this.audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        this.maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)!!
        // The observer runs on the main looper so its callback can update views, and it watches
        // Settings.System including descendants.
        settingsContentObserver = SettingsContentObserver(Handler(Looper.getMainLooper()))
        context?.contentResolver?.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            settingsContentObserver!!
        )
        this.dialogWarnings = context?.let { DialogWaringVolume(it) }
        loadDataVolumeString()
        initAdapter()
        settingsContentObserver!!.onChangeValue = object : OnChangeValue {
            override fun onChangeValue(selfChange: Boolean) {
                // Only changes made outside this app's own updates clear the boost and resync the
                // dial and the selected item. The dial's own boost sets the stream to full and
                // stores its position, so a full stream with a stored position is that boost.
                if (!selfChange && !(audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) == maxVolume &&
                        Utils.sharepreUti!!.readSharedPrefsInt(SharePreUtil.POS_BOOST_VOLUME, 0) > 14)) {
                    // Clearing takes the same two paths as boosting: a broadcast to the listener
                    // side, or disabling and releasing the local enhancer.
                    context?.apply {
                        if (Utils.hasNotificationListenerPermission(requireContext())) {
                            LocalBroadcastManager.getInstance(requireContext())
                                .sendBroadcast(Intent("CLEAR_VALUE_BOOST"))
                        } else {
                            if (loudnessEnhancer != null) {
                                loudnessEnhancer?.setEnabled(false)
                                loudnessEnhancer?.release()
                                loudnessEnhancer = null
                            }
                        }
                    }
                    // Position 0 means no boost, so a later full-stream change is treated as an
                    // outside change again.
                    Utils.sharepreUti!!.writeSharedPrefs(SharePreUtil.POS_BOOST_VOLUME, 0)
                    val audioVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                    if (audioVolume != null && audioVolume == maxVolume) {
                        // A full stream with no boost parks the dial at 15, the top of the stream
                        // range, and selects item 3.
                        updateValueCircleBoosVolume(15)
                        volumeAdapter.setSelectItem(3)
                        return
                    }
                    // The stream spans dial 0 to 15, so with maxVolume 15 volume 9 puts the dial
                    // at 9.
                    updateValueCircleBoosVolume(audioVolume!! * 15 / maxVolume)
                    checkButtonVolumeStatus(audioVolume)
                }
            }
        }
        // Runs after the adapter exists because it may call setSelectItem.
        checkCurrentVolume()
        context?.apply {
            // Defaults to true, so the warning appears on the first boost until showDialogWarnings
            // persists false.
            isShowDialog =
                EasyPreferences.defaultPrefs(requireContext())
                    .getBoolean("IS_SHOW_DIALOG_WARNING", true)
            AdsConfig.loadInterCliCkVolume(requireContext())
        }
        AdsConfig.preLoadNativeCallback = this
        showNativeVolume()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.croller.setOnCrollerChangeListener(object : OnCrollerChangeListener {
            override fun onProgressChanged(croller: Croller?, progress: Int) {
            }

            override fun onStartTrackingTouch(croller: Croller?) {
            }

            // Only a released touch acts; progress is mapped to an item, e.g. 20 selects item 5. A
            // value above MAX_DIAL matches no range and keeps the previous selection.
            override fun onStopTrackingTouch(croller: Croller?) {
                val progress = croller?.progress
                if (progress != null && progress == 0) {
                    volumeAdapter.setSelectItem(0)
                } else if (progress != null && progress in 1..5) {
                    volumeAdapter.setSelectItem(1)
                } else if (progress != null && progress in 6..9) {
                    volumeAdapter.setSelectItem(2)
                } else if (progress != null && progress in 10..15) {
                    volumeAdapter.setSelectItem(3)
                } else if (progress != null && progress in 16..18) {
                    volumeAdapter.setSelectItem(4)
                } else if (progress != null && progress in 19..22) {
                    volumeAdapter.setSelectItem(5)
                } else if (progress != null && progress in 23..25) {
                    volumeAdapter.setSelectItem(6)
                } else if (progress != null && progress in 26..MAX_DIAL) {
                    volumeAdapter.setSelectItem(7)
                }

                context?.let {
                    val currentProgress = croller?.progress
                    // Above 14 the stream is set to maximum and the rest becomes boost, in
                    // proportion to the dial: progress 21 sends boost 75, the top (28) 100.
                    if (currentProgress!! > 14) {
                        setVolumeAudioManager(maxVolume)
                        // This is written after setVolumeAudioManager, which clears the boost and
                        // zeros the position. Because of that order, the settings observer sees a
                        // full stream with a position above 14 and leaves this boost alone.
                        Utils.sharepreUti!!.writeSharedPrefs(SharePreUtil.POS_BOOST_VOLUME, currentProgress)
                        if (Utils.hasNotificationListenerPermission(it)) {
                            LocalBroadcastManager.getInstance(it).sendBroadcast(
                                Intent("ACTION_BOOSTER_VOLUME").putExtra(
                                    "VALUE_BOOST_VOLUME",
                                    100 * croller!!.progress / MAX_DIAL
                                )
                            )
                        } else {
                            boostLoudness(100 * croller!!.progress / MAX_DIAL)
                        }
                    } else {
                        // Dial 0 to 15 spans the stream, so with maxVolume 15 progress 10 sets
                        // volume 10.
                        val newVolumeSet = maxVolume * croller!!.progress / 15
                        // Setting the stream this way also drops any active boost.
                        setVolumeAudioManager(newVolumeSet)
                    }
                }
            }
        })
    }

    override fun onLoadNativeFail() {
        // Keeps the frame only when an ad from an earlier load is still available.
        if (AdsConfig.nativeAdVolume == null) {
            mBinding.frAds.goneView()
        } else {
            mBinding.frAds.visibleView()
        }
    }

    override fun onLoadNativeSuccess() {
        showNativeVolume()
    }

    /**
     * Sets STREAM_MUSIC with no flags, so no system volume UI appears. It always clears both boost
     * paths and zeros the stored position, so a caller that wants a boost must apply it
     * afterwards, as onStopTrackingTouch does.
     */
    fun setVolumeAudioManager(audioVolume: Int) {
        // set music stream volume
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, audioVolume, 0)
        // reset volume boost
        if (Utils.hasNotificationListenerPermission(requireContext())) {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("CLEAR_VALUE_BOOST"))
        } else {
            if (loudnessEnhancer != null) {
                loudnessEnhancer?.setEnabled(false)
                loudnessEnhancer?.release()
                loudnessEnhancer = null
            }
        }
        Utils.sharepreUti!!.writeSharedPrefs(SharePreUtil.POS_BOOST_VOLUME, 0)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, which releases the visualizer; runs only when
        // Utils.requestAllPermission returns true.
        if (Utils.requestAllPermission(requireContext())) {
            initVisualizer()
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart makes a new Visualizer each time; the old one must give the session back.
        visualizer?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initViews registers a new observer for each view.
        settingsContentObserver?.let { context?.contentResolver?.unregisterContentObserver(it) }
    }

    fun resetAd() {
        // Replaces the frame's contents with a fresh small shimmer layout, which showNativeVolume
        // passes to the ad library as its loading view.
        mBinding.frAds.removeAllViews()
        val adView = LayoutInflater.from(context).inflate(R.layout.shimmer_ads_small, null, false)
        mBinding.frAds.addView(adView)
    }

    fun updateValueCircleBoosVolume(value: Int) {
        // Moves the dial only; callers pass stream-scale values 0 to 15 or a stored boost
        // position.
        mBinding.croller.progress = value
    }

    /**
     * Items 0 to 3 set the stream to 0, 30, 60 or 100 percent of maxVolume; with maxVolume 15,
     * item 1 gives 4 and item 2 gives 9. Items 4 to 7 instead show the one-time warning and boost,
     * then return early, so the stream is not set and the boost is not cleared.
     */
    fun updateVolume(pos: Int) {
        when (pos) {
            0 -> {
                newVolume = 0
            }
            1 -> {
                newVolume = 30 * maxVolume / 100
            }
            2 -> {
                newVolume = 60 * maxVolume / 100
            }
            3 -> {
                newVolume = maxVolume
            }

            4, 5, 6, 7 -> {
                showDialogWarnings()
                setVolumeBooster(pos)
                return
            }
        }
        setVolumeAudioManager(newVolume)
    }

}
