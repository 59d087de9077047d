/*
 * Launcher screen driving a start-up chain: initViews stores a weak reference to itself and starts
 * remote config; on success the ads SDK starts, its answer reaches the static
 * onMobileAdsInitialized, which finds the activity through that reference, and showSplashAd either
 * shows the interstitial or goes straight to nextScreen.
 */
package com.ralrito.template.ui.component.splash

import android.content.Intent
import com.ads.mia.admob.Admob
import com.ads.mia.admob.InitCompleteListener
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.ralrito.template.BuildConfig
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.RemoteConfigUtils
import com.ralrito.template.app.AppConstants
import com.ralrito.template.databinding.ActivitySplashBinding
import com.ralrito.template.ui.component.language.LanguageActivity
import com.ralrito.template.utils.Routes
import com.ralrito.template.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Launcher screen: remote config, then the ads SDK, then the splash ad; whatever they answer, the
 * flow goes on to the next screen once.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * Set by the first nextScreen call; any later call returns at once.
     */
    private var routed = false

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    /**
     * Defaults to true when the key is absent, so a fresh install counts as a first run.
     */
    private fun isFirstRun() = getPrefs().getBoolean(AppConstants.KEY_FIRST_ON_BOARDING, true)

    override fun initViews() {
        super.initViews()
        // Weak so the static field does not keep a finished splash alive.
        current = WeakReference(this)
        // The language screen comes next on a first run: its native ad starts loading now.
        if (isFirstRun()) AdsConfig.loadNativeLanguage(this, true)
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                MobileAds.initialize(this@SplashActivity, InitCompleteListener(2))
            }
        })
    }

    private fun showSplashAd() {
        // Remote switch off: no ad, route now.
        if (!RemoteConfigUtils.onInterSplash) {
            nextScreen()
            return
        }
        Admob.getInstance().loadSplashInterstitialAds(this, BuildConfig.inter_splash_2005,
            AppConstants.DEFAULT_LIMIT_TIME_SPLASH, AppConstants.DEFAULT_TIME_SPLASH,
            object : AdCallback() {
                override fun onNextAction() {
                    nextScreen()
                }
            })
    }

    private fun nextScreen() {
        if (routed || isFinishing) return
        routed = true
        // First run wins over permission state: a new user sees the language screen even with
        // recording already allowed.
        when {
            isFirstRun() -> startActivity(Intent(this, LanguageActivity::class.java))
            Utils.permissionAudioRecord(this) -> Routes.startMainActivity(this)
            else -> Routes.startPermissionActivity(this)
        }
        // finish keeps back from the next screen from returning here.
        finish()
    }

    companion object {
        private var current: WeakReference<SplashActivity>? = null

        /** The ads SDK's start-up answer (InitCompleteListener kind 2) lets the splash go on. */
        @JvmStatic
        fun onMobileAdsInitialized(status: InitializationStatus) {
            // If the reference is unset or the activity was collected, nothing happens.
            current?.get()?.showSplashAd()
        }
    }
}
