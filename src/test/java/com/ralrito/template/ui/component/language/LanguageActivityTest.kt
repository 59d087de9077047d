/*
 * Robolectric tests for LanguageActivity: picking a language, expanding a group with
 * sub-languages, the screen that follows Done, and a stored language being applied on a later
 * start. Rows are found by language name through LanguageData and made visible by scrolling before
 * they are read. A row counts as chosen when its indicator is selected, and as marked when its
 * card has the accent stroke. The default Locale is process-wide, so it is put back after each
 * test.
 */
package com.ralrito.template.ui.component.language

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralrito.template.R
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.onboarding.OnBoardingActivity
import com.ralrito.template.ui.component.permision.PermissionActivity
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.SystemUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default locale is captured before any test changes it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(defaultLocale)
        // LanguageData is refreshed together with the restored locale so the next test starts from
        // the default.
        LanguageData.refresh()
    }

    private fun start(intent: Intent = Intent(app, LanguageActivity::class.java)) =
        Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()

    /**
     * The list is scrolled to the position and the looper idled, so the row has a bound view
     * holder before it is read.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * An unknown name gives index -1, which has no view holder, so the lookup fails.
     */
    private fun LanguageActivity.row(name: String): View =
        mBinding.rclLanguage.row(LanguageData.getLanguages().indexOfFirst { it.name == name })

    /**
     * This reads the indicator's selected state, not a checked state.
     */
    private fun View.checked() = findViewById<View>(R.id.cbLanguageSelected).isSelected

    // A chosen row's card gets the accent stroke.
    private fun View.marked() =
        findViewById<MaterialCardView>(R.id.container).strokeColor == Color.parseColor("#9E6CFE")

    @Test
    fun firstRunPickAndDoneStoresAppliesAndOpensOnboarding() {
        val activity = start()
        // The default (American English) shows as chosen until another language is tapped.
        assertTrue(activity.row("English").marked())
        // Tapping French must move both the indicator and the stroke away from English.
        activity.row("French").performClick()
        assertTrue(activity.row("French").checked() && activity.row("French").marked())
        assertFalse(activity.row("English").marked())

        // On a first run, Done stores the choice, applies it to the locale and the resources, and
        // then opens onboarding.
        activity.mBinding.ivDone.performClick()

        val prefs = EasyPreferences.defaultPrefs(app)
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        // KEY_SELECT_LANGUAGE records that a language has been picked.
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertEquals("fr", SystemUtil.getPreLanguage(app))
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun groupExpandsAndSubLanguageFromSettingsGoesToMain() {
        // KEY_SETTING marks the screen as opened from settings, so Done leads back to the main
        // screen instead of onboarding.
        val intent = Intent(app, LanguageActivity::class.java).putExtra("KEY_SETTING", true)
        val activity = start(intent)
        // Tapping a group row shows its sub-list.
        activity.row("Spanish").performClick()
        val subList = activity.row("Spanish").findViewById<RecyclerView>(R.id.rvSubItems)
        assertEquals(View.VISIBLE, subList.visibility)

        subList.row(1).performClick() // Mexican
        // The row is fetched again after the click, so the check reads the rebound views.
        assertTrue(activity.row("Spanish").findViewById<RecyclerView>(R.id.rvSubItems).row(1).checked())
        // Choosing a sub-language marks its parent group's card.
        assertTrue(activity.row("Spanish").marked())
        assertFalse(activity.row("English").marked())

        activity.mBinding.ivDone.performClick()
        // The stored value is the group's language code, "es", even though the sub-language
        // Mexican was picked.
        assertEquals("es", EasyPreferences.defaultPrefs(app).getString("KEY_LANGUAGE", null))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun storedLanguageIsAppliedOnLaterStart() {
        EasyPreferences.defaultPrefs(app).edit().putString("KEY_LANGUAGE", "de").commit()
        // A later start goes from the splash to main or, as here, the permission screen.
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Only the stored preference is set, so the German locale must come from the permission
        // screen applying it on create.
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals("de", Locale.getDefault().language)
    }
}
