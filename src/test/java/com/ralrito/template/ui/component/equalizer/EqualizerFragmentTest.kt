/*
 * Robolectric tests that host EqualizerFragment in a bare AppCompatActivity and drive it with
 * touches and clicks. Every local broadcast the fragment sends on six actions is collected in
 * `sent`, and assertions read extras from the newest match, stored preference keys and the label
 * text. setUp resets the preference statics and registers the receiver before any fragment opens.
 * The helpers idle the main looper after acting, because the fragment's work is posted rather than
 * run at once. Reopening the tab with open() builds a new fragment from stored preferences, which
 * is how the restore checks work.
 */
package com.ralrito.template.ui.component.equalizer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.template.R
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.ui.component.main.broadcast.CallBackPermission
import com.ralrito.template.ui.component.saver_equalizer.SaveEqualizerActivity
import com.ralrito.template.ui.custom.verticalseekbar.VerticalSeekbarCustom
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Utils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EqualizerFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = EasyPreferences.defaultPrefs(app)
    /**
     * Intents land here in arrival order, so last() finds the most recent broadcast on an action.
     */
    private val sent = mutableListOf<Intent>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            sent += intent
        }
    }
    private lateinit var host: AppCompatActivity
    private lateinit var hostController: ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        // SharePreUtil and Utils keep an earlier test's preferences in statics: point them at this one's.
        SharePreUtil::class.java.getDeclaredField("instanse").apply { isAccessible = true }.set(null, null)
        Utils.sharepreUti = SharePreUtil.getInstance(app)
        // Only these six actions reach `sent`; a test reading any other action gets nothing from
        // last() and fails.
        val filter = IntentFilter()
        listOf("ACTION_CHANGE_INDEX_EQUALIZER_10BAND", "ACTION_CHANGE_VALUES_EQUALIZER", "ACTION_UPDATE_VIR",
            "ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL", "ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL",
            "ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS").forEach(filter::addAction)
        // This runs before any fragment opens, so broadcasts sent while the tab first loads are
        // also recorded.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter)
        hostController = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the fragment's views inflate under the
        // app theme.
        hostController.get().setTheme(R.style.AppTheme)
        host = hostController.setup().get()
    }

    @After
    fun tearDown() = LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)

    /**
     * In Robolectric's paused looper, posted work only runs when the looper is idled, so every
     * helper ends with this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the tab as the main screen does, the switch on unless told otherwise. */
    private fun open(enabled: Boolean = true): EqualizerFragment {
        // commit() writes synchronously, so the fragment sees the switch value as soon as it
        // starts.
        prefs.edit().putBoolean("ENABLE_VIEW_ALL", enabled).commit()
        val fragment = EqualizerFragment()
        // replace() removes any earlier fragment, so a second open() gives a new instance that
        // must restore its state from preferences.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // The event is built with equal down and event times and handed straight to the view's own
        // onTouchEvent, bypassing dispatch.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle()
    }

    /** Drags band [index] to the height fraction [top] of its slider (0 is the top) and lets go. */
    private fun dragBand(fragment: EqualizerFragment, index: Int, top: Float) {
        // The lookup is null if the row has not been laid out, so the !! makes a bad index fail
        // the test at once.
        val row = fragment.mBinding.recyclerViewEqualizer.findViewHolderForAdapterPosition(index)!!.itemView
        val slider = row.findViewById<VerticalSeekbarCustom>(R.id.sb_equalizer_vertical)
        // No ACTION_DOWN is sent: a MOVE to the target height followed by UP is enough. A top of 0
        // is the slider's highest point (level 15 in 10-band mode), and 0.5 is its middle (level
        // 0).
        touch(slider, MotionEvent.ACTION_MOVE, slider.width / 2f, slider.height * top)
        touch(slider, MotionEvent.ACTION_UP, slider.width / 2f, slider.height * top)
    }

    private fun pickPreset(fragment: EqualizerFragment, position: Int) {
        fragment.mBinding.lnEqualizer.performClick()
        idle()
        // The popup's list is measured and laid out by hand so its rows get view holders. The
        // 4000-pixel height leaves room for the positions the tests click.
        val list = fragment.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * This throws NoSuchElementException when nothing was sent on the action, which fails the
     * test.
     */
    private fun last(action: String) = sent.last { it.action == action }

    @Test
    fun movingABandSendsItsLevelAndAStoredCurveShowsByName() {
        val fragment = open()
        // Flat is found by id instead of a fixed position, and picking it first puts every band at
        // its middle level.
        val flat = Utils.sharepreUti!!.listEqualizer.indexOfFirst { it.id == "Flat" }
        pickPreset(fragment, flat)

        // Band 2 is dragged to the top, so it should send index 2 with level 15. The curve no
        // longer matches a stored preset, so the label reads Custom.
        dragBand(fragment, 2, 0f)
        val band = last("ACTION_CHANGE_INDEX_EQUALIZER_10BAND")
        assertEquals(2, band.getIntExtra("values_10bands", -1))
        assertEquals(15, band.getIntExtra("values_10level", -1))
        assertEquals("Custom", fragment.mBinding.tvEqualizer.text.toString())
        // Back to the middle: the curve is Flat's again, and the label says so.
        dragBand(fragment, 2, 0.5f)
        assertEquals(0, last("ACTION_CHANGE_INDEX_EQUALIZER_10BAND").getIntExtra("values_10level", -1))
        assertEquals("Flat", fragment.mBinding.tvEqualizer.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBandsTrackIsDrawnBlackInsideItsBorderAboveTheLevel() {
        val fragment = open()
        pickPreset(fragment, Utils.sharepreUti!!.listEqualizer.indexOfFirst { it.id == "Flat" })
        val slider = fragment.mBinding.recyclerViewEqualizer.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<VerticalSeekbarCustom>(R.id.sb_equalizer_vertical)
        val bitmap = Bitmap.createBitmap(slider.width, slider.height, Bitmap.Config.ARGB_8888)
        slider.draw(Canvas(bitmap))
        // The pixel is sampled at mid-width, three twentieths down the slider (row 30 of a
        // 200-pixel slider). With Flat's middle level, that point is above the level.
        assertEquals(Color.BLACK, bitmap.getPixel(slider.width / 2, slider.height * 3 / 20))
    }

    @Test
    fun pickingAPresetAppliesAllItsBandsAndIsShownNextTime() {
        var fragment = open()
        val presets = Utils.sharepreUti!!.listEqualizer
        // The preset list holds one entry for each name in SharePreUtil.nameListEqualizer.
        assertEquals(SharePreUtil.nameListEqualizer.size, presets.size)
        pickPreset(fragment, 3)

        // Picking a preset sends the whole 10-value array at once, not one band at a time.
        assertArrayEquals(presets[3].value,
            last("ACTION_UPDATE_EQUALIZER_10_BAND_FOR_ALL").getIntArrayExtra("INTENT_DATA_VALUE_EQUALIZER_10_BAND"))
        assertEquals(3, prefs.getInt(SharePreUtil.POSITION_10_BAND, -1))
        assertEquals(presets[3].id, fragment.mBinding.tvEqualizer.text.toString())

        // A new fragment must read the stored position and show the same preset.
        fragment = open()
        assertEquals(presets[3].id, fragment.mBinding.tvEqualizer.text.toString())
        val row = fragment.mBinding.recyclerViewEqualizer.findViewHolderForAdapterPosition(0)!!.itemView
        // Slider positions are levels offset by 15, so a preset value of -3 shows as position 12.
        assertEquals(15 + presets[3].value[0], row.findViewById<VerticalSeekbarCustom>(R.id.sb_equalizer_vertical).getPos())
    }

    @Test
    fun theFiveBandEditorSendsMillibelsAndKeepsItsOwnPosition() {
        // With IS10BANDS false, the tab opens the 5-band editor.
        prefs.edit().putBoolean("IS10BANDS", false).commit()
        val fragment = open()
        dragBand(fragment, 1, 0f)
        val band = last("ACTION_CHANGE_VALUES_EQUALIZER")
        assertEquals(1, band.getIntExtra("values_5band", -1))
        // The same top drag that gives 15 in 10-band mode gives 1500 here, a hundredfold scale.
        assertEquals(1500, band.getIntExtra("values_5levels", -1))

        pickPreset(fragment, 2)
        // 5-band presets come from their own list, separate from the 10-band one.
        val presets = Utils.sharepreUti!!.listEqualizer5Band
        assertArrayEquals(presets[2].value,
            last("ACTION_UPDATE_EQUALIZER_5_BAND_FOR_ALL").getIntArrayExtra("INTENT_DATA_VALUE_EQUALIZER_5_BAND"))
        assertEquals(2, prefs.getInt(SharePreUtil.POSITION5BAND, -1))
        // Preferences are fresh for each test, so an absent 10-band key shows the 5-band pick
        // wrote only its own position.
        assertFalse(prefs.contains(SharePreUtil.POSITION_10_BAND))
    }

    @Test
    fun switchingBandModeInSettingsWhileTheTabStaysOpenSendsTheNewModesLevels() {
        val fragment = open()
        // Settings opens over the main screen, turns the 5-band switch on, and the tab resumes.
        hostController.pause().stop()
        prefs.edit().putBoolean("IS10BANDS", false).commit()
        // The same fragment instance resumes instead of being rebuilt, so it must re-read the band
        // mode on resume.
        hostController.restart().resume()
        idle()
        dragBand(fragment, 1, 0f)
        assertEquals(1500, last("ACTION_CHANGE_VALUES_EQUALIZER").getIntExtra("values_5levels", -1))

        // Switching back proves the mode is re-read on every resume, not only once.
        hostController.pause().stop()
        prefs.edit().putBoolean("IS10BANDS", true).commit()
        hostController.restart().resume()
        idle()
        dragBand(fragment, 2, 0f)
        assertEquals(15, last("ACTION_CHANGE_INDEX_EQUALIZER_10BAND").getIntExtra("values_10level", -1))
    }

    @Test
    fun savingAnEditRefusesBadNamesThenStoresAndSelectsThePreset() {
        val fragment = open()
        // Band 0 is dragged to the top, so the saved curve's first value should be 15.
        dragBand(fragment, 0, 0f)
        // Leaving and coming back keeps the edit.
        hostController.pause().stop().restart().resume()
        fragment.mBinding.lnSaver.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.edt_name_file)
        val ok = dialog.findViewById<View>(R.id.btn_ok)
        val before = Utils.sharepreUti!!.listEqualizer.size
        // Each name must be refused, leaving the dialog open: a blank name, a 101-character name
        // and one that is already a preset's id.
        for (refused in listOf("   ", "x".repeat(101), "Rock")) {
            name.setText(refused)
            ok.performClick()
            idle()
            assertTrue(refused, dialog.isShowing)
        }

        // The padded name is trimmed before saving, as the "Mine" check below shows.
        name.setText(" Mine ")
        ok.performClick()
        idle()
        assertFalse(dialog.isShowing)
        // The interstitial stand-in lets the save go on to the confirmation screen.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(SaveEqualizerActivity::class.java.name, started.intent.component!!.className)
        // The confirmation screen is run with the intent the fragment launched. Its save button
        // sets a result and finishes it.
        val saver = Robolectric.buildActivity(SaveEqualizerActivity::class.java, started.intent).setup().get()
        saver.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(saver.isFinishing)
        // Its result is handed back to the host as the system would, so the fragment's result
        // handling adds and selects the preset.
        shadowOf(host).receiveResult(started.intent, shadowOf(saver).resultCode, shadowOf(saver).resultIntent)
        idle()

        val presets = Utils.sharepreUti!!.listEqualizer
        assertEquals(before + 1, presets.size)
        assertEquals("Mine", presets.last().id)
        assertEquals(15, presets.last().value[0])
        // The new preset is appended, so the selected position is the last index.
        assertEquals(presets.size - 1, prefs.getInt(SharePreUtil.POSITION_10_BAND, -1))
        assertEquals("Mine", fragment.mBinding.tvEqualizer.text.toString())
    }

    @Test
    fun theSwitchAsksForPermissionsThenIsStoredUnderOneKeyAndSent() {
        // The tab opens with the switch off.
        val fragment = open(enabled = false)
        var asked = 0
        // The callback counts how many times the fragment asks for permission.
        fragment.setCallBackPms(object : CallBackPermission {
            override fun onResult() {
                asked++
            }
        })
        // Without the permissions, a tap asks once and leaves both the switch and the bass knob
        // off.
        fragment.mBinding.imgPermission.performClick()
        assertEquals(1, asked)
        assertFalse(prefs.getBoolean("ENABLE_VIEW_ALL", false))
        assertFalse(fragment.mBinding.crollerBass.isEnabled)

        // Granting both audio permissions and listing the app's notification listener in the
        // secure setting meets every requirement for the second tap.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/com.ralrito.template.service.NotificationService")
        // Clearing `sent` means an ACTION_UPDATE_VIR found below must have come from the second
        // tap.
        sent.clear()
        fragment.mBinding.imgPermission.performClick()
        idle()
        assertEquals(1, asked)
        assertTrue(prefs.getBoolean("ENABLE_VIEW_ALL", false))
        // Turning the switch on writes only ENABLE_VIEW_ALL, not a separate bass flag.
        assertFalse(prefs.contains("ONOFF_BASSBOOST"))
        assertTrue(fragment.mBinding.crollerBass.isEnabled)
        assertTrue(sent.any { it.action == "ACTION_UPDATE_VIR" })
    }

    @Test
    fun turningTheBassKnobSendsItsStrengthAndIsRestored() {
        var fragment = open()
        val knob = fragment.mBinding.crollerBass
        // Pressing at the knob's right edge, mid-height, turns it to a positive progress.
        touch(knob, MotionEvent.ACTION_DOWN, knob.width.toFloat(), knob.height / 2f)
        touch(knob, MotionEvent.ACTION_UP, knob.width.toFloat(), knob.height / 2f)
        val progress = knob.progress
        assertTrue(progress > 0)
        // The broadcast carries the knob's real value as a short, while the preference stores the
        // raw progress.
        assertEquals(knob.getRealValue(progress).toShort(),
            last("ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS").getShortExtra("INTENT_CHANGE_VALUES_VIEW_ITEMS_BASS", -1))
        assertEquals(progress, prefs.getInt(SharePreUtil.POS_BASSBO0ST, -1))

        // A new fragment restores the knob's progress from the stored value.
        fragment = open()
        assertEquals(progress, fragment.mBinding.crollerBass.progress)
    }
}
