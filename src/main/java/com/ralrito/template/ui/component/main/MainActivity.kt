package com.ralrito.template.ui.component.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.os.Build
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.ralrito.template.BuildConfig
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.RemoteConfigUtils
import com.ralrito.template.app.AppConstants
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.databinding.ActivityMainBinding
import com.ralrito.template.models.MyItem
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.component.edge.EdgeFragment
import com.ralrito.template.ui.component.edge.ViewEdge
import com.ralrito.template.ui.component.equalizer.EqualizerFragment
import com.ralrito.template.ui.component.main.broadcast.ActionBroadcastCallBack
import com.ralrito.template.ui.component.main.broadcast.CallBackPermission
import com.ralrito.template.ui.component.main.broadcast.MyBroadcastReceiver
import com.ralrito.template.service.NotificationService
import com.ralrito.template.ui.component.setting.SettingActivity
import com.ralrito.template.ui.component.volume.VolumeFragment
import com.ralrito.template.ui.dialog.DialogCheckPermission
import com.ralrito.template.ui.dialog.DialogExit
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home screen: the equalizer, volume and edge-lighting tabs, the music controller fed by the
 * service's broadcasts, and the way to the settings.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), ColorPickerDialogListener,
    CallBackPermission, ActionBroadcastCallBack {
    private val myBroadcastReceiver = MyBroadcastReceiver()
    private val musicReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) = actionCallback(intent)
    }
    private var isPlaying = false
    private var dialogCheckPermission: DialogCheckPermission? = null

    // Notification access is granted in the system settings; the dialog re-checks on return.
    private val notificationAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onNotificationAccessResult(this, it)
        }

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        // The edge screen edits these in place; they start from what was saved last.
        val share = SharePreUtil(this)
        myItem = share.myItems
        positionViewBoder = share.readSharedPrefsInt(SharePreUtil.POSITON_VIEWSCREN_BORDER, 0)
        st3Left = share.readSharedPrefsInt("st3_left", 1)
        st3PosDow = share.readSharedPrefsInt("st3_dow", 1)
        // In-app preview of the edge lighting, drawn over the whole screen; the edge tab shows it.
        viewEdge = ViewEdge(this)
        viewEdge.goneView()
        mBinding.layoutRoot.addView(
            viewEdge, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        initTabs()
        // The service does the audio, overlay and notification work the tabs ask for.
        startService(Intent(this, NotificationService::class.java))
        // The banner of this screen; the volume tab's and the settings' native ads load ahead.
        AdsConfig.loadBanner(this, BuildConfig.banner_home, mBinding.frBanner, RemoteConfigUtils.onBannerHome)
        AdsConfig.loadNativeVolume(this)
        AdsConfig.loadNativeSetting(this)
        myBroadcastReceiver.onCreateReceiver(this, AppConstants.UPDATE_INFO_MUSIC, musicReceiver)
        myBroadcastReceiver.onCreateReceiver(this, AppConstants.UPDATE_STATUS_MUSIC_CONTROLLER, musicReceiver)
    }

    /**
     * One tab per item of the bottom_navigation menu, in its order; the first one opens.
     */
    private fun initTabs() {
        val menu = PopupMenu(this, mBinding.tabLayout).menu
        menuInflater.inflate(R.menu.bottom_navigation, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setId(item.itemId).setText(item.title).setIcon(item.icon)
            )
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.id)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTab(mBinding.tabLayout.getTabAt(0)!!.id)
    }

    private fun showTab(tabId: Int) {
        // Only the edge tab previews the lighting; its fragment shows the view again when it is on.
        // The edge tab restores the shape that its last click stored.
        if (tabId != R.id.navigation_edge) viewEdge.goneView()
        else positionViewBoder = SharePreUtil(this).readSharedPrefsInt(SharePreUtil.POSITON_VIEWSCREN_BORDER, 0)
        val fragment: Fragment = when (tabId) {
            R.id.navigation_edge -> EdgeFragment()
            R.id.navigation_volume -> VolumeFragment()
            else -> EqualizerFragment().apply { setCallBackPms(this@MainActivity) }
        }
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgSetting.setOnClickListener {
            startActivityForResult(Intent(this, SettingActivity::class.java), AppConstants.REQUEST_SETTING)
        }
        mBinding.imagePrevious.setOnClickListener { senActionBroadcast(Intent(AppConstants.ACTION_PREVIOUS)) }
        mBinding.imageNext.setOnClickListener { senActionBroadcast(Intent(AppConstants.ACTION_NEXT)) }
        mBinding.imagePlay.setOnClickListener {
            senActionBroadcast(Intent(if (isPlaying) AppConstants.ACTION_PAUSE else AppConstants.ACTION_START))
        }
        mBinding.imageChooseMusic.setOnClickListener {
            // Opens the device's music player, if there is one.
            try {
                startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC))
            } catch (e: Exception) {
            }
        }
        onBackPressedDispatcher.addCallback(this) {
            DialogExit(this@MainActivity) { finish() }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the service to send the current song again, which may have changed meanwhile.
        senActionBroadcast(Intent(AppConstants.SWITCH_BACK_UPDATE_MEDIA_DATA))
    }

    /**
     * The service reports the song (a MediaMetadata) and whether it plays.
     */
    override fun actionCallback(intent: Intent) {
        when (intent.action) {
            AppConstants.UPDATE_INFO_MUSIC -> {
                val info = intent.getParcelableExtra<MediaMetadata>(AppConstants.INTENT_DATA_INFO_MUSIC)
                mBinding.textNameSong.text = info?.getString(MediaMetadata.METADATA_KEY_TITLE)
                    ?: getString(R.string.tap_to_open_your_music_player)
                mBinding.textNameArtis.text = info?.getString(MediaMetadata.METADATA_KEY_ARTIST)
                    ?: getString(R.string.text_unknown)
            }

            AppConstants.UPDATE_STATUS_MUSIC_CONTROLLER -> {
                isPlaying = intent.getBooleanExtra(AppConstants.INTENT_DATA_STATUS_MUSIC, false)
                mBinding.imagePlay.setImageResource(
                    if (isPlaying) R.drawable.ic_pause_music else R.drawable.ic_play_music
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings' edge-lighting row returns "edge" = true.
        if (requestCode == AppConstants.REQUEST_SETTING && resultCode == RESULT_OK &&
            data?.getBooleanExtra("edge", false) == true
        ) {
            for (i in 0 until mBinding.tabLayout.tabCount) {
                val tab = mBinding.tabLayout.getTabAt(i)!!
                if (tab.id == R.id.navigation_edge) tab.select()
            }
        }
    }

    /**
     * The equalizer asks for the permissions it lacks; the dialog requests each one.
     */
    override fun onResult() {
        dialogCheckPermission = DialogCheckPermission(this, {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.RECORD_AUDIO), AppConstants.REQUEST_PERMISSION_AUDIO
            )
        }, {
            Utils.openNotificationSetting(this, notificationAccessLauncher)
        }, {
            val storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
            else Manifest.permission.WRITE_EXTERNAL_STORAGE
            ActivityCompat.requestPermissions(this, arrayOf(storage), AppConstants.REQUEST_PERMISSION_STORAGE)
        }) {
            // The dialog cancels itself once everything is granted: the equalizer may turn on.
            if (Utils.requestAllPermission(this)) equalizerGranted()
        }
        dialogCheckPermission?.show()
    }

    private fun equalizerGranted() = (shownFragment() as? EqualizerFragment)?.resetView()

    private fun shownFragment() = supportFragmentManager.findFragmentById(R.id.frame_container)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dialogCheckPermission?.takeIf { it.isShowing }?.checkPermissionNew()
    }

    // The colour picker of the edge screen reports to its activity.
    override fun onColorSelected(dialogId: Int, color: Int) {
        (shownFragment() as? EdgeFragment)?.onColorSelected(color)
    }

    override fun onDialogDismissed(dialogId: Int) {
        (shownFragment() as? EdgeFragment)?.onDialogDismissed(dialogId)
    }

    override fun onDestroy() {
        myBroadcastReceiver.onDestroyReceiver(this, musicReceiver)
        super.onDestroy()
    }

    companion object {
        /** The notification-access screen's result (carbon's a_2 forwards it here too). */
        @JvmStatic
        fun onNotificationAccessResult(activity: MainActivity, result: ActivityResult) {
            activity.dialogCheckPermission?.takeIf { it.isShowing }?.checkPermissionNew()
        }

        lateinit var viewEdge: ViewEdge
        var myItem: MyItem? = null
        var positionViewBoder = 0
        var st3Left = 1
        var st3PosDow = 1
    }
}
