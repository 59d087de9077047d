/*
 * Screen where the user picks an app language from the grouped entries in LanguageData, then
 * applies it and moves on. initViews sets up the adapter callbacks, which expand groups or record
 * the chosen sub-language's iso, and it shows a preloaded native ad. The ad preload callbacks come
 * back into that same show path. The done tap collapses the list, shows localized applying text,
 * saves the choice, applies the locale, and opens either the main screen (when started from
 * settings) or onboarding.
 */
package com.ralrito.template.ui.component.language

import android.content.res.Configuration
import android.widget.TextView
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.app.AppConstants
import com.ralrito.template.databinding.ActivityLanguageBinding
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.isNetwork
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.bases.ext.visibleView
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(),
    PreLoadNativeListener {
    /**
     * Set once the language ad is placed in frAds, so later calls, such as the one from
     * onLoadNativeSuccess, do not populate it a second time.
     */
    private var populateNativeLanguage = false
    /**
     * Separate guard for the click ad, which uses the same frAds container.
     */
    private var populateNativeLanguageClick = false
    var isChooseLanguage = false
    var isClickLanguage = false
    val languageAdapter = LanguageAdapter()
    /**
     * Overwritten with the iso of each picked sub-language; the done tap saves this value and
     * builds its localized text from it.
     */
    var selectedLanguage: String = "en"
    var selectedId = 1

    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun isNeedCheckShowNav(): Boolean {
        return true
    }

    /**
     * Reads strings through a context built on a copy of the current configuration with the given
     * locale, so the text can appear in the new language before that language is applied. For
     * example, with "fr" the applying text comes from the French resources, or from the default
     * resources if there are none.
     */
    fun getLocalizedStrings(language: String = selectedLanguage): Map<String, String> {
        val locale = Locale(language)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return mapOf(
            "applying_language" to createConfigurationContext(configuration)
                .getString(R.string.applying_language)
        )
    }

    /**
     * True when the screen was opened from settings. In that case no native ad is shown, the
     * onboarding preloads are skipped, the done tap returns to the main screen and back works
     * normally.
     */
    fun isFromSetting() = intent.getBooleanExtra("KEY_SETTING", false)
    /**
     * Applies the language saved under the "KEY_LANGUAGE" pref (default "en") to the process
     * default locale and to this activity's resources. An empty saved value keeps the device's
     * default locale.
     */
    fun setLocale() {
        val lang = getPrefs().getString("KEY_LANGUAGE", "en")
        if (lang == "") {
            val config = Configuration()
            val locale: Locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else if (lang.equals("", ignoreCase = true)) {
            return
        } else {
            val locale: Locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /**
     * Hides the ad container when offline. Otherwise it fills frAds once, and only when a language
     * ad is already preloaded, nothing is purchased and the screen was not opened from settings.
     * In every other case it hides the container.
     */
    private fun showNativeLanguage() {
        if (isNetwork(this).not()) {
            mBinding.frAds.goneView()
            return
        }
        if (populateNativeLanguage) return
        if (AdsConfig.nativeAdLanguage != null && !AppPurchase.getInstance().isPurchased && !isFromSetting()) {
            populateNativeLanguage = true
            mBinding.frAds.visibleView()
            MiaAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdLanguage,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        } else {
            mBinding.frAds.goneView()
        }
    }

    fun showNativeLanguageClick() {
        if (isNetwork(this).not()) {
            mBinding.frAds.goneView()
            return
        }
        if (populateNativeLanguageClick) return
        if (AdsConfig.nativeAdLanguageClick != null && !AppPurchase.getInstance().isPurchased && !isFromSetting()) {
            populateNativeLanguageClick = true
            mBinding.frAds.visibleView()
            MiaAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdLanguageClick,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        } else {
            mBinding.frAds.goneView()
        }
    }

    fun startMainOrOnBoarding() {
        try {
            if (isFromSetting()) {
                Routes.startMainActivity(this)
            } else {
                Routes.startOnBoardingActivity(this)
            }
            // Routes leave finishing to the caller; the language screen is not kept beneath.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateUIWithLocalizedText(localizedStrings: Map<String, String>) {
        mBinding.lnApply.findViewById<TextView>(R.id.apply_text)?.text =
            localizedStrings["applying_language"]
    }

    override fun initViews() {
        super.initViews()
        mBinding.rclLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
        // The default choice (selectedId) shows as selected until the user picks another.
        LanguageData.selectSubLanguage(SubLanguageItem(selectedId))
        languageAdapter.submitList(LanguageData.getLanguages())
        languageAdapter.apply {
            onLanguageSelected = {
                // A group opens or closes; a single language is picked through its only sub-language.
                if (it.needExpand()) {
                    LanguageData.toggleExpandLanguage(it)
                    // Resubmitting the fresh list from LanguageData lets the adapter show the
                    // changed expanded state.
                    submitList(LanguageData.getLanguages())
                } else onSubLanguageSelected(it.subLanguages.first())
            }

            onSubLanguageSelected = {
                LanguageData.selectSubLanguage(it)
                selectedLanguage = it.iso
                submitList(LanguageData.getLanguages())
            }
        }

        // Registered so that a preload finishing later reaches onLoadNativeSuccess or
        // onLoadNativeFail; onDestroy clears it.
        AdsConfig.preLoadNativeCallback = this
        showNativeLanguage()
        if (isFromSetting().not()) {
            // A missing flag counts as the first onboarding, and the flag goes to both onboarding
            // ad preloads.
            val isFirstOnBoarding = getPrefs().getBoolean("KEY_FIRST_ON_BOARDING", true)
            AdsConfig.apply {
                loadNativeOnBoarding(this@LanguageActivity, isFirstOnBoarding)
                loadNativeOnBoardingPage4(this@LanguageActivity, isFirstOnBoarding)
            }
        }
    }

    /**
     * On first launch, back ends the whole process instead of returning anywhere.
     */
    override fun onBackPressed() {
        if (isFromSetting().not()) {
            this.finish()
            exitProcess(0)
        } else super.onBackPressed()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.tap {
            isClickLanguage = true
            // The list collapses to the chosen row, the applying text appears, and then navigation
            // starts. initViews selected a default, so a selected language is always there.
            languageAdapter.reduceListForApplying()
            updateUIWithLocalizedText(getLocalizedStrings())
            // Stored in the default prefs, which SystemUtil, SettingActivity and setLocale read.
            EasyPreferences.set(getPrefs(), AppConstants.KEY_LANGUAGE, selectedLanguage)
            EasyPreferences.set(getPrefs(), AppConstants.KEY_SELECT_LANGUAGE, true)
            // Runs after the prefs are written and before navigation, so the new locale is in
            // place when the next screen opens.
            setLocale()
            startMainOrOnBoarding()
        }
    }

    /**
     * Hides the container only when no language ad is held, so a failed preload does not remove an
     * ad that is already shown.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdLanguage == null) {
            mBinding.frAds.goneView()
        }
    }

    /**
     * populateNativeLanguage stops an ad that is already placed from being populated again.
     */
    override fun onLoadNativeSuccess() {
        this.showNativeLanguage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points here, so a newer screen's registration is left in place.
        if (AdsConfig.preLoadNativeCallback === this) AdsConfig.preLoadNativeCallback = null
    }
}
