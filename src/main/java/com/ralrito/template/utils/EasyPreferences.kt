/*
 * Returns the default SharedPreferences and writes one value per call through prefs[key] = value,
 * committed asynchronously with apply().
 */
package com.ralrito.template.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings live in the default preferences file, the one SharePreUtil reads too.
 */
object EasyPreferences {
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // A null value matches String? and goes to putString. Any other type throws before
        // apply(), so nothing is written.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    /**
     * The extension above has the same JVM signature as this function, so this one needs a
     * different JVM name.
     */
    @JvmName("setValue")
    fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)
}
