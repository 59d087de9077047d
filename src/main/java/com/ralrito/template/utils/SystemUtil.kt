/*
 * Resolves, stores and applies the app language. getPreLanguage prefers the language saved under
 * KEY_LANGUAGE in the default preferences. Without a saved value, it falls back to the system
 * language if getLanguageApp lists it, or to "en" otherwise. setLocale applies that choice. It
 * goes through changeLang, which saves the language back, sets the JVM default locale and pushes
 * it into the context's resources. Call setLocale on each context whose resources should show the
 * chosen language.
 */
package com.ralrito.template.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

object SystemUtil {

    private var myLocale: Locale? = null

    private fun changeLang(lang: String?, con: Context) {
        // A blank code is ignored, so neither the prefs nor the resources change.
        if (lang.equals("", ignoreCase = true)) return
        val myLocale = Locale(lang)
        this.myLocale = myLocale
        saveLocale(con, lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        con.resources.updateConfiguration(config, con.resources.displayMetrics)
    }

    private fun saveLocale(con: Context, lang: String?) {
        setPreLanguage(con, lang)
    }

    fun getLanguageApp(): MutableList<String>  {
        val arrLang: MutableList<String> = ArrayList()
        arrLang.add("cs")
        arrLang.add("de")
        arrLang.add("en")
        arrLang.add("es")
        arrLang.add("fil")
        arrLang.add("fr")
        arrLang.add("hi")
        arrLang.add("hr")
        arrLang.add("in")
        arrLang.add("it")
        arrLang.add("ko")
        arrLang.add("ja")
        arrLang.add("ms")
        arrLang.add("nl")
        arrLang.add("pl")
        arrLang.add("pt")
        arrLang.add("ru")
        arrLang.add("sr")
        arrLang.add("sv")
        arrLang.add("tr")
        arrLang.add("vi")
        arrLang.add("zh")
        return arrLang
    }

    @SuppressLint("ObsoleteSdkInt")
    fun getPreLanguage(mContext: Context): String? {

        // The default prefs, where the language screen and SettingActivity keep KEY_LANGUAGE.
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        Locale.getDefault().displayLanguage
        var systemLang: String? = null

        // From API 24 the system configuration holds a locale list, and its first entry is used.
        // Older versions have a single locale.
        systemLang = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales.get(0).language
        } else {
            Resources.getSystem().configuration.locale.language
        }

        // Example: with nothing saved, a system language of "fr" is returned as "fr", while "ar"
        // is not listed and yields "en".
        return if (!getLanguageApp().contains(systemLang)) {
            preferences.getString("KEY_LANGUAGE", "en")
        } else {
            preferences.getString("KEY_LANGUAGE", systemLang)
        }

    }

    /**
     * Only an empty saved string reaches the first branch, which re-applies the current default
     * locale. Every other value goes through changeLang.
     */
    fun setLocale(con: Context) {
        val lang = getPreLanguage(con)
        if (lang == "") {
            val config = Configuration()
            //noinspection deprecation
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            con.resources.updateConfiguration(config, con.resources.displayMetrics)
        } else changeLang(lang, con)
    }

    /**
     * Null or empty values are never written, so a saved language is never replaced by a blank.
     */
    fun setPreLanguage(con: Context, language: String?) {
        if (language == null || language == "") return
        val preferences = PreferenceManager.getDefaultSharedPreferences(con)
        val editor = preferences.edit()
        editor.putString("KEY_LANGUAGE", language).apply()
    }

}
