/*
 * Wraps the app's Firebase Remote Config instance and exposes one typed getter per config key,
 * each with a fixed fallback. init stores the Listener, then builds the instance, registers
 * DEFAULTS and starts fetchAndActivate. When that task finishes, successfully or not, completed
 * flips to true and listener.loadSuccess runs. A getter reads remoteConfig only while completed is
 * true, so calls made before the fetch finishes, or before init, return a hard-coded value instead
 * of touching the uninitialized instance. Getters also catch any exception, print it and return
 * false or 0.
 */
package com.ralrito.template.ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {
    /**
     * Must be set before the fetch finishes, because the completion callback calls loadSuccess on
     * it, so init assigns it before starting the fetch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener
    private const val TAG = "RemoteConfigUtils"
    private const val ON_INTER_SPLASH = "inter_splash_image"
    private const val ON_NATIVE_LANGUAGE = "native_language"
    private const val ON_NATIVE_ON_BOARDING = "native_onboarding"
    private const val ON_BANNER_HOME = "banner_home"
    private const val ON_BANNER_PERMISSION = "banner_permission"
    private const val ON_NATIVE_EXTRA_BOOST = "native_extra_boost"
    private const val ON_INTER_EXTRA_BOOST = "inter_extra_boost"
    private const val ON_INTER_EDGE_LIGHTING = "inter_edge_lighting"
    private const val ON_INTER_EDGE_EQUALIZER = "inter_edge_Equalizer"
    private const val ON_NATIVE_SETTING = "native_setting"
    private const val ON_INTER_SAVE = "inter_save"
    private const val ON_INTER_BOOSTER = "inter_booster"
    private const val TIME_SHOW_INTER = "time_show_inter"
    private const val ON_USE_LANGUAGE_NATIVE_NEW = "on_use_language_native_new"
    private const val ON_USE_BOARDING_NATIVE_NEW = "on_use_boarding_native_new"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private const val ON_NATIVE_ONBOARDING_PAGE = "on_native_onboarding_page"
    private const val ON_NATIVE_EXIT = "native_exit"
    private const val ON_NATIVE_LOADING = "on_native_loading"
    private const val ON_LANGUAGE_CLICK = "on_language_click"
    private const val ON_OB_PAGE_4 = "on_native_onboarding_page_4"
    private const val ON_NATIVE_BACK = "on_native_back"
    private const val ON_NATIVE_ONBOARDING_FULL_SIZE = "native_full_size"
    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"
    /**
     * Shared gate for all getters; the shown code sets it only in the fetch completion callback,
     * and only to true.
     */
    var completed = false
    /**
     * Assigned inside getFirebaseRemoteConfig and again in init with that same returned instance;
     * getters never read it while completed is false, which keeps them from throwing on an
     * uninitialized lateinit.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * In-app defaults registered with setDefaultsAsync; they apply once completed is true and a
     * key has no activated value, and they can differ from the pre-fetch fallbacks in the getters.
     * Example: if the first fetch fails, onBannerHome goes from false before completion to true
     * afterwards, from banner_home's default. TIME_SHOW_INTER is 0L so getLong reads it as a Long.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_INTER_SPLASH to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_ON_BOARDING to true,
        ON_BANNER_HOME to true,
        ON_BANNER_PERMISSION to true,
        ON_NATIVE_EXTRA_BOOST to true,
        ON_INTER_EXTRA_BOOST to true,
        ON_INTER_EDGE_LIGHTING to true,
        ON_INTER_EDGE_EQUALIZER to true,
        ON_NATIVE_SETTING to true,
        ON_INTER_SAVE to true,
        ON_INTER_BOOSTER to true,
        TIME_SHOW_INTER to 0L,
        ON_USE_LANGUAGE_NATIVE_NEW to true,
        ON_USE_BOARDING_NATIVE_NEW to true,
        ON_SHOW_DIALOG_CONSENT to true,
        ON_NATIVE_ONBOARDING_PAGE to false,
        ON_NATIVE_EXIT to false,
        ON_NATIVE_LOADING to true,
        ON_LANGUAGE_CLICK to true,
        ON_OB_PAGE_4 to true,
        ON_NATIVE_BACK to true,
        ON_NATIVE_ONBOARDING_FULL_SIZE to true,
        ON_SHOW_NAVIGATION_BUTTON to false,
        )

    /**
     * The listener must be supplied here because the asynchronous completion path calls it;
     * calling init again replaces the listener and starts another fetch, after which loadSuccess
     * fires again.
     */
    fun init(mListener: Listener){
        listener = mListener
        remoteConfig  = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        // An empty builder keeps the library's default settings, including its default minimum
        // fetch interval.
        val settings = remoteConfigSettings { }
        // Neither setConfigSettingsAsync nor setDefaultsAsync is awaited; the fetch is started
        // right after both are issued.
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // Values become readable only after the first fetch has finished
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // completed is set before loadSuccess, so getters read inside it give the fetched values.
            completed = true
            // Runs on success and on failure of fetchAndActivate alike, since
            // addOnCompleteListener does not check the task's result, so loadSuccess signals only
            // that values are now readable, not that fresh ones arrived.
            listener.loadSuccess()
        }
        return remoteConfig
    }

    val onInterSplash: Boolean
        get() {
            // Same shape as the getters below: the false fallback before completion, afterwards
            // the active value for inter_splash_image, and false if the read throws.
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_SPLASH) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeCLick: Boolean
        get() {
            return try {
                // Reads the on_language_click key.
                if (completed) remoteConfig.getBoolean(ON_LANGUAGE_CLICK) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeLanguage: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_LANGUAGE) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnBoarding: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnboardingPage: Boolean
        get() {
            return try {
                // The default for on_native_onboarding_page is false, so after a failed first
                // fetch this stays false, the same as its pre-fetch fallback.
                if (completed) remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_PAGE) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onObPage4: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_OB_PAGE_4) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onShowDialogConsent: Boolean
        get() {
            return try {
                // Unlike the other flags, returns true before the fetch completes, yet false if
                // the read throws; with a default of true, it reads true both before and after a
                // failed first fetch.
                if (completed) remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT) else true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val timeShowInter: Long
        get() {
            return try {
                // Falls back to 0 before completion and on error, matching the 0L default, so a
                // caller sees 0 until a fetched value is activated.
                if (completed) remoteConfig.getLong(TIME_SHOW_INTER) else 0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

    val onUseLanguageNew: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_USE_LANGUAGE_NATIVE_NEW) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onUseBoardingNew: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_USE_BOARDING_NATIVE_NEW) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeLoading: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_LOADING) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onBannerHome: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_HOME) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onBannerPermission: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_PERMISSION) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeExtraBoost: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_EXTRA_BOOST) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterExtraBoost: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_EXTRA_BOOST) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterEdgeLighting: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_EDGE_LIGHTING) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterEdgeEqualizer: Boolean
        get() {
            return try {
                // Reads inter_edge_Equalizer; keys are matched exactly, so the capital E must
                // match the server-side key for a fetched value to be found.
                if (completed) remoteConfig.getBoolean(ON_INTER_EDGE_EQUALIZER) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeSetting: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_SETTING) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterSaver: Boolean
        get() {
            return try {
                // Reads the inter_save key.
                if (completed) remoteConfig.getBoolean(ON_INTER_SAVE) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onInterBooster: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_BOOSTER) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeExit: Boolean
        get() {
            return try {
                // The default for native_exit is false, so this stays false unless an activated
                // value sets it to true.
                if (completed) remoteConfig.getBoolean(ON_NATIVE_EXIT) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeBack: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_BACK) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onNativeOnboardingFulLSize: Boolean
        get() {
            return try {
                // Reads native_full_size, whose default is true.
                if (completed) remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_FULL_SIZE) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    val onShowNavigationButton: Boolean
        get() {
            return try {
                // The default is false, so this returns true only when an activated value sets
                // on_show_navigation_button to true.
                if (completed) remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Implemented by the caller of init; loadSuccess is invoked from the fetch task's completion
     * listener, which, registered without an executor, runs on the main thread.
     */
    interface Listener {
        fun loadSuccess()
    }
}
