/*
 * Opens three dialogs directly. LoadingDialog and BackDialog each call their callback once and
 * close when their timer runs out, checked by moving the main looper five seconds ahead.
 * DialogWaringVolume closes when OK is clicked. The host activity gets AppTheme before its
 * lifecycle starts.
 */
package com.ralrito.template.ui.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ralrito.template.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The dialogs of ui/dialog that no screen test opens. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so it is in place when onCreate runs and AppCompat views
        // inflate.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    @Test
    fun loadingDialogsHandOnOnceWhenTheirTimeIsUp() {
        val activity = activity()
        var loaded = 0
        var back = 0
        val loading = LoadingDialog(activity) { loaded++ }.apply { show() }
        val backDialog = BackDialog(activity) { back++ }.apply { show() }
        // the timers decide, not the showing
        assertEquals(0, loaded + back)
        // Moves the paused looper's clock five seconds ahead and runs every delayed task due by
        // then. Counters of exactly 1 prove each callback fired once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, loaded)
        assertEquals(1, back)
        assertFalse(loading.isShowing)
        assertFalse(backDialog.isShowing)
    }

    @Test
    fun warningClosesOnOk() {
        val dialog = DialogWaringVolume(activity()).apply { show() }
        assertTrue(dialog.isShowing)
        dialog.mBinding.tvOk.performClick()
        assertFalse(dialog.isShowing)
    }
}
