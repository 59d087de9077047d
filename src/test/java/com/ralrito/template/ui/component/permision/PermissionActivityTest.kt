/*
 * Checks the permission screen. The finish button starts hidden. The audio switch asks for
 * recording and notification permissions in one request under RECORD_PERMISSION. Once a granted
 * result arrives, the button shows, the switch is checked, and tapping the button opens the main
 * screen and finishes this one. The result is fed by calling onRequestPermissionsResult directly,
 * because Robolectric records the request but never answers it.
 */
package com.ralrito.template.ui.component.permision

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.ralrito.template.ui.component.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun switchAsksThenFinishOpensMain() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.mBinding.imvFinish.visibility)

        activity.mBinding.swAudioRecord.performClick()
        // The shadow records the last request instead of showing a system dialog.
        val request = shadowOf(activity).lastRequestedPermission
        val asked = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(PermissionActivity.RECORD_PERMISSION, request.requestCode)
        assertArrayEquals(asked, request.requestedPermissions)

        // The user allows both: the result comes back and the finish button shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        activity.onRequestPermissionsResult(request.requestCode, asked,
            IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(View.VISIBLE, activity.mBinding.imvFinish.visibility)
        assertTrue(activity.mBinding.swAudioRecord.isChecked)

        activity.mBinding.imvFinish.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
