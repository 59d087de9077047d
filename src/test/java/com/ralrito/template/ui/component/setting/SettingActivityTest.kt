/*
 * Exercises the settings screen. The vibration and five-band switches write their preferences, and
 * the equalizer switch also broadcasts. Back and the edge row both set RESULT_OK. The language row
 * shows the stored language and hands off to the language screen, whose Done restarts the main
 * screen in a new task. The rate row opens DialogRateApp: a low rating mails feedback, a high one
 * opens the store, and Later or a dismissal stores KEY_SHOW_RATED. Each check launches a fresh
 * activity, and @Before rebinds Utils to this test's application so its writes land where prefs
 * reads.
 */
package com.ralrito.template.ui.component.setting

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import com.ralrito.template.BuildConfig
import com.ralrito.template.app.AppConstants
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.ui.component.language.LanguageActivity
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.dialog.DialogRateApp
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same default preferences file the screen writes, so the assertions see its writes.
     */
    private val prefs = EasyPreferences.defaultPrefs(context)

    @Before
    fun freshPrefs() {
        // Utils keeps the preferences of the first test's application; give it this one's.
        Utils.sharepreUti = SharePreUtil(context)
    }

    /**
     * setup() drives the activity to resumed, so mBinding and its click listeners are ready.
     */
    private fun launch(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun switchesStoreVibrationAndBandCountAndTellTheEqualizer() {
        val activity = launch()
        var switched = 0
        // Registered after launch, so only broadcasts from the clicks below are counted.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent) {
                switched++
            }
        }, IntentFilter(AppConstants.ACTION_SWITCH_EQUALIZER))
        // The first click turns vibration off and the second turns it back on. The opposite
        // getBoolean defaults make each assertion fail if the key is missing.
        activity.mBinding.swVibration.performClick()
        assertFalse(prefs.getBoolean("IS_VIBRATE", true))
        activity.mBinding.swVibration.performClick()
        assertTrue(prefs.getBoolean("IS_VIBRATE", false))
        // on means 5 bands, stored as IS10BANDS = false
        activity.mBinding.swEqualizer5.performClick()
        // LocalBroadcastManager delivers through a main-looper handler, so the count stays 0 until
        // the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.getBoolean("IS10BANDS", true))
        // Only the equalizer switch broadcasts; the two vibration clicks add none.
        assertEquals(1, switched)
    }

    @Test
    fun backReturnsOkAndTheEdgeRowReturnsEdge() {
        val back = launch()
        // The result counts only if it is set before the screen leaves: read it as back leaves.
        var resultWhenLeaving: Int? = null
        // Added last, this callback takes precedence on the dispatcher. It reads the result code
        // at that moment and finishes the activity itself.
        back.onBackPressedDispatcher.addCallback(back, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resultWhenLeaving = shadowOf(back).resultCode
                back.finish()
            }
        })
        back.onBackPressed()
        assertTrue(back.isFinishing)
        assertEquals(Activity.RESULT_OK, resultWhenLeaving)

        // A second, fresh activity, because the first one is already finishing.
        val edge = launch()
        edge.mBinding.lnEdge.performClick()
        assertTrue(edge.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edge).resultCode)
        // The false default makes a missing edge extra fail the check.
        assertTrue(shadowOf(edge).resultIntent.getBooleanExtra("edge", false))
    }

    @Test
    fun languageRowShowsTheCurrentLanguageAndOpensTheLanguageScreen() {
        // commit() writes synchronously, so the language is stored before launch reads it.
        prefs.edit().putString(AppConstants.KEY_LANGUAGE, "fr").commit()
        // The expected label comes from the app's own language list, so the test follows that
        // list's names.
        val french = GlobalApp.instance.getListLanguageApp().first { it.isoLanguage == "fr" }.languageName
        val activity = launch()
        assertEquals(french, activity.mBinding.tvTitleLanguage.text.toString())
        activity.mBinding.lnLanguage.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("KEY_SETTING", false))

        // Done: the new main screen replaces the whole task, Settings and the old main screen with it.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        language.mBinding.ivDone.performClick()
        val main = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val freshTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking leaves other flags free, but both NEW_TASK and CLEAR_TASK must be set.
        assertEquals(freshTask, main.flags and freshTask)
    }

    private fun openRateDialog(activity: SettingActivity): DialogRateApp {
        activity.mBinding.lnRate.performClick()
        // ShadowDialog returns the most recently shown dialog; the cast fails if that is not a
        // DialogRateApp.
        return ShadowDialog.getLatestDialog() as DialogRateApp
    }

    @Test
    fun lowRatingMailsTheFeedbackAndTheDismissIsStored() {
        val activity = launch()
        val dialog = openRateDialog(activity)
        dialog.mBinding.rtb.rating = 2f
        assertEquals(View.VISIBLE, dialog.mBinding.editFeedback.visibility)
        dialog.mBinding.editFeedback.setText("too quiet")
        dialog.mBinding.btnRate.performClick()
        val mail = shadowOf(activity).nextStartedActivity
        // A mailto: URI built from BuildConfig.email_feedback, with the typed text in EXTRA_TEXT.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:" + BuildConfig.email_feedback), mail.data)
        assertEquals("too quiet", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(dialog.isShowing)
        // Dialog calls its dismiss listener through a posted message. Idling lets any such
        // listener run before KEY_SHOW_RATED is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean(AppConstants.KEY_SHOW_RATED, false))
    }

    @Test
    fun highRatingOpensTheStoreAndNoStarAsksForOne() {
        val activity = launch()
        val dialog = openRateDialog(activity)
        // With no stars set, Rate keeps the dialog open and starts nothing.
        dialog.mBinding.btnRate.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        dialog.mBinding.rtb.rating = 5f
        assertEquals(View.GONE, dialog.mBinding.editFeedback.visibility)
        dialog.mBinding.btnRate.performClick()
        val store = shadowOf(activity).nextStartedActivity
        // Five stars opens the market URI for this package.
        assertEquals(Uri.parse("market://details?id=" + context.packageName), store.data)
        assertFalse(dialog.isShowing)

        // A new screen and dialog check the Later button on its own.
        val later = openRateDialog(launch())
        // The high-rating path above may already have stored the flag. Removing it proves that
        // Later writes it.
        prefs.edit().remove(AppConstants.KEY_SHOW_RATED).commit()
        later.mBinding.btnLater.performClick()
        assertFalse(later.isShowing)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean(AppConstants.KEY_SHOW_RATED, false))
    }
}
