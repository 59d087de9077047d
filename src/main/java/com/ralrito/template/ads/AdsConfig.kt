/*
 * Keeps process-wide ad objects and the loaders that fill them. Each native loader checks a
 * RemoteConfigUtils flag, and in most cases the network. It then asks MiaAd for an ad with a fixed
 * unit id and layout, saves a loaded ad into its own field, and reports success or failure to the
 * one shared preLoadNativeListener. Interstitial loaders store what getInterstitialAds returns and
 * report nothing. Banner helpers either request a banner or empty the given container. The
 * listener is read when a result arrives, not when the load starts, so whichever screen set it
 * last receives every pending result, including ones it did not start.
 */
package com.ralrito.template.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApInterstitialAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.ralrito.template.R
import com.ralrito.template.ui.bases.ext.isNetwork

object AdsConfig {

    /**
     * The native fields live in a singleton, so each keeps its last loaded ad for the life of the
     * process. The lint suppression is for holding these view-related objects in a static field.
     * Each field is written only by its loader's success callback and starts out null.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeBack: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeExit: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguageClick: ApNativeAd? = null
    /**
     * Each interstitial field is set only by its matching load function, from the value
     * getInterstitialAds returns. When that loader's gate is closed, the field keeps its previous
     * value, which is null at start.
     */
    var mInterEdgeLighting: ApInterstitialAd? = null
    var mInterCliCkVolume: ApInterstitialAd? = null
    var mInterBooster: ApInterstitialAd? = null
    var mInterEqualizer: ApInterstitialAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdLoading: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingPage1: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingPage4: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingFullSize1: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingFullSize3: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdVolume: ApNativeAd? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdSetting: ApNativeAd? = null
    /**
     * Read by showInterSave and written only by loadInterSave.
     */
    var mInterSaver: ApInterstitialAd? = null
    var timeShowInter: Long = 0
    /**
     * Both conditions must hold before a request is made. For example, with the device online but
     * bool false, frAds is emptied instead. The request passes "bottom" to loadCollapsibleBanner.
     * Unlike loadCollapsibleBanner below, this function does not check purchase state.
     */
    fun loadBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, bool: Boolean) {
        if (activity.isNetwork() && bool) {
            MiaAd.getInstance().loadCollapsibleBanner(activity, id, "bottom", object : AdCallback() {
            })
        } else {
            frAds.removeAllViews()
        }
    }

    /**
     * Uses the same gate as loadBanner but calls MiaAd's plain loadBanner, which takes no position
     * argument.
     */
    fun loadBannerNormal(activity: AppCompatActivity, id: String, frAds: FrameLayout, bool: Boolean) {
        if (activity.isNetwork() && bool) {
            MiaAd.getInstance().loadBanner(activity, id, object : AdCallback() {
            })
        } else {
            frAds.removeAllViews()
        }
    }

    fun loadCollapsibleBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, bool: Boolean) {
        // Any one of three conditions empties the container and returns: no network, bool false,
        // or AppPurchase reporting a purchase. For example, a purchased user who is online and
        // passes bool true still gets an empty frAds.
        if (!activity.isNetwork() || !bool || AppPurchase.getInstance().isPurchased) {
            frAds.removeAllViews()
            return
        }
        MiaAd.getInstance().loadCollapsibleBanner(activity, id, "bottom", object : AdCallback() {
        })
    }

    /**
     * There is no check on whether nativeExit is already set, so every call with the gate open
     * makes a new request and replaces nativeExit on success.
     */
    fun loadNativeExit(activity: Activity) {
        if (RemoteConfigUtils.onNativeExit && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_EXIT_AD_UNIT_ID", R.layout.layout_native_exit, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeExit = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        } else {
            // Only this loader tells the listener about a failure when its gate is closed. The
            // other native loaders return without calling the listener, so a screen waiting on
            // them receives no callback in that case.
            if (preLoadNativeListener != null) {
                preLoadNativeListener?.onLoadNativeFail()
            }
        }
    }

    /**
     * Loads at most once: after nativeAdLoading is set, later calls do nothing and make no
     * listener call. A failed load leaves the field null, so the next call tries again.
     */
    fun loadNativeLoading(activity: Activity) {
        if (nativeAdLoading == null) {
            if (RemoteConfigUtils.onNativeLoading && activity.isNetwork()) {
                MiaAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_LOADING_AD_UNIT_ID", R.layout.layout_native_loading_2, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLoading = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                })
            }
        }
    }

    /**
     * isFistOpen chooses between two unit ids. Either way, a loaded ad goes into
     * nativeAdOnBoardingPage1, and each call replaces it on success.
     */
    fun loadNativeOnBoarding(activity: Activity, isFistOpen: Boolean) {
        if (RemoteConfigUtils.onNativeOnBoarding && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, if (isFistOpen) "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID" else "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID", R.layout.layout_native_onboarding_ver2, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeAdOnBoardingPage1 = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        }
    }

    /**
     * Uses the same layout as loadNativeOnBoarding but is gated by its own flag,
     * onNativeOnboardingPage. The ad is stored in nativeAdOnBoardingPage4.
     */
    fun loadNativeOnBoardingPage4(activity: Activity, isFistOpen: Boolean) {
        if (RemoteConfigUtils.onNativeOnboardingPage && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, if (isFistOpen) "YOUR_NATIVE_ONBOARDING_PAGE4_AD_UNIT_ID" else "YOUR_NATIVE_ONBOARDING_PAGE4_2_AD_UNIT_ID", R.layout.layout_native_onboarding_ver2, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeAdOnBoardingPage4 = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        }
    }

    /**
     * This loader and loadNativeOnBoardingFullSize3 share the flag onNativeOnboardingFulLSize and
     * the full-size layout, so turning that flag off stops both. They differ only in unit ids and
     * in the field that receives the ad.
     */
    fun loadNativeOnBoardingFullSize1(activity: Activity, isFistOpen: Boolean) {
        if (RemoteConfigUtils.onNativeOnboardingFulLSize && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, if (isFistOpen) "YOUR_NATIVE_ONBOARDING_FULL_SIZE_1_AD_UNIT_ID" else "YOUR_NATIVE_ONBOARDING_FULL_SIZE_1_2_AD_UNIT_ID", R.layout.layout_native_onboarding_full, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeAdOnBoardingFullSize1 = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        }
    }

    fun loadNativeOnBoardingFullSize3(activity: Activity, isFistOpen: Boolean) {
        if (RemoteConfigUtils.onNativeOnboardingFulLSize && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, if (isFistOpen) "YOUR_NATIVE_ONBOARDING_FULL_SIZE_3_AD_UNIT_ID" else "YOUR_NATIVE_ONBOARDING_FULL_SIZE_3_2_AD_UNIT_ID", R.layout.layout_native_onboarding_full, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeAdOnBoardingFullSize3 = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        }
    }

    /**
     * Loads at most once, like loadNativeLoading. The gate is the onNativeLanguage flag alone. The
     * layout comes from onUseLanguageNew, chosen when the request starts, so a flag change after
     * the ad has loaded does not change its layout.
     */
    fun loadNativeLanguage(activity: Activity, isFistOpen: Boolean) {
        if (nativeAdLanguage == null) {
            if (RemoteConfigUtils.onNativeLanguage) {
                MiaAd.getInstance().loadNativeAdResultCallback(activity, if (isFistOpen) "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID" else "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID", if (RemoteConfigUtils.onUseLanguageNew) R.layout.layout_native_language_new else R.layout.layout_native_language, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguage = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                })
            }
        }
    }

    /**
     * Follows the same pattern as loadNativeLanguage, including the onUseLanguageNew layout
     * choice, but is gated by onNativeCLick and caches into nativeAdLanguageClick. The callbacks
     * are declared in the other order, which changes nothing.
     */
    fun loadNativeLanguageClick(activity: Activity, isFistOpen: Boolean) {
        if (nativeAdLanguageClick == null) {
            if (RemoteConfigUtils.onNativeCLick) {
                MiaAd.getInstance().loadNativeAdResultCallback(activity, if (isFistOpen) "YOUR_NATIVE_CLICK_AD_UNIT_ID" else "YOUR_NATIVE_CLICK_2_AD_UNIT_ID", if (RemoteConfigUtils.onUseLanguageNew) R.layout.layout_native_language_new else R.layout.layout_native_language, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguageClick = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
            }
        }
    }

    /**
     * Reuses layout_native_loading_2, the same layout as loadNativeLoading. It has no cached
     * check, so each call with the gate open makes a new request and replaces nativeBack on
     * success.
     */
    fun loadNativeBack(activity: Activity) {
        if (RemoteConfigUtils.onNativeBack && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_BACK_AD_UNIT_ID", R.layout.layout_native_loading_2, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeBack = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        }
    }

    /**
     * The AdCallback overrides nothing, so interstitial results never reach preLoadNativeListener.
     * The field is reassigned on every call that passes the gate.
     */
    fun loadInterEdgeLighting(context: Context) {
        if (RemoteConfigUtils.onInterEdgeLighting && context.isNetwork()) {
            mInterEdgeLighting = MiaAd.getInstance().getInterstitialAds(context, "YOUR_INTER_EDGE_LIGHTING_AD_UNIT_ID", object : AdCallback() {
            })
        }
    }

    fun loadInterCliCkVolume(context: Context) {
        if (RemoteConfigUtils.onInterBooster && context.isNetwork()) {
            mInterCliCkVolume = MiaAd.getInstance().getInterstitialAds(context, "YOUR_INTER_BOOSTER_AD_UNIT_ID", object : AdCallback() {
            })
        }
    }

    fun loadInterBooster(context: Context) {
        if (RemoteConfigUtils.onInterExtraBoost && context.isNetwork()) {
            mInterBooster = MiaAd.getInstance().getInterstitialAds(context, "YOUR_INTER_EXTRA_BOOST_AD_UNIT_ID", object : AdCallback() {
            })
        }
    }

    fun loadInterEqualizer(context: Context) {
        if (RemoteConfigUtils.onInterEdgeEqualizer && context.isNetwork()) {
            mInterEqualizer = MiaAd.getInstance().getInterstitialAds(context, "YOUR_INTER_EQUALIZER_AD_UNIT_ID", object : AdCallback() {
            })
        }
    }

    /**
     * Stores into nativeAdVolume, which is gated by onNativeExtraBoost and shown with the extra
     * boost layout. Each call with the gate open makes a new request.
     */
    fun loadNativeVolume(activity: Activity) {
        if (RemoteConfigUtils.onNativeExtraBoost && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_EXTRA_BOOST_AD_UNIT_ID", R.layout.layout_native_extra_boost, object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeAdVolume = nativeAd
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) {
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                }
            })
        }
    }

    /**
     * Loads at most once, like loadNativeLoading, and reuses the exit layout. A failure leaves
     * nativeAdSetting null, so a later call retries.
     */
    fun loadNativeSetting(activity: Activity) {
        if (nativeAdSetting == null) {
            if (RemoteConfigUtils.onNativeSetting && activity.isNetwork()) {
                MiaAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_SETTING_AD_UNIT_ID", R.layout.layout_native_exit, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdSetting = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows the save interstitial if it loaded; the callback's onNextAction moves the save on
     * either way.
     */
    fun showInterSave(activity: Activity, callback: AdCallback) {
        // mInterSaver is set only by loadInterSave, so calling this before that loader has run, or
        // while its gate is closed, passes null.
        MiaAd.getInstance().forceShowInterstitial(activity, mInterSaver, callback, true)
    }

    /**
     * Each call with the gate open replaces mInterSaver with a new wrapper, whether or not the
     * previous one was shown.
     */
    fun loadInterSave(context: Context) {
        if (RemoteConfigUtils.onInterSaver && context.isNetwork()) {
            mInterSaver = MiaAd.getInstance().getInterstitialAds(context, "YOUR_INTER_SAVER_AD_UNIT_ID", object : AdCallback() {
            })
        }
    }

    /**
     * There is one listener slot for every native loader, shared across all screens. Each callback
     * checks it for null, so results that arrive while no listener is set are dropped.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null

    /**
     * Replaces any earlier listener; the screens set it this way.
     */
    var preLoadNativeCallback: PreLoadNativeListener?
        get() = preLoadNativeListener
        set(listener) {
            // Writing through either name changes the same field. Setting null detaches the
            // current screen, and any results still pending are then dropped by the null checks.
            preLoadNativeListener = listener
        }
}
