/*
 * Drives the edge lighting tab of the main screen as a user would, with clicks, touches and tab
 * switches under Robolectric. Each check looks at the stored preferences, at the shared preview
 * held in MainActivity.viewEdge, and at the KEY_ON_EDGE local broadcasts caught by a receiver
 * registered before every test. Some tests also build previews directly, to check drawing,
 * resizing and cleanup away from the screen.
 */
package com.ralrito.template.ui.component.edge

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.ralrito.template.R
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.utils.ActionUtils
import com.ralrito.template.utils.LockableScrollView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EdgeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new SharePreUtil on each read, so values come from the stored file.
     */
    private val share get() = SharePreUtil(app)
    /**
     * Actions of the KEY_ON_EDGE broadcasts received, in order.
     */
    private val sent = mutableListOf<String>()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Read through MainActivity's static viewEdge each time, so it follows the preview that is
     * current.
     */
    private val gradient get() = MainActivity.viewEdge.viewGradient

    @Before
    fun listen() {
        // ViewGradient keeps one SharePreUtil per process; every test has a new application.
        SharePreUtil::class.java.getDeclaredField("instanse").apply { isAccessible = true }.set(null, null)
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                sent += intent.action!!
            }
        }, IntentFilter("KEY_ON_EDGE"))
    }

    /** The user opens the home screen and its edge tab. */
    private fun openEdgeTab() {
        // setup brings MainActivity up to resumed before the tab is chosen.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        selectTab(R.id.navigation_edge)
    }

    private fun selectTab(id: Int) {
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.id == id }.select()
        idle()
    }

    /**
     * 50 ms of looper time runs posted work and short delays.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * A single-pointer event at x, y whose down time equals its event time.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun masterSwitchShowsThePreviewStoresAndTellsTheService() {
        openEdgeTab()
        // The first click must store edge lighting as on, show the preview and send one
        // KEY_ON_EDGE; the second must store it as off and hide the preview.
        view<View>(R.id.edge_lighting).performClick()
        idle()
        assertTrue(share.readSharedPrefsBoolean(SharePreUtil.ONOFFEDGE, false))
        assertEquals(View.VISIBLE, MainActivity.viewEdge.visibility)
        assertEquals(listOf("KEY_ON_EDGE"), sent)

        view<View>(R.id.edge_lighting).performClick()
        idle()
        assertFalse(share.readSharedPrefsBoolean(SharePreUtil.ONOFFEDGE, true))
        assertEquals(View.GONE, MainActivity.viewEdge.visibility)
    }

    @Test
    fun overlaySwitchAsksForThePermissionThenNotificationAccessAndAutoStart() {
        openEdgeTab()
        // The overlay switch first shows a dialog, and its allow button starts the system overlay
        // settings for a result.
        view<View>(R.id.imv_overlay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_allow).performClick()
        val overlay = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)

        // The permission is granted before the result comes back, so the screen stores
        // DRAWOTHERAPP and sends KEY_ON_EDGE.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_OK, null)
        idle()
        assertTrue(share.readSharedPrefsBoolean(SharePreUtil.DRAWOTHERAPP, false))
        assertEquals(listOf("KEY_ON_EDGE"), sent)

        // Notification access is still missing: its dialog opens the system list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ln_notification).performClick()
        val access = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, access.action)

        // Listing the service in the enabled listeners setting lets the access result pass, and
        // auto start comes next.
        Settings.Secure.putString(
            app.contentResolver, "enabled_notification_listeners", "${app.packageName}/.service.NotificationService"
        )
        // Only the first auto-start intent is made resolvable, so that is the one the screen must
        // launch.
        val autoStart = ActionUtils.AUTO_START_INTENTS[0]
        shadowOf(app.packageManager).addResolveInfoForIntent(autoStart, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = autoStart.component!!.packageName
                name = autoStart.component!!.className
            }
        })
        shadowOf(activity).receiveResult(access, Activity.RESULT_OK, null)
        idle()
        assertEquals(autoStart.component, shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun eachShapeIsStoredDrawnAndShowsItsSliders() {
        openEdgeTab()
        val shapes = listOf(
            R.id.edge_warter_drop to R.id.layout_view1, R.id.edge_holo to R.id.layout_holo_setting,
            R.id.edge_notch to R.id.layout_view5, R.id.edge_warter_u to R.id.layout_view3, R.id.edge_full to 0
        )
        // Worked example: the shapes are clicked in the order water drop, holo, notch, water U,
        // full. The stored and drawn types are (i + 1) % 5, so 1, 2, 3, 4 and then 0 for full,
        // which has no sliders.
        shapes.forEachIndexed { i, (shape, sliders) ->
            view<View>(shape).performClick()
            val index = (i + 1) % 5
            assertEquals(index, share.readSharedPrefsInt(SharePreUtil.POSITON_VIEWSCREN_BORDER, -1))
            // The type is checked after a draw into a 100 by 200 bitmap.
            gradient.draw(Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)))
            assertEquals(index, gradient.type)
            if (sliders != 0) assertEquals(View.VISIBLE, view<View>(sliders).visibility)
        }
        // After full is picked, the first shape's sliders must be hidden again.
        assertEquals(View.GONE, view<View>(R.id.layout_view1).visibility)
        // The holo's halved stroke does not stay with the shapes drawn after it.
        assertEquals(gradient.getItem().stroke, gradient.paint.strokeWidth)
    }

    @Test
    fun theHoloKeepsTheNotchPickedLast() {
        openEdgeTab()
        // Holo, then notch position 0, then full and back to holo: the stored notch index is still
        // 0 and its label is white.
        view<View>(R.id.edge_holo).performClick()
        view<View>(R.id.edge_notch_one).performClick()
        view<View>(R.id.edge_full).performClick()
        view<View>(R.id.edge_holo).performClick()
        assertEquals(0, share.readSharedPrefsInt("Posittion_hole", -1))
        assertEquals(Color.WHITE, view<ViewScreenShape>(R.id.edge_notch_one).textView.currentTextColor)
    }

    @Test
    fun aRotatedPreviewDrawsAtItsNewSize() {
        val preview = ViewEdge(app).viewGradient
        val canvas = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        // Laid out as 100 by 200 and then 200 by 100: the path's right edge must follow the new
        // width, 200 minus the inset.
        preview.layout(0, 0, 100, 200)
        preview.draw(canvas)
        preview.layout(0, 0, 200, 100)
        preview.draw(canvas)
        val bounds = RectF().also { preview.path.computeBounds(it, true) }
        assertEquals(200 - preview.inset, bounds.right)
    }

    @Test
    fun aRemovedPreviewStopsTurningAndClosingTheScreenDropsItsObserver() {
        openEdgeTab()
        // Robolectric ends an endless animator after one repeat, so this preview leaves at once.
        val preview = ViewEdge(activity)
        // Added and removed in one step; after removal the animator must not be started.
        view<ViewGroup>(android.R.id.content).apply { addView(preview) }.removeView(preview)
        assertFalse(preview.viewGradient.animator.isStarted)
        controller.pause().stop().destroy()
        // Destroying the screen must leave no content observer on Settings.System.
        assertTrue(shadowOf(app.contentResolver).getContentObservers(Settings.System.CONTENT_URI).isEmpty())
    }

    @Test
    fun thePickedShapeStaysPickedAfterATabSwitchAndANewStart() {
        openEdgeTab()
        // Water U is stored as 4; after leaving the tab and coming back, its sliders show and the
        // notch's stay hidden.
        view<View>(R.id.edge_warter_u).performClick()
        selectTab(R.id.navigation_volume)
        selectTab(R.id.navigation_edge)
        assertEquals(4, share.readSharedPrefsInt(SharePreUtil.POSITON_VIEWSCREN_BORDER, -1))
        assertEquals(View.VISIBLE, view<View>(R.id.layout_view3).visibility)
        assertEquals(View.GONE, view<View>(R.id.layout_view5).visibility)

        // After a full destroy and a new start, 4 is still stored.
        controller.pause().stop().destroy()
        openEdgeTab()
        assertEquals(4, share.readSharedPrefsInt(SharePreUtil.POSITON_VIEWSCREN_BORDER, -1))
        // The overlay's own preview draws the stored shape.
        val overlay = ViewEdge(app).viewGradient
        overlay.draw(Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)))
        assertEquals(4, overlay.type)
    }

    @Test
    fun aSliderResizesThePreviewLocksThePageAndIsStored() {
        openEdgeTab()
        val slider = view<View>(R.id.seekbar_top_radius)
        val page = view<LockableScrollView>(R.id.myScrollView)
        // Down at the slider's right end; while it is held, the page's onTouchEvent must return
        // false.
        touch(slider, MotionEvent.ACTION_DOWN, slider.width.toFloat(), slider.height / 2f)
        val move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, 0f, 0)
        assertFalse(page.onTouchEvent(move))
        touch(slider, MotionEvent.ACTION_UP, slider.width.toFloat(), slider.height / 2f)

        // The top radius expected at the slider's far end is widthScreen / 7, and it must reach
        // the preview's item at once.
        val radius = GlobalApp.widthScreen / 7f
        assertEquals(radius, gradient.getItem().getrTop())
        // The stored item is checked only after pause.
        controller.pause()
        assertEquals(radius, share.myItems!!.getrTop())
        // A new preview (the service's, or after a restart) draws the stored size.
        assertEquals(radius, ViewEdge(activity).viewGradient.getItem().getrTop())
    }

    @Test
    fun dPadMovesTheHoloOneStepPerPressAndStoresIt() {
        openEdgeTab()
        view<View>(R.id.edge_holo).performClick()
        idle()
        val pad = view<ViewControlHolder>(R.id.viewControlHold)
        // The pad measures its arrows on its first draw.
        pad.draw(Canvas(Bitmap.createBitmap(pad.width, pad.height, Bitmap.Config.ARGB_8888)))
        // Touching the pad at its centre, an eighth of its width from the top, must lower st3_down
        // by one and store it under st3_dow.
        val start = gradient.st3_down
        touch(pad, MotionEvent.ACTION_DOWN, pad.width / 2f, pad.width / 8f)
        assertEquals(start - 1, gradient.st3_down)
        assertEquals(start - 1, share.readSharedPrefsInt("st3_dow", 0))
    }

    @Test
    fun storedColoursShowThenAddAndRemoveKeepingThree() {
        // Four colours are saved before the screen opens, so the list starts with four.
        share.saveListColorEdge(arrayListOf("#FF0000", "#00FF00", "#0000FF", "#FFFFFF"))
        openEdgeTab()
        val list = view<RecyclerView>(R.id.rcv_color)
        assertEquals(4, list.adapter!!.itemCount)

        view<View>(R.id.imv_add_color).performClick()
        idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single()
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("#FF0000", "#00FF00", "#0000FF", "#FFFFFF", "#ffff0000"), share.listColor)
        assertEquals(5, list.adapter!!.itemCount)

        // The edit title shows remove buttons. Removing position 0 three times drops the first
        // three colours, leaving three of the five.
        view<View>(R.id.tv_title_edit).performClick()
        idle()
        repeat(3) {
            val remove = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_remove)
            assertEquals(View.VISIBLE, remove.visibility)
            remove.performClick()
            idle()
        }
        assertEquals(listOf("#0000FF", "#FFFFFF", "#ffff0000"), share.listColor)
    }
}
