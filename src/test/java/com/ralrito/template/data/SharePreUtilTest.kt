/*
 * Round-trips the equalizer preset lists and the edge item through the default shared preferences
 * file. Each value saved by one SharePreUtil is read back by a new instance over the same
 * application. The item test also shows that missing fields keep MyItem's defaults and that
 * unparsable JSON falls back to a default item.
 */
package com.ralrito.template.data

import android.app.Application
import android.preference.PreferenceManager
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.models.MyItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharePreUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePreUtil(app)

    @Test
    fun presetListsRoundTripThroughDefaultPrefs() {
        // Robolectric gives each test a fresh preferences store, so the list starts empty.
        assertTrue(prefs.listEqualizer.isEmpty())
        prefs.saveListEqualizer(arrayListOf(EqualizerDTO("Rock", SharePreUtil.int_rock)))
        val five: MutableList<Equalizer5BandDTO> = mutableListOf(Equalizer5BandDTO("Mine", intArrayOf(1, 2, 3, 4, 5)))
        prefs.saveListEqualizerFor5Band(five)

        // A fresh reader of the default file sees both lists, as the equalizer screen does.
        val again = SharePreUtil(app)
        assertEquals("Rock", again.listEqualizer.single().id)
        assertArrayEquals(SharePreUtil.int_rock, again.listEqualizer.single().value)
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5), again.listEqualizer5Band.single().value)
    }

    @Test
    fun myItemKeepsDefaultsForWhatIsNotStored() {
        // A store with nothing saved still yields an item, with a positive stroke and speed.
        val fresh = prefs.myItems!!
        assertTrue(fresh.stroke > 0 && fresh.speed > 0)

        prefs.saveItems(MyItem().apply { rTop = 12f; speed = 7 })
        // Each read uses a new SharePreUtil, so the value comes from the stored file and not from
        // an object held in memory.
        assertEquals(12f, SharePreUtil(app).myItems!!.getrTop())
        assertEquals(7, SharePreUtil(app).myItems!!.getSpeed())

        // JSON written before a field existed, or broken JSON, still gives a drawable item.
        val raw = PreferenceManager.getDefaultSharedPreferences(app)
        // commit writes synchronously, so the next read sees this hand-written JSON under the
        // MY_ITEMS key.
        raw.edit().putString("MY_ITEMS", "{\"rTop\":5.0}").commit()
        // Example: JSON holding only rTop 5.0 leaves stroke at the value a new MyItem has.
        assertEquals(MyItem().stroke, prefs.myItems!!.getStroke())
        raw.edit().putString("MY_ITEMS", "{broken").commit()
        // The broken JSON case is checked on speed, which must equal a new MyItem's default.
        assertEquals(MyItem().getSpeed(), prefs.myItems!!.getSpeed())
    }
}
