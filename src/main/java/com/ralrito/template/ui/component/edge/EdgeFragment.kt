/*
 * Runs the edge-lighting settings screen: two switches, one for the effect and one for overlay
 * drawing, a list of gradient colors, a choice of border shape, and sliders that size that shape.
 * Each control changes the shared preview MainActivity.viewEdge and its viewGradient straight away
 * and writes the new value to preferences through shareUtil or prefs. The switches also broadcast
 * KEY_ON_EDGE. Shape sliders change the in-memory MainActivity.myItem, which is pushed to the
 * preview on each change and saved in onPause. Two activity-result launchers run the overlay and
 * notification-access permission flows, and the lifecycle methods broadcast whether the preview is
 * showing inside the app.
 */
package com.ralrito.template.ui.component.edge

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.ads.mia.ads.MiaAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.databinding.EdgeFragmentBinding
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.isNetwork
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.visibleView
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.main.MainActivity.Companion.myItem
import com.ralrito.template.ui.component.main.MainActivity.Companion.positionViewBoder
import com.ralrito.template.ui.component.main.MainActivity.Companion.st3Left
import com.ralrito.template.ui.component.main.MainActivity.Companion.st3PosDow
import com.ralrito.template.ui.component.main.MainActivity.Companion.viewEdge
import com.ralrito.template.ui.custom.OnProgressChangeListener
import com.ralrito.template.ui.custom.horizontalseekbar.SeekbarHorizontal
import com.ralrito.template.ui.dialog.DialogCheckPermissionNotification
import com.ralrito.template.utils.ActionUtils
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.ui.component.main.broadcast.SettingsContentObserver
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorShape

/**
 * Implements PreLoadNativeListener so the ad loader can report a finished load; initViews sets
 * this fragment as AdsConfig.preLoadNativeCallback.
 */
class EdgeFragment : BaseFragment<EdgeFragmentBinding>(), PreLoadNativeListener {
    lateinit var shareUtil: SharePreUtil
    /**
     * True while the color list is in remove mode; toggled by tvTitleEdit and passed to the
     * adapter through setIsCheckRemove.
     */
    var isEditingColors: Boolean = false
    /**
     * Built in onClickViews only when a context is attached; both permission launchers use it with
     * ?., so they do nothing to it if it was never built.
     */
    private var dialogCheckPermission: DialogCheckPermissionNotification? = null
    private var colorAdapter: ColorAdapter? = null
    /**
     * Hex color strings that make up the gradient; after each change this list is saved with
     * saveListColorEdge and passed to colorAdapter and viewGradient.setListColor.
     */
    private var stringColor: ArrayList<String> = arrayListOf()
    /**
     * Mirrors the stored ONOFFEDGE flag; re-read in onClickViews and onResume and flipped by the
     * edgeLighting switch.
     */
    var checkEdge: Boolean = false
    /**
     * Mirrors DRAWOTHERAPP as read in onClickViews and onResume.
     */
    var checkOverlay: Boolean = false
    /**
     * Kept so that onDestroyView can unregister the same instance that initViews registered.
     */
    private var settingsContentObserver: SettingsContentObserver? = null
    override fun getLayoutFragment(): Int =
        R.layout.edge_fragment

    fun onDialogDismissed(dialogId: Int) {

    }


    /**
     * Order matters here: shareUtil must exist before initData, which loads the stored colors and
     * replays the saved border shape through onClickView, and before initColorAdapter, which may
     * seed default colors. onClickViews also reads shareUtil, so it relies on running after this
     * method.
     */
    override fun initViews() {
        super.initViews()
        shareUtil = SharePreUtil(context)
        // The shader is set on the title's Paint, so its text is drawn with Utils.shaderGradient
        // instead of a flat color.
        mBinding.tvTitleEdit.paint.setShader(Utils.shaderGradient)
        initData()
        initColorAdapter()
        // Observes all of Settings.System, including descendant URIs, through the application's
        // resolver, until onDestroyView.
        settingsContentObserver = SettingsContentObserver(Handler())
        GlobalApp.instance.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, settingsContentObserver!!
        )
        // Registering before showNativeVolume means an ad that finishes loading later still
        // reaches onLoadNativeSuccess or onLoadNativeFail, while showNativeVolume shows whatever
        // is cached now.
        AdsConfig.preLoadNativeCallback = this
        showNativeVolume()
    }

    override fun onClickViews() {
        super.onClickViews()

        context?.let {
            // The second action passed to the dialog is empty, so closing it that way does nothing
            // more.
            dialogCheckPermission = DialogCheckPermissionNotification(it, {
                // Ask for notification access; the result is handled by notificationAccessLauncher
                notificationAccessLauncher.launch(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }) {
            }
        }
        // The preview is shown and the disabledSettings cover hidden only when ONOFFEDGE is stored
        // as on, so the screen opens in the stored state.
        checkEdge = shareUtil.readSharedPrefsBoolean("ONOFFEDGE", false)
        checkOverlay = shareUtil.readSharedPrefsBoolean("DRAWOTHERAPP", false)

        if (checkEdge) {
            MainActivity.viewEdge.visibleView()
            mBinding.disabledSettings.goneView()
        } else {
            MainActivity.viewEdge.goneView()
            mBinding.disabledSettings.visibleView()
        }

        mBinding.imvOverlay.setOnClickListener {
            // Without overlay permission the toggle only asks for it; the switch is updated later
            // by overlayPermissionLauncher.
            if (!Settings.canDrawOverlays(context)) {
                dialogPermissionDraw()
                return@setOnClickListener
            } else {
                // With permission held, the tap inverts the stored value rather than the
                // checkOverlay field, then updates the image, writes the preference and broadcasts
                // KEY_ON_EDGE.
                val checkOn = !shareUtil.readSharedPrefsBoolean("DRAWOTHERAPP", false)
                checkStatus(it as ImageView, checkOn)
                shareUtil.writeSharedPrefs("DRAWOTHERAPP", checkOn)
                context?.senActionBroadcast(Intent("KEY_ON_EDGE"))
            }
        }

        mBinding.edgeLighting.setOnClickListener {
            // This switch toggles the checkEdge field and writes it back, so the field and
            // ONOFFEDGE are equal after each tap.
            checkEdge = !checkEdge
            checkStatus(it as ImageView, checkEdge)
            if (checkEdge) {
                viewEdge.visibleView()
                mBinding.disabledSettings.goneView()
            } else {
                viewEdge.goneView()
                mBinding.disabledSettings.visibleView()
            }
            shareUtil.writeSharedPrefs("ONOFFEDGE", checkEdge)
            context?.senActionBroadcast(Intent("KEY_ON_EDGE"))
        }

        mBinding.tvTitleEdit.setOnClickListener {
            // Each tap swaps between edit and done mode; in edit mode the adapter is told to offer
            // removal, and removals arrive in the OnRemove callback set in initColorAdapter.
            isEditingColors = !isEditingColors
            if (isEditingColors) {
                mBinding.tvTitleEdit.text = getString(R.string.done)
            } else {
                mBinding.tvTitleEdit.text = getString(R.string.edit)
            }
            colorAdapter!!.setIsCheckRemove(isEditingColors)
        }

        mBinding.imvAddColor.setOnClickListener {
            // Opens the color picker starting at red, with both preset and custom choices; no
            // result callback is attached in this listener, and onColorSelected is the method that
            // appends a color to the list.
            ColorPickerDialog
                .newBuilder()
                .setDialogTitle(R.string.edge_light_color)
                .setPresetsButtonText(R.string.yes)
                .setCustomButtonText(R.string.custom)
                .setColor(Color.RED)
                .setAllowCustom(true)
                .setAllowPresets(true)
                .setColorShape(ColorShape.CIRCLE).show(activity)
        }


        // All five shape buttons share onClickView, which selects the shape and shows the slider
        // rows it uses.
        mBinding.edgeWarterU.setOnClickListener {
            onClickView(it)
        }

        mBinding.edgeWarterDrop.setOnClickListener {
            onClickView(it)
        }

        mBinding.edgeHolo.setOnClickListener {
            onClickView(it)
        }

        mBinding.edgeNotch.setOnClickListener {
            onClickView(it)
        }

        mBinding.edgeFull.setOnClickListener {
            onClickView(it)
        }
        // The two notch buttons only switch the notch variant through settingNotch and do not
        // change the stored border shape.
        mBinding.edgeNotchOne.setOnClickListener {
            settingNotch(it as ViewScreenShape)

        }
        mBinding.edgeNotchTwo.setOnClickListener {
            settingNotch(it as ViewScreenShape)

        }
        // Arrow taps move the viewGradient offsets by one, up and down through st3PosDow and left
        // and right through st3Left, both shared MainActivity companion fields. Pre-decrement and
        // pre-increment pass the new value, so st3PosDow 40 becomes 39 on up and 41 on down.
        mBinding.viewControlHold.isEnable = true
        mBinding.viewControlHold.onControl = (object : ViewControlHolder.OnControl {
            override fun up() {
                viewEdge.viewGradient.setSt3_down(--st3PosDow)
            }

            override fun down() {
                viewEdge.viewGradient.setSt3_down(++st3PosDow)
            }

            override fun left() {
                viewEdge.viewGradient.setSt3_left(--st3Left)
            }

            override fun right() {
                viewEdge.viewGradient.setSt3_left(++st3Left)
            }
        })
        // The radio buttons map left, center and right to 0, 1 and 2 for setPositionHolo.
        mBinding.radioButtonLeft.setOnClickListener {
            setPositionHolo(0)
        }

        mBinding.radioButtonCenter.setOnClickListener {
            setPositionHolo(1)
        }

        mBinding.radioButtonRight.setOnClickListener {
            setPositionHolo(2)
        }

        // Every slider below disables scrolling on touch and enables it again on release, so
        // dragging a horizontal bar does not also scroll myScrollView. The next nine sliders pass
        // their changes to onProgressChangedEdge, which checks which seekbar called it to decide
        // what to change.
        mBinding.seekBarWidthEdge.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seekBarWidthEdge, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)
            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)
            }

        })
        mBinding.seekBarSpeed.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seekBarSpeed, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)
            }

        })
        mBinding.seekbarTopRadius.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seekbarTopRadius, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })
        mBinding.seekBarBottomRadius.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seekBarBottomRadius, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })
        mBinding.seek1.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seek1, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })
        mBinding.seek2.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seek2, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })
        mBinding.seek3.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seek3, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })
        mBinding.seek4.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seek4, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })
        mBinding.seek5.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                onProgressChangedEdge(mBinding.seek5, newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })

        mBinding.seekPositionHeightHolo.setOnProgressChangeListener(object :
            OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                // Integer division runs before the multiply: with widthScreen 1080 each step is
                // 10, so progress 50 sets st3_down to 500, not 540. This height offset is also
                // scaled by screen width.
                viewEdge.viewGradient.setSt3_down(
                    (GlobalApp.widthScreen / 100) * newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)
            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)
            }

        })

        mBinding.seekPositionWidthHolo.setOnProgressChangeListener(object :
            OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                // Uses the same scale as the height slider: progress 30 at widthScreen 1080 gives
                // 300.
                viewEdge.viewGradient.setSt3_left(
                    (GlobalApp.widthScreen / 100) * newProgress)
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)
            }

        })
        mBinding.seekWidthHolo.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                // Progress is centred on 50 and doubled, so 50 gives 0, 75 gives 50 and 25 gives
                // -50. With Posittion_hole 1 only the width changes; otherwise width and height
                // change together. Both are saved under st3_sizew and st3_sizeh, which
                // settingNotch reads.
                if (shareUtil.readSharedPrefsInt("Posittion_hole", 1) == 1) {
                    viewEdge.viewGradient.st3SizeW = ((newProgress - 50) * 2).toFloat()
                    shareUtil.writeSharedPrefs("st3_sizew", ((newProgress - 50) * 2))
                } else {
                    viewEdge.viewGradient.st3SizeW = ((newProgress - 50) * 2).toFloat()
                    viewEdge.viewGradient.st3SizeH = ((newProgress - 50) * 2).toFloat()
                    shareUtil.writeSharedPrefs("st3_sizew", ((newProgress - 50) * 2))
                    shareUtil.writeSharedPrefs("st3_sizeh", ((newProgress - 50) * 2))
                }
            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })

        mBinding.seekHeightHolo.setOnProgressChangeListener(object : OnProgressChangeListener {
            override fun onProgressChange(
                view: View?,
                newProgress: Int,
                max: Int
            ) {
                // Uses the same centred mapping as the width slider, for the height only.
                viewEdge.viewGradient.st3SizeH = ((newProgress - 50) * 2).toFloat()
                shareUtil.writeSharedPrefs("st3_sizeh", ((newProgress - 50) * 2))

            }

            override fun onStartTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(false)

            }

            override fun onStopTrackingTouch() {
                mBinding.myScrollView.setScrollingEnabled(true)

            }

        })


    }

    /**
     * The broadcast is posted 200 ms later on the main thread. Context is checked only when the
     * post runs, so a fragment detached in the meantime sends nothing.
     */
    private fun checkViewEdgeInApp(inApp: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                context?.let {
                    it.senActionBroadcast(Intent("ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP").apply {
                        putExtra("INTENT_CHECK_EDGE_LIGHTING_IN_APP", inApp)
                    })
                }
            }, 200
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initViews registers a new observer and takes the preload callback for each view.
        settingsContentObserver?.let { GlobalApp.instance.contentResolver.unregisterContentObserver(it) }
        if (AdsConfig.preLoadNativeCallback === this) AdsConfig.preLoadNativeCallback = null
    }

    /**
     * Sends the not-in-app flag at once, without the 200 ms delay that onPause's call goes
     * through.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            it.senActionBroadcast(Intent("ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP").apply {
                putExtra("INTENT_CHECK_EDGE_LIGHTING_IN_APP", false)
            })
        }
    }

    /**
     * Runs when the user returns from notification-listener settings. If access was granted, the
     * dialog is refreshed and the first auto-start settings screen that resolves on this device is
     * opened, falling back to app details if starting it throws. Every granted case returns before
     * the dialog is shown. Without access, or with no context, the permission dialog is shown
     * again.
     */
    val notificationAccessLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            context?.let {
                if (Utils.hasNotificationListenerPermission(it)) {
                    dialogCheckPermission?.checkPermissionNew()
                    // Open the first auto-start settings screen this device can handle
                    for (intent in ActionUtils.AUTO_START_INTENTS) {
                        val info = activity?.packageManager?.resolveActivity(
                            intent, PackageManager.MATCH_DEFAULT_ONLY
                        )
                        if (info != null) {
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                ActionUtils.showInstalledAppDetails(context)
                            }
                            return@registerForActivityResult
                        }
                    }
                    return@registerForActivityResult
                }
            }
            dialogCheckPermission?.show()
        }


    /**
     * Shows a non-cancelable explanation dialog before sending the user to overlay settings; only
     * Allow or Cancel can close it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun dialogPermissionDraw() {
        val dialog = context?.let { activity ->
            Dialog(activity).apply {
                setContentView(R.layout.dialog_permission_overlay)
                setCancelable(false)
                // A transparent window background lets the layout's own background show instead of
                // the default dialog frame.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        val txtCancel: TextView = dialog?.findViewById(R.id.txt_cancel)!!
        val txtAllow: TextView = dialog.findViewById(R.id.txt_allow)!!
        txtAllow.setOnClickListener {
            // Permission is checked again at tap time, since it may have been granted while the
            // dialog was open. The result returns to overlayPermissionLauncher, and the dialog
            // closes either way.
            if (!Settings.canDrawOverlays(context)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context?.packageName)
                )
                overlayPermissionLauncher.launch(intent)
            }
            dialog.dismiss()
        }
        txtCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * After a failed load, the frame stays visible only if an earlier ad is still cached in
     * AdsConfig.nativeAdVolume.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdVolume == null) {
            mBinding.frAds.goneView()
        } else {
            mBinding.frAds.visibleView()
        }
    }

    /**
     * There are three outcomes. With no network the ad frame is hidden. With a cached ad, the
     * frame's content is replaced by the shimmer placeholder and the ad is then populated into it.
     * With no cached ad the frame is hidden. onLoadNativeSuccess runs this again.
     */
    private fun showNativeVolume() {
        activity?.let {
            if (!it.isNetwork()) {
                mBinding.frAds.goneView()
                return
            }
            mBinding.frAds.visibleView()
            if (AdsConfig.nativeAdVolume != null) {
                resetAd()
                // The lookup runs after resetAd, so it searches the placeholder just added as well
                // as the rest of the fragment view.
                val shimmer = view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_small)
                MiaAd.getInstance().populateNativeAdView(
                    it, AdsConfig.nativeAdVolume, mBinding.frAds, shimmer
                )
            } else {
                mBinding.frAds.goneView()
            }
        }
    }

    /**
     * Only value 2, used for edgeHolo, opens the notch panels through settingNotch with the given
     * button; every other value hides both panels.
     */
    private fun checkPositionViewBorder(position: Int, imageView: ViewScreenShape) {
        when (position) {
            2 -> {
                settingNotch(imageView)
            }
            else -> {
                mBinding.layoutNotch.goneView()
                mBinding.layoutHoloSetting.goneView()
            }
        }
    }

    /**
     * Runs on return from overlay settings and goes by the real permission, not the stored flag.
     * The switch image and DRAWOTHERAPP are set from canDrawOverlays, and KEY_ON_EDGE is broadcast
     * only when permission was granted.
     */
    private val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val canDrawOverlays = Settings.canDrawOverlays(context)
            mBinding.imvOverlay.setImageResource(
                if (canDrawOverlays) R.drawable.img_switch_on else R.drawable.img_switch_off
            )
            shareUtil.writeSharedPrefs("DRAWOTHERAPP", canDrawOverlays)
            if (canDrawOverlays) { // Permission granted
                context?.senActionBroadcast(Intent("KEY_ON_EDGE"))
                Toast.makeText(
                    context, getString(R.string.permission_granted), Toast.LENGTH_SHORT
                ).show()
            } else Toast.makeText(
                context, getString(R.string.permission_denied), Toast.LENGTH_SHORT
            ).show() // Permission declined
            // Whatever the overlay result, the notification-access dialog follows if that
            // permission is still missing, so the two permission flows run one after the other.
            context?.let {
                if (!Utils.hasNotificationListenerPermission(it)) {
                    dialogCheckPermission?.show()
                }
            }

        }

    /**
     * Maps a flag to the on or off switch drawable; both switches use it.
     */
    private fun checkStatus(imageView: ImageView, onOff: Boolean) {
        imageView.setImageResource(if (onOff) R.drawable.img_switch_on else R.drawable.img_switch_off)
    }


    /**
     * Resets the panel before applying the chosen shape: all five slider rows are hidden and all
     * seven shape buttons deselected, then the tapped one is selected. Each branch shows only the
     * rows its shape uses, sets the matching background and labels, and stores its code under
     * POSITON_VIEWSCREN_BORDER: edgeFull 0, edgeWarterDrop 1, edgeHolo 2, edgeNotch 3, edgeWarterU
     * 4. initData maps the same codes back to buttons.
     */
    private fun onClickView(view: View) {
        val listView = listOf(
            mBinding.edgeFull,
            mBinding.edgeHolo,
            mBinding.edgeNotch,
            mBinding.edgeWarterDrop,
            mBinding.edgeWarterU,
            mBinding.edgeNotchOne,
            mBinding.edgeNotchTwo
        )

        val listViewItem = listOf(
            mBinding.layoutView1,
            mBinding.layoutView2,
            mBinding.layoutView3,
            mBinding.layoutView4,
            mBinding.layoutView5
        )
        for (viewItem in listViewItem) {
            viewItem.goneView()
        }
        for (viewSelected in listView) {
            viewSelected.checkSelected(false)
        }
        // The cast requires every view passed here to be a ViewScreenShape.
        val viewChoose = view as ViewScreenShape
        view.checkSelected(true)
        when (viewChoose) {
            mBinding.edgeWarterDrop -> {
                mBinding.layoutView1.visibleView()
                mBinding.layoutSettingEdge.setBackgroundResource(R.drawable.bg_water_v)
                mBinding.tvView1.text = getText(R.string.txt_width_water_v)
                checkPositionViewBorder(1, viewChoose)
                shareUtil.writeSharedPrefs("POSITON_VIEWSCREN_BORDER", 1)

            }
            mBinding.edgeHolo -> {
                mBinding.layoutSettingEdge.setBackgroundResource(R.drawable.bg_holo)
                mBinding.layoutHolo.visibleView()
                // The notch picked last (Posittion_hole) is set up again, not chosen anew.
                checkPositionViewBorder(2, if (prefs.getInt("Posittion_hole", 1) == 0) mBinding.edgeNotchOne else mBinding.edgeNotchTwo)
                shareUtil.writeSharedPrefs("POSITON_VIEWSCREN_BORDER", 2)
            }
            mBinding.edgeNotch -> {
                mBinding.layoutSettingEdge.setBackgroundResource(R.drawable.bg_notch)
                // edgeNotch is the only shape that shows all five rows.
                for (viewItem in listViewItem) {
                    viewItem.visibleView()
                }
                mBinding.tvView1.text = getText(R.string.txt_width_up)
                mBinding.tvView2.text = getText(R.string.bottom_width)
                mBinding.tvView3.text = getText(R.string.txt_height)
                mBinding.tvView4.text = getText(R.string.txt_top_radius)
                mBinding.tvView5.text = getText(R.string.txt_bottom_radius)
                checkPositionViewBorder(3, viewChoose)
                shareUtil.writeSharedPrefs("POSITON_VIEWSCREN_BORDER", 3)

            }
            mBinding.edgeWarterU -> {
                mBinding.layoutSettingEdge.setBackgroundResource(R.drawable.bg_water_u)
                mBinding.layoutView1.visibleView()
                mBinding.layoutView3.visibleView()
                mBinding.tvView1.text = getText(R.string.txt_width)
                mBinding.tvView3.text = getText(R.string.txt_height)
                checkPositionViewBorder(4, viewChoose)
                shareUtil.writeSharedPrefs("POSITON_VIEWSCREN_BORDER", 4)
            }

            mBinding.edgeFull -> {
                mBinding.layoutSettingEdge.setBackgroundResource(R.drawable.bg_full)
                checkPositionViewBorder(0, viewChoose)
                shareUtil.writeSharedPrefs("POSITON_VIEWSCREN_BORDER", 0)
            }

        }
        // Redraws the preview so the newly chosen shape shows without waiting for a slider change.
        viewEdge.viewGradient.invalidate()

    }

    /**
     * Seeds three default colors when none are stored, saves them, and reloads stringColor from
     * shareUtil.listColor so the list matches what was saved. A list that is not empty is left as
     * it is.
     */
    private fun onCheckListColor() {
        if (stringColor.isEmpty()) {
            val mListColor = arrayListOf<String>(
                "#04FB49", "#FFC700", "#FF493E"
            )
            shareUtil.saveListColorEdge(mListColor)
            stringColor.clear()
            stringColor.addAll(shareUtil.listColor)
        }

    }

    /**
     * Stores the radio choice and computes st3Left from the screen width. With widthScreen 1080,
     * left gives 0, center gives 540 - 162 = 378, and right gives 1080 - 324 = 756. The result
     * goes to prefs, to the shared st3Left that the arrow controls also move, and to
     * viewGradient.st3_left.
     */
    private fun setPositionHolo(position: Int) {
        shareUtil.writeSharedPrefs("position_radio", position)

        when (position) {
            0 -> {
                st3Left = 0
            }
            1 -> {
                st3Left =
                    (GlobalApp.widthScreen / 2) - (GlobalApp.widthScreen * 3 / 20)
            }

            2 -> {
                st3Left =
                    GlobalApp.widthScreen - ((GlobalApp.widthScreen * 3 / 20) * 2)
            }
        }
        EasyPreferences.set(prefs, "position_radio", position)
        EasyPreferences.set(prefs, "st3_left", st3Left)
        viewEdge.viewGradient.st3_left = st3Left
    }

    /**
     * Marks one of the two notch buttons as selected and clears the other; it changes selection
     * state only.
     */
    private fun onClickNotch(viewChoose: ViewScreenShape) {
        val listView = listOf(
            mBinding.edgeNotchOne, mBinding.edgeNotchTwo
        )
        for (viewSelected in listView) {
            viewSelected.checkSelected(false)
        }
        viewChoose.checkSelected(true)
    }

    /**
     * Loads the stored colors and replays the border shape held in the MainActivity companion
     * positionViewBoder through onClickView. A value outside 0 to 4 selects nothing.
     */
    private fun initData() {
        stringColor = shareUtil.listColor
        when (positionViewBoder) {
            0 -> {
                onClickView(mBinding.edgeFull)
            }
            1 -> {
                onClickView(mBinding.edgeWarterDrop)
            }
            2 -> {
                onClickView(mBinding.edgeHolo)
            }
            3 -> {
                onClickView(mBinding.edgeNotch)
            }
            4 -> {
                onClickView(mBinding.edgeWarterU)
            }
        }
    }


    /**
     * Removal does nothing while the list has three or fewer colors. With four colors, one removal
     * leaves three and further taps are ignored. Otherwise the color is dropped, saved, and pushed
     * to both the adapter and the preview.
     */
    private fun initColorAdapter() {
        onCheckListColor()
        colorAdapter = ColorAdapter()
        colorAdapter?.setStrings(stringColor)
        colorAdapter?.onRemove = (object : OnRemove {
            override fun onRemove(pos: Int) {
                if (stringColor.size <= 3) {
                    return
                }
                stringColor.removeAt(pos)
                shareUtil.saveListColorEdge(stringColor)
                colorAdapter!!.setStrings(stringColor)
                viewEdge.viewGradient.setListColor(stringColor)
            }
        })
        mBinding.rcvColor.adapter = colorAdapter
    }


    /**
     * Appends the color as "#" plus Integer.toHexString, which keeps the alpha byte, so Color.RED
     * (0xFFFF0000) becomes "#ffff0000". The list is then saved and pushed to the adapter and the
     * preview.
     */
    fun onColorSelected(color: Int) {
        stringColor.add(
            "#" + Integer.toHexString(
                color
            )
        )
        shareUtil.saveListColorEdge(stringColor)
        colorAdapter!!.setStrings(stringColor)
        viewEdge.viewGradient.setListColor(stringColor)
    }

    /**
     * Reads positionViewBoder from prefs again on each call (default 1), because seek1 to seek3
     * change different fields for each shape. The first chain handles radius, stroke and speed,
     * and the second handles seek1 to seek5. Whatever changed is written into myItem, which is
     * then sent to viewGradient.setItem.
     */
    fun onProgressChangedEdge(seekBar: SeekbarHorizontal, progress: Int) {
        positionViewBoder = prefs.getInt("POSITON_VIEWSCREN_BORDER", 1)
        val width2 = GlobalApp.widthScreen.toFloat() * 2.0f / 3.0f
        val width5 = (GlobalApp.widthScreen / 5).toFloat()
        val width10 = (GlobalApp.widthScreen / 10).toFloat()
        if (seekBar == mBinding.seekbarTopRadius) {
            // With widthScreen 1080, progress 50 gives 1080 / 7 × 0.5, about 77.1.
            val radius = GlobalApp.widthScreen.toFloat() / 7.0f * progress / 100.0f
            myItem!!.rTop = radius
        } else if (seekBar == mBinding.seekBarBottomRadius) {
            val radius = GlobalApp.widthScreen.toFloat() / 7.0f * progress / 100.0f
            myItem!!.rBot = radius
        } else if (seekBar == mBinding.seekBarWidthEdge) {
            // Progress 0 returns before setItem, so the stroke keeps its last value; otherwise the
            // stroke is half the progress, so 7 gives 3.5.
            if (progress == 0) {
                return
            } else {
                myItem!!.stroke = progress / 2.0f
            }
        } else if (seekBar == mBinding.seekBarSpeed) {
            // Integer division means progress 35 gives speed 3. Values below 10 would give 0, and
            // they return before any change reaches the preview.
            if (progress < 10) {
                return
            } else {
                myItem!!.speed =  progress / 10
                viewEdge.viewGradient.setSpeed(progress / 10)
            }
        }
        // For width 1080, width2 is 720, width5 is 216 and width10 is 108. On shape 1, seek1 sets
        // wInf to 540 × progress / 100, which is 216 at progress 40; on shape 4 it uses 360
        // instead. Every other shape sets xTop from width2.
        if (seekBar == mBinding.seek1) {
            when (positionViewBoder) {
                1 -> {
                    myItem!!.wInf =
                        GlobalApp.widthScreen.toFloat() / 2.0f * progress / 100f
                }

                4 -> {
                    myItem!!.wInf =
                        GlobalApp.widthScreen.toFloat() / 3.0f * progress / 100f
                }

                else -> {
                    myItem!!.xTop = width2 * progress / 100
                }
            }
        } else if (seekBar == mBinding.seek2) {
            // Shape 3 uses seek2 and seek3 for xBot and height; other shapes use them for hInf and
            // rTopInf.
            if (positionViewBoder == 3) {
                myItem!!.xBot = width2 * progress / 100
            } else {
                myItem!!.hInf =
                    GlobalApp.widthScreen.toFloat() * 1.0f / 4.0f * progress / 100f
            }
        } else if (seekBar == mBinding.seek3) {
            if (positionViewBoder == 3) {
                myItem!!.height = width5 * progress / 100
            } else {
                myItem!!.rTopInf =
                    GlobalApp.widthScreen.toFloat() / 8.0f * progress / 100f
            }
        } else if (seekBar == mBinding.seek4) {
            // seek4 and seek5 set raTop and raBot for every shape; at width 1080 and progress 50
            // each becomes 54.
            myItem!!.raTop = width10 * progress / 100
        } else if (seekBar == mBinding.seek5) {
            myItem!!.raBot = width10 * progress / 100
        }
        viewEdge.viewGradient.setItem(myItem)
    }

    /**
     * Shows the notch panels, works out the size for the chosen variant from st3_sizew and
     * st3_sizeh, stores the variant under Posittion_hole and marks the matching button.
     */
    private fun settingNotch(view: ViewScreenShape) {
        mBinding.layoutNotch.visibleView()
        mBinding.layoutHoloSetting.visibleView()
        val st3SizeW = shareUtil.readSharedPrefsInt("st3_sizew", 0).toFloat()
        val st3SizeH = shareUtil.readSharedPrefsInt("st3_sizeh", 0).toFloat()
        var sizeW = 0F
        var sizeH = 0F
        val item = when (view) {
            mBinding.edgeNotchOne -> {
                // For edgeNotchOne both branches give st3SizeH, so width equals height: stored
                // values of 60 and 20 give 20 by 20.
                sizeW = if (st3SizeW != st3SizeH) {
                    st3SizeH
                } else {
                    st3SizeW
                }
                sizeH = st3SizeH
                0
            }
            else -> {
                // For the other variant, equal stored sizes are widened threefold, so 40 and 40
                // give 120 by 40; unequal sizes keep the stored width.
                sizeW = if (st3SizeW == st3SizeH) {
                    st3SizeH * 3
                } else {
                    st3SizeW
                }
                sizeH = st3SizeH

                1
            }
        }

        viewEdge.viewGradient.st3SizeW = sizeW
        viewEdge.viewGradient.st3SizeH = sizeH

        // The variant is written to prefs and read back to choose which button to mark.
        EasyPreferences.set(prefs, "Posittion_hole", item)

        when (prefs.getInt("Posittion_hole", 0)) {
            0 -> onClickNotch(mBinding.edgeNotchOne)
            1 -> onClickNotch(mBinding.edgeNotchTwo)
        }
        viewEdge.viewGradient.invalidate()

    }

    /**
     * Slider changes only update the in-memory item, so it is saved here when leaving the screen,
     * and the service hears that the preview no longer shows in the app.
     */
    override fun onPause() {
        super.onPause()
        shareUtil.saveItems(viewEdge.viewGradient.getItem())
        checkViewEdgeInApp(false)
    }

    /**
     * A late-loading ad goes through the same network and cache checks as the first display.
     */
    override fun onLoadNativeSuccess() {
        showNativeVolume()
    }

    /**
     * Replaces whatever the ad frame holds with a fresh shimmer placeholder, inflated without a
     * parent and added afterward.
     */
    fun resetAd() {
        mBinding.frAds?.removeAllViews()
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.shimmer_ads_small, null, false)
        mBinding.frAds?.addView(inflate)
    }

    /**
     * The flags are re-read because permissions and the stored state can change while the fragment
     * is away. The in-app broadcast here pairs with the false ones sent in onPause and onDestroy.
     */
    override fun onResume() {
        super.onResume()
        checkEdge = shareUtil.readSharedPrefsBoolean("ONOFFEDGE", false)
        checkOverlay = shareUtil.readSharedPrefsBoolean("DRAWOTHERAPP", false)
        checkStatus(mBinding.edgeLighting, checkEdge)
        checkStatus(mBinding.imvOverlay, checkOverlay)
        viewEdge.updateViewEdge()
        context?.let {
            it.senActionBroadcast(Intent("ACTION_CHECK_VIEW_EDGE_LIGHTING_IN_APP").apply {
                putExtra("INTENT_CHECK_EDGE_LIGHTING_IN_APP", true)
            })
        }
        // The DRAWOTHERAPP value read above is replaced here by the real permission state, so both
        // the image and the preference end up matching canDrawOverlays.
        val canDrawOverlays = Settings.canDrawOverlays(context)
        mBinding.imvOverlay.setImageResource(if (canDrawOverlays) R.drawable.img_switch_on else R.drawable.img_switch_off)
        shareUtil.writeSharedPrefs("DRAWOTHERAPP", canDrawOverlays)

    }
}
