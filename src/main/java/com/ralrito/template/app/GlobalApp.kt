/*
 * Sets up the application on process start, before any activity runs. It stores itself in a static
 * instance, caches the screen size in pixels and configures the ad library. It also builds the
 * app's fixed list of 22 languages and picks the entry that matches the device's system language.
 * The companion object holds process-wide mutable state that other code reads through GlobalApp.
 */
package com.ralrito.template.app

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build

import com.ads.mia.admob.Admob
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.config.AdjustConfig
import com.ads.mia.config.MiaAdConfig
import com.ralrito.template.R
import com.ralrito.template.ui.component.language.LanguageActivity
import com.ralrito.template.ui.component.language.LanguageModel
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.ui.component.onboarding.OnBoardingActivity
import com.ralrito.template.ui.component.permision.PermissionActivity
import com.ralrito.template.ui.component.splash.SplashActivity
import com.ralrito.template.utils.SystemUtil

import dagger.hilt.android.HiltAndroidApp

import kotlin.jvm.JvmField

/**
 * HiltAndroidApp makes Hilt generate Hilt_GlobalApp, and this class must extend it for injection
 * to work in the app's components.
 */
@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    /**
     * Fills mMiaAdConfig with the environment name, tokens read from string resources, an
     * interstitial interval and the resume ad unit, and only then hands it to MiaAd.init, so every
     * setting is in place when the library starts. mMiaAdConfig is assigned here, so it is not set
     * until onCreate reaches this call.
     */
    private fun initAds() {
        mMiaAdConfig = MiaAdConfig(this, "production")
        val adjustConfig = AdjustConfig(true, resources.getString(R.string.adjust_token))
        mMiaAdConfig.setAdjustConfig(adjustConfig)
        mMiaAdConfig.facebookClientToken = resources.getString(R.string.facebook_client_token)
        mMiaAdConfig.adjustTokenTiktok = resources.getString(R.string.tiktok_client_token)
        mMiaAdConfig.setIntervalInterstitialAd(35)
        mMiaAdConfig.idAdResume ="ca-app-pub-0000000000000000/0000000000"
        MiaAd.getInstance().init(this, mMiaAdConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        // The five activities registered here are left out of AppOpenManager's resume handling; a
        // new activity has to be added here to get the same treatment.
        val appOpen = AppOpenManager.getInstance()
        appOpen.disableAppResumeWithActivity(SplashActivity::class.java)
        appOpen.disableAppResumeWithActivity(LanguageActivity::class.java)
        appOpen.disableAppResumeWithActivity(OnBoardingActivity::class.java)
        appOpen.disableAppResumeWithActivity(PermissionActivity::class.java)
        appOpen.disableAppResumeWithActivity(MainActivity::class.java)
    }
    /**
     * Reads the first system locale, from the locale list on API 24 and up or the single older
     * locale below that. It keeps the locale only if SystemUtil.getLanguageApp() contains it, then
     * searches a fresh getListLanguageApp() for it. Example: a device set to French gives "fr",
     * and if that is supported the French entry is returned. An unsupported language leaves the
     * search key blank, which none of the 22 codes equal, so the result is null.
     * Resources.getSystem() reflects the device setting, not a locale applied to the app.
     */
    fun getLanguage(): LanguageModel?{
        val locale: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        var supportedLanguage = ""
        if(SystemUtil.getLanguageApp().contains(locale)){
            supportedLanguage = locale
        }
        for (i in getListLanguageApp()){
            if(i?.isoLanguage == supportedLanguage){
               return i
            }
        }
        return null
    }

    /**
     * Builds a new list on each call, in this display order and with the third argument false for
     * every entry, so a caller can change its copy without affecting the next caller.
     */
    fun getListLanguageApp(): ArrayList<LanguageModel> {
        val listLanguage = ArrayList<LanguageModel>()
        listLanguage.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        listLanguage.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        listLanguage.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
        listLanguage.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
        listLanguage.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
        listLanguage.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        listLanguage.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
        listLanguage.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        listLanguage.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        listLanguage.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
        listLanguage.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
        listLanguage.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
        listLanguage.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        listLanguage.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        listLanguage.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        listLanguage.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        listLanguage.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        listLanguage.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
        listLanguage.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
        listLanguage.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        listLanguage.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        listLanguage.add(LanguageModel("China", "zh", false, R.drawable.ic_china))

        return listLanguage
    }
    /**
     * instance is set first, so code reached from initAds onward can already use
     * GlobalApp.instance; the width and height are the pixel size at launch and are not refreshed
     * here on rotation.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        widthScreen = resources.displayMetrics.widthPixels
        heightScreen = resources.displayMetrics.heightPixels
        initAds()
    }

    companion object {
        /**
         * Holds the Application object, which lives as long as the process; as a lateinit, reading
         * it before onCreate runs throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp

        /**
         * Plain static vars shared across the process with no synchronization or persistence; they
         * return to these defaults on each process start.
         */
        var isUpdateEdge: Boolean = false
        var h_bottomnavigation = 0
        var result = 0
        @JvmField
        var widthScreen = 0
        @JvmField
        var heightScreen = 0
    }
}
