/*
 * Stores app settings in the default SharedPreferences: plain ints and booleans under
 * caller-supplied keys, plus Gson JSON strings for a color list, a MyItem object and two lists of
 * equalizer DTOs. Each reader falls back to an empty list or a new object when nothing is stored.
 * The companion object holds the preference keys, band labels and fixed preset gain tables for a
 * 10-value and a 5-value equalizer. It exposes those tables as lists whose positions match the
 * preset name arrays. Callers get a shared instance through getInstance, which must run once with
 * a context before getInstanse returns anything but null.
 */
package com.ralrito.template.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.models.MyItem

class SharePreUtil(context: Context?) {
    /**
     * If the context is null, let yields null and the !! throws during construction, so a non-null
     * context is required even though the parameter type allows null.
     */
    private var sharedPref: SharedPreferences? =
        context?.let { PreferenceManager.getDefaultSharedPreferences(it) }!!

    /**
     * Decodes the JSON written by saveListColorEdge. A missing key reads as the "" default and
     * gives a new empty list. The anonymous TypeToken subclass keeps the generic element type so
     * Gson can rebuild an ArrayList of strings.
     */
    val listColor: ArrayList<String> get() {
        val json = sharedPref!!.getString(COLORLISTSTRING, "")!!
        if (json.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String?>?>() {
            }.type
            // Unlike myItems, a parse exception here is not caught and reaches the caller.
            return Gson().fromJson(json, type)
        }
        return ArrayList()
    }


    fun readSharedPrefsInt(key: String?, valueDefault: Int): Int {
        return sharedPref!!.getInt(key, valueDefault)
    }

    fun readSharedPrefsBoolean(key: String, valueDefault: Boolean): Boolean {
        return sharedPref!!.getBoolean(key, valueDefault)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * listColor sees the new value right away.
     */
    fun saveListColorEdge(listColors: ArrayList<String>?) {
        val editor = sharedPref!!.edit()
        editor.putString(COLORLISTSTRING, Gson().toJson(listColors))
        editor.apply()
    }

    fun saveItems(myItem: MyItem?) {
        val editor = sharedPref!!.edit()
        editor.putString(MY_ITEMS, Gson().toJson(myItem))
        editor.apply()
    }

    /**
     * Returns a fresh MyItem when the key is absent or empty, or when Gson throws while parsing;
     * the exception is only printed.
     */
    val myItems: MyItem?
        get() {
            val json = sharedPref?.getString(MY_ITEMS, "")
            if (!json.isNullOrEmpty()) {
                try {
                    return Gson().fromJson(json, MyItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return MyItem()
        }

    fun writeSharedPrefs(key: String?, value: Int) {
        val editor = sharedPref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Same key space as the Int overload; the !! throws on a null value before anything is
     * written.
     */
    fun writeSharedPrefs(key: String?, value: Boolean?) {
        val editor = sharedPref!!.edit()
        editor.putBoolean(key, value!!)
        editor.apply()
    }


    /**
     * Reads the JSON that saveListEqualizerFor5Band stores under EQUALIZER_VALUES_5BAND; the empty
     * default returns a new empty list.
     */
    val listEqualizer5Band: ArrayList<Equalizer5BandDTO> get() {
        val json = sharedPref!!.getString(EQUALIZER_VALUES_5BAND, "")
        if (json!!.isEmpty()) {
            return ArrayList()
        }
        val type = object : TypeToken<ArrayList<Equalizer5BandDTO?>?>() {
        }.type
        return Gson().fromJson(json, type)
    }

    fun saveListEqualizerFor5Band(equalizerDTOS: MutableList<Equalizer5BandDTO>) {
        val editor = sharedPref!!.edit()
        editor.putString(EQUALIZER_VALUES_5BAND, Gson().toJson(equalizerDTOS))
        editor.apply()
    }

    /**
     * Same decode pattern as listEqualizer5Band, but reads the EQUALIZER_VALUES key written by
     * saveListEqualizer.
     */
    val listEqualizer: ArrayList<EqualizerDTO> get() {
        val json = sharedPref!!.getString(EQUALIZER_VALUES, "")
        if (json!!.isEmpty()) {
            return ArrayList()
        }
        val type = object : TypeToken<ArrayList<EqualizerDTO?>?>() {
        }.type
        return Gson().fromJson(json, type)
    }

    fun saveListEqualizer(equalizerDTOS: ArrayList<EqualizerDTO>) {
        Log.d("Dev_code", "saveListEqualizer: ${equalizerDTOS.size}")
        val editor = sharedPref!!.edit()
        editor.putString(EQUALIZER_VALUES, Gson().toJson(equalizerDTOS))
        editor.apply()
    }

    companion object {
        const val ON_OFF_VIRUALIZER = "ON_OFF_VIRUALIZER"
        /**
         * Readers and writers must use this constant, because the stored key string differs from
         * the constant's name.
         */
        const val ON_OFF_3D_SOUND = "ONOFF_BASSBOOST"
        const val POS_BASSBO0ST = "POS_BASSBO0ST"
        val POS_BOOST_VOLUME: String? = "pos_boost_volume"
        const val POS_3DSOUND = "POS_3DSOUND"
        /**
         * The stored string differs from POSITION5BAND's value, so the two positions are kept
         * under separate keys.
         */
        const val POSITION_10_BAND = "POSITION_5_BAND"
        const val POSITION5BAND = "POSITION5BAND"
        const val ONOFF_EQUALIZER = "ONOFF_EQUALIZER"
        /**
         * Ten labels, one for each index of the ten-value preset arrays below.
         */
        val NEW_HZ_NAME =
            arrayOf("31HZ", "62HZ", "125HZ", "250HZ", "500HZ", "1KHZ", "2KHZ", "4KHZ", "8KHZ", "16KHZ")
        /**
         * Five labels, one for each index of the five-value preset arrays below.
         */
        val NEW_HZ_NAME_5_BAND = arrayOf("60HZ", "230HZ", "910HZ", "3.6KHZ", "14KHZ")
        val INSETTING_EDGE = "INSETTING_EDGE"
        val IS_PRESS_SHOWCASE_VIEW = "IS_PRESS_SHOWCASE_VIEW"
        const val POSITON_VIEWSCREN_BORDER = "POSITON_VIEWSCREN_BORDER"
        const val EQUALIZER_VALUES = "EQUALIZER_VALUE"
        const val EQUALIZER_VALUES_5BAND = "EQUALIZER_VALUE_5BAND"
        const val IS_VIBRATE = "IS_VIBRATE"
        const val DRAWOTHERAPP = "DRAWOTHERAPP"
        const val IS10BANDS = "IS10BANDS"
        /**
         * Each preset has ten values in NEW_HZ_NAME order. For example, int_rock's first value 5
         * pairs with "31HZ" and its last value 8 with "16KHZ".
         */
        var int_custom = intArrayOf(0, 0, 0, 0, 0, 0, -6, -6, -6, -7)
        var int_classical = intArrayOf(0, 0, 0, 0, 0, 0, -6, -6, -6, -7)
        var int_dance = intArrayOf(8, 6, 2, 0, 0, -4, -6, -6, 0, 0)
        var int_flat = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        var int_jazz = intArrayOf(3, 3, 1, 2, -1, -1, 0, 1, 2, 4)
        var int_pop = intArrayOf(-1, 0, 0, 1, 4, 3, 1, 0, -1, 1)
        var int_rock = intArrayOf(5, 2, -3, -6, -3, 3, 6, 8, 8, 8)
        var int_Onsite = intArrayOf(-4, 0, 5, 6, 7, 6, 3, 2, 1, 0)
        var int_club = intArrayOf(0, 0, 2, 6, 6, 6, 2, 0, 0, 0)
        var int_bass = intArrayOf(6, 4, 6, 2, 0, 0, 0, 0, 0, 0)
        var int_treble = intArrayOf(9, 9, 9, 5, 0, 4, 11, 11, 11, 11)
        var int_vocal = intArrayOf(-4, 6, 6, 6, -4, -4, -4, -4, -4, -4)
        var int_heavy = intArrayOf(-2, 5, 4, -2, -2, -1, 2, 3, 1, 4)
        var int_strong = intArrayOf(10, 10, 5, -5, -3, 2, 8, 10, 11, 12)
        var int_gentle = intArrayOf(2, 0, -2, -4, -2, 2, 5, 7, 8, 9)
        var int_blues = intArrayOf(2, 6, 4, 0, -2, -1, 2, 2, 1, 3)
        var int_ballad = intArrayOf(0, 3, 0, 0, 1, 4, 5, 3, 0, 1)
        var int_gather = intArrayOf(6, 6, 0, 0, 0, 0, 0, 0, 6, 6)
        var int_lofi = intArrayOf(1, -2, -4, -2, -2, 2, 8, 2, 4, 6)
        /**
         * The order must match arraylistValues, since a preset's name and gains are looked up by
         * the same index.
         */
        var nameListEqualizer: Array<String> = arrayOf(
            "Custom",
            "Classical",
            "Dance",
            "Flat",
            "Jazz",
            "Pop",
            "Rock",
            "On site",
            "Club",
            "Bass",
            "Treble",
            "Vocal",
            "Heavy",
            "Strong",
            "Gentle",
            "Blues",
            "Ballad",
            "Gather",
            "Lofi"
        )

        var name_euqalizer5band: Array<String?> = arrayOf(
            "Acoustic",
            "Bass Boost",
            "Treble Boost",
            "Vocal Boost",
            "HeadPhone",
            "Deep",
            "Electronic",
            "Latin",
            "Loud",
            "Lounge",
            "Piano",
            "R&B",
            "Custom"
        )

        /**
         * Five values per preset in NEW_HZ_NAME_5_BAND order, for example intBassBoost's 1000
         * pairs with "60HZ".
         */
        private var intAcoustic = intArrayOf(700, 300, 0, 400, 400)
        private var intBassBoost = intArrayOf(1000, 800, 200, 0, 0)
        private var intTrelbleboost = intArrayOf(0, 0, 200, 600, 800)
        private var intVocalBosst = intArrayOf(800, 300, -100, 300, 800)
        private var intHeadPhone = intArrayOf(-500, -400, 400, 300, -300)
        private var intDeep = intArrayOf(700, 600, -200, 400, -200)
        private var intElectronic = intArrayOf(600, 0, 300, 0, -800)
        private var intLatin = intArrayOf(700, 0, 0, 0, 700)
        private var intLoud = intArrayOf(200, 0, -100, 0, 200)
        private var intLounge = intArrayOf(600, 0, -100, -500, 500)
        private var intPiano = intArrayOf(-300, 0, 400, -200, 300)
        private var intRB = intArrayOf(400, 100, 100, 600, 600)
        private var intCustom5band = intArrayOf(0, 0, 0, 600, 600)

        /**
         * Builds a new list on each call, in nameListEqualizer order. Index 6 gives "Rock" and
         * int_rock. The list holds the same array objects, not copies, so changing an element
         * changes that preset for all later calls.
         */
        fun arraylistValues(): ArrayList<IntArray> {
            val list =
                ArrayList<IntArray>()
            list.add(int_custom)
            list.add(int_classical)

            list.add(int_dance)
            list.add(int_flat)
            list.add(int_jazz)
            list.add(int_pop)
            list.add(int_rock)
            list.add(int_Onsite)
            list.add(int_club)
            list.add(int_bass)
            list.add(int_treble)
            list.add(int_vocal)
            list.add(int_heavy)
            list.add(int_strong)
            list.add(int_gentle)
            list.add(int_blues)
            list.add(int_ballad)

            list.add(int_gather)
            list.add(int_lofi)


            return list
        }

        /**
         * Same layout as arraylistValues for name_euqalizer5band. Index 12 gives "Custom" and
         * intCustom5band, so both arrays must stay at thirteen entries in matching order.
         */
        fun arraylistValues5band(): ArrayList<IntArray> {
            val list =
                ArrayList<IntArray>()
            list.add(intAcoustic)
            list.add(intBassBoost)
            list.add(intTrelbleboost)
            list.add(intVocalBosst)
            list.add(intHeadPhone)
            list.add(intDeep)
            list.add(intElectronic)
            list.add(intLatin)
            list.add(intLoud)
            list.add(intLounge)
            list.add(intPiano)
            list.add(intRB)
            list.add(intCustom5band)
            return list
        }

        const val INDEX_CUSTOM = "INDEX_CUSTOM"
        private val COLORLISTSTRING = "COLOR_LIST"
        const val ONOFFEDGE = "ONOFFEDGE"
        private val MY_ITEMS = "MY_ITEMS"
        private var instanse: SharePreUtil? = null
        /**
         * Returns null until getInstance has created the instance.
         */
        fun getInstanse() = instanse
        /**
         * The first call builds the instance from the given context, and a null context throws at
         * that point. Later calls return the stored instance and ignore their context argument.
         */
        fun getInstance(context: Context?): SharePreUtil? {
            if (instanse == null) {
                instanse =
                    SharePreUtil(
                        context
                    )
            }
            return instanse
        }
    }
}
