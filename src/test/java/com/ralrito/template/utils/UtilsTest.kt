/*
 * Tests Utils against this test's application preferences. It covers the band level offset chosen
 * by IS10BANDS, the seeding of ten-band and five-band equalizer presets, and vibration gated by
 * IS_VIBRATE. @Before replaces Utils.sharepreUti for each test, so Utils reads and writes the same
 * file the assertions read.
 */
package com.ralrito.template.utils

import android.os.VibratorManager
import com.ralrito.template.data.SharePreUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshPrefs() {
        // Utils keeps the SharePreUtil of the first test's application; give it this one's.
        Utils.sharepreUti = SharePreUtil(app)
    }

    @Test
    fun bandOffsetFollowsTenBandSetting() {
        // With nothing stored, iS10Band() is true and the offset is 15; writing IS10BANDS false
        // switches it to 1500.
        assertTrue(Utils.iS10Band())
        assertEquals(15, Utils.bandLevelOffset())
        Utils.sharepreUti!!.writeSharedPrefs("IS10BANDS", false)
        assertEquals(1500, Utils.bandLevelOffset())
    }

    @Test
    fun presetsAreSeededWithNamesPairedToValues() {
        Utils.createDataForEqualizer()
        // Read back through a separate SharePreUtil, so the presets must have been written to
        // preferences.
        val ten = SharePreUtil(app).listEqualizer
        // The ids follow nameListEqualizer in order, and the Rock entry carries int_rock's values.
        assertEquals(SharePreUtil.nameListEqualizer.toList(), ten.map { it.id })
        assertArrayEquals(SharePreUtil.int_rock, ten.first { it.id == "Rock" }.value)

        // The emulated global equalizer has no presets of its own: the app's 13 follow.
        Utils.createData5band()
        val five = SharePreUtil(app).listEqualizer5Band
        assertEquals(SharePreUtil.name_euqalizer5band.toList(), five.map { it.id })
        // Index 1 of the five-band list holds exactly these five values.
        assertArrayEquals(intArrayOf(1000, 800, 200, 0, 0), five[1].value)
    }

    @Test
    fun vibrationIsOnUntilTurnedOff() {
        // The default vibrator's shadow, which records whether a vibration ran and for how long.
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)
        Utils.sharepreUti!!.writeSharedPrefs("IS_VIBRATE", false)
        Utils.playVibrator(app)
        assertFalse(vibrator.isVibrating)
        Utils.sharepreUti!!.writeSharedPrefs("IS_VIBRATE", true)
        Utils.playVibrator(app)
        assertTrue(vibrator.isVibrating)
        // One vibration of 30 ms.
        assertEquals(30L, vibrator.milliseconds)
    }
}
