/*
 * Robolectric tests for MainActivity. They cover its three tabs, the edge settings it loads into
 * companion statics, colour picking, the settings round trip, the music controller bar, the
 * equalizer permission dialog and the exit dialog. Each test launches the activity through setup()
 * and idles the main looper so posted fragment transactions complete. Results, permission answers
 * and broadcasts are fed back through Robolectric shadows and LocalBroadcastManager, and
 * assertions read the displayed fragment, the selected tab's id, preferences and the bindings.
 */
package com.ralrito.template.ui.component.main

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadata
import android.os.Looper
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import com.ralrito.template.R
import com.ralrito.template.app.AppConstants
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.models.MyItem
import com.ralrito.template.service.NotificationService
import com.ralrito.template.ui.component.edge.EdgeFragment
import com.ralrito.template.ui.component.equalizer.EqualizerFragment
import com.ralrito.template.ui.component.setting.SettingActivity
import com.ralrito.template.ui.component.volume.VolumeFragment
import com.ralrito.template.ui.dialog.DialogCheckPermission
import com.ralrito.template.ui.dialog.DialogExit
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun freshPrefs() {
        // Utils keeps the preferences of the first test's application; give it this one's.
        Utils.sharepreUti = SharePreUtil(context)
    }

    /**
     * Idling after setup() lets the first tab's fragment transaction finish before any test looks
     * at it.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This returns whichever fragment the selected tab put in the container.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.frame_container)

    /**
     * The tab's id is one of the R.id.navigation_* ids, which lets tests check the tab by identity
     * rather than by position.
     */
    private fun MainActivity.selectedTabId() =
        mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)!!.id

    @Test
    fun tabsShowTheEqualizerVolumeAndEdgeScreens() {
        val activity = launch()
        // The main screen starts the service that does the tabs' audio and overlay work.
        assertEquals(NotificationService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        assertTrue(activity.shown() is EqualizerFragment)
        // Tab 1 shows the volume screen and tab 2 the edge screen; each selection needs an idle to
        // commit its transaction.
        activity.mBinding.tabLayout.getTabAt(1)!!.select()
        idle()
        assertTrue(activity.shown() is VolumeFragment)
        activity.mBinding.tabLayout.getTabAt(2)!!.select()
        idle()
        assertTrue(activity.shown() is EdgeFragment)
    }

    @Test
    fun edgeValuesStartFromTheStoredSettingsAndThePreviewCoversTheScreen() {
        // These values are stored before launch, so the activity must read them during creation
        // into its companion fields.
        EasyPreferences.defaultPrefs(context).edit().putInt(SharePreUtil.POSITON_VIEWSCREN_BORDER, 3)
            .putInt("st3_left", 40).putInt("st3_dow", 7).commit()
        SharePreUtil(context).saveItems(MyItem().apply { stroke = 33f })
        val activity = launch()
        assertEquals(3, MainActivity.positionViewBoder)
        assertEquals(40, MainActivity.st3Left)
        assertEquals(7, MainActivity.st3PosDow)
        assertEquals(33f, MainActivity.myItem!!.stroke)
        // assertSame shows the edge preview view is attached directly to the root layout.
        assertSame(activity.mBinding.layoutRoot, MainActivity.viewEdge.parent)
    }

    @Test
    fun pickedColourReachesTheEdgeScreen() {
        val activity = launch()
        activity.mBinding.tabLayout.getTabAt(2)!!.select()
        idle()
        // An opaque colour, 0xFF123456, is stored as the lower-case string "#ff123456", with alpha
        // first.
        activity.onColorSelected(0, 0xFF123456.toInt())
        assertTrue(SharePreUtil(context).listColor.contains("#ff123456"))
    }

    @Test
    fun settingsOpenForResultAndTheirEdgeRowSwitchesToTheEdgeTab() {
        val activity = launch()
        activity.mBinding.imgSetting.performClick()
        // Settings is started for a result with REQUEST_SETTING, so the activity learns what the
        // user did there.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SettingActivity::class.java.name, started.intent.component!!.className)
        assertEquals(AppConstants.REQUEST_SETTING, started.requestCode)
        // a plain back from the settings keeps the tab
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(R.id.navigation_equalizer, activity.selectedTabId())
        // A result carrying "edge" true selects the edge tab and shows its fragment.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("edge", true))
        idle()
        assertEquals(R.id.navigation_edge, activity.selectedTabId())
        assertTrue(activity.shown() is EdgeFragment)
    }

    @Test
    fun controllerShowsTheSongAndSendsItsButtons() {
        val activity = launch()
        val manager = LocalBroadcastManager.getInstance(context)
        val sent = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent) {
                sent += intent.action!!
            }
        }
        // The receiver records the action of each button broadcast in the order it arrives.
        listOf(AppConstants.ACTION_START, AppConstants.ACTION_PAUSE, AppConstants.ACTION_NEXT, AppConstants.ACTION_PREVIOUS)
            .forEach { manager.registerReceiver(receiver, IntentFilter(it)) }
        val song = MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build()
        // sendBroadcastSync delivers at once, so the song title and artist can be checked without
        // idling.
        manager.sendBroadcastSync(Intent(AppConstants.UPDATE_INFO_MUSIC).putExtra(AppConstants.INTENT_DATA_INFO_MUSIC, song))
        assertEquals("Song", activity.mBinding.textNameSong.text.toString())
        assertEquals("Band", activity.mBinding.textNameArtis.text.toString())

        // Before any status arrives, the play button sends START. Once the status reports playing,
        // the same button sends PAUSE.
        activity.mBinding.imagePlay.performClick()
        manager.sendBroadcastSync(
            Intent(AppConstants.UPDATE_STATUS_MUSIC_CONTROLLER).putExtra(AppConstants.INTENT_DATA_STATUS_MUSIC, true)
        )
        activity.mBinding.imagePlay.performClick()
        activity.mBinding.imageNext.performClick()
        activity.mBinding.imagePrevious.performClick()
        // The buttons' broadcasts go through LocalBroadcastManager's main-looper handler, so
        // idling is needed to deliver them before comparing.
        idle()
        assertEquals(
            listOf(AppConstants.ACTION_START, AppConstants.ACTION_PAUSE, AppConstants.ACTION_NEXT, AppConstants.ACTION_PREVIOUS),
            sent
        )
    }

    @Test
    fun equalizerPermissionDialogRequestsAndTurnsTheEqualizerOnWhenAllAreGranted() {
        val activity = launch()
        // onResult opens the permission dialog, the same path the equalizer tab's permission
        // callback takes.
        activity.onResult()
        val dialog = ShadowDialog.getLatestDialog() as DialogCheckPermission
        dialog.mBinding.lnPerRecording.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(AppConstants.REQUEST_PERMISSION_AUDIO, request.requestCode)
        // The recording row asks for RECORD_AUDIO alone, under REQUEST_PERMISSION_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())

        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        Settings.Secure.putString(
            context.contentResolver, "enabled_notification_listeners",
            context.packageName + "/" + NotificationService::class.java.name
        )
        // A result of 0 is PERMISSION_GRANTED. With every requirement met, the dialog closes and
        // the equalizer switch is stored on.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertFalse(dialog.isShowing)
        assertTrue(EasyPreferences.defaultPrefs(context).getBoolean(AppConstants.ENABLE_VIEW_ALL, false))
    }

    @Test
    fun backAsksBeforeLeaving() {
        val activity = launch()
        // A back press shows the exit dialog instead of leaving.
        activity.onBackPressedDispatcher.onBackPressed()
        val first = ShadowDialog.getLatestDialog() as DialogExit
        first.mBinding.txtCancel.performClick()
        assertFalse(first.isShowing)
        assertFalse(activity.isFinishing)
        // Each back press opens a new dialog, so the latest one is fetched again before Allow is
        // clicked.
        activity.onBackPressedDispatcher.onBackPressed()
        (ShadowDialog.getLatestDialog() as DialogExit).mBinding.txtAllow.performClick()
        assertTrue(activity.isFinishing)
    }
}
