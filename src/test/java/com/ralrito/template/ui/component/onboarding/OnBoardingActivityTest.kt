/*
 * Walks the onboarding screen under Robolectric by tapping each page's own button, then checks
 * where the last tap leads. The helper tapPageButton runs the main looper until the pager reaches
 * the expected page or the activity finishes. The first test starts fresh, walks all four pages,
 * and expects three things: the permission screen opens, the first-run flag is cleared, and
 * onboarding finishes. The second test grants audio recording before launch and jumps to the last
 * page, and there the tap opens the main screen instead.
 */
package com.ralrito.template.ui.component.onboarding

import android.Manifest
import android.os.Looper
import android.view.View
import com.ralrito.template.R
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.permision.PermissionActivity
import com.ralrito.template.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    /**
     * The Robolectric application, used to read preferences and grant permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    // Taps the button of the page on screen; the model answers from a background thread.
    private fun OnBoardingActivity.tapPageButton(expectedPage: Int) {
        // FragmentStateAdapter tags each attached page "f" plus its item id, which by default is
        // the position; !! fails the test if the page is not attached.
        val page = supportFragmentManager.findFragmentByTag("f${mBinding.viewPager2.currentItem}")!!
        page.requireView().findViewById<View>(R.id.tv_get_start_center).performClick()
        // Polls at most 200 rounds of 10 ms. Each round first runs queued main-thread work.
        // Running out of rounds is silent, and the caller's assertions then fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // On the last page, expectedPage 4 is past the end, so only isFinishing can end the
            // loop early.
            if (mBinding.viewPager2.currentItem == expectedPage || isFinishing) return
            Thread.sleep(10)
        }
    }

    @Test
    fun fourPagesThenPermissionScreenAndFlagCleared() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(4, activity.mBinding.viewPager2.adapter!!.itemCount)
        // Each tap on pages 0, 1 and 2 must advance the pager by exactly one.
        for (next in 1..3) {
            activity.tapPageButton(next)
            assertEquals(next, activity.mBinding.viewPager2.currentItem)
        }
        activity.tapPageButton(4)

        // The default of true makes this fail if the key was never written.
        assertFalse(EasyPreferences.defaultPrefs(app).getBoolean("KEY_FIRST_ON_BOARDING", true))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lastPageGoesToMainWhenAudioIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Jumps to the last page without animation, so no earlier page buttons are tapped.
        activity.mBinding.viewPager2.setCurrentItem(3, false)
        activity.tapPageButton(4)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
