/*
 * Routes Google Mobile Ads full-screen events to one of several splash flows, chosen by the
 * integer kind fixed at construction. For kinds 0 to 5 the owner is an Admob instance and callback
 * is an AdCallback. Each such branch works on one stored interstitial field: mInterstitialSplash
 * for 0 and 1, mInterSplashHigh1 to 3 for 2 to 4, and mInterSplashNormal for 5. It clears that
 * field on dismiss or show failure and forwards the event to the AdCallback. For any other kind
 * the owner is a HighSplashAppOpenCallback, events go to that owner's own callback, and the
 * callback field holds the AppOpenAd being shown. Shared state lives in Admob's flags and dialog
 * and in the AppOpenManager singleton: the interstitial-showing flag is set true on show and false
 * again on dismiss.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * One instance serves one shown ad. owner and callback are typed Object because their real types
 * depend on kind, and each branch casts them, so a kind paired with the wrong owner throws
 * ClassCastException at the first event.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    // 0..5 are the Admob splash interstitial flows; any other value is the high-floor app-open splash
    public final int kind;
    /**
     * An Admob for kinds 0 to 5, a HighSplashAppOpenCallback for every other kind.
     */
    public final Object owner;
    /**
     * The AdCallback to notify for kinds 0 to 5; for other kinds it is the AppOpenAd, and only
     * onAdClicked reads it.
     */
    public final Object callback;

    public AdFullScreenCallback(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Each Admob branch drops its stored ad reference and, when a callback exists, calls
        // onNextAction (unless openActivityAfterShowInterAds is true), then onAdClosed, then
        // dismisses the loading dialog.
        switch (kind) {
            case 0: {
                Admob self = (Admob) owner;
                AppOpenManager.getInstance().setInterstitialShowing(false);
                self.mInterstitialSplash = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    // onNextAction runs before onAdClosed, so a listener that navigates there does
                    // so before its close handling.
                    if (!self.openActivityAfterShowInterAds) {
                        injectedCallback.onNextAction();

                    }
                    injectedCallback.onAdClosed();
                    // The dialog is dismissed only inside the callback check, so with a null
                    // callback it is left as it is.
                    if (self.dialog != null) self.dialog.dismiss();
                }
                // Reset even when no callback was supplied.
                self.isShowLoadingSplash = false;
                break;
            }
            // Same steps as kind 0, on the same mInterstitialSplash field.
            case 1: {
                Admob self = (Admob) owner;
                AppOpenManager.getInstance().setInterstitialShowing(false);
                self.mInterstitialSplash = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    if (!self.openActivityAfterShowInterAds) {
                        injectedCallback.onNextAction();

                    }
                    injectedCallback.onAdClosed();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                self.isShowLoadingSplash = false;
                break;
            }
            // Kinds 2 to 4 differ from 0, 1 and 5 by calling the superclass and re-enabling app
            // resume, which undoes the disableAppResume call those kinds make in
            // onAdShowedFullScreenContent.
            case 2: {
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                Admob self = (Admob) owner;
                self.mInterSplashHigh1 = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    if (!self.openActivityAfterShowInterAds) {
                        injectedCallback.onNextAction();
                    }
                    injectedCallback.onAdClosed();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                self.isShowLoadingSplash = false;
                break;
            }
            // As kind 2, but for mInterSplashHigh2, with a debug log.
            case 3: {
                super.onAdDismissedFullScreenContent();
                Log.d("AdsLog", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                Admob self = (Admob) owner;
                self.mInterSplashHigh2 = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    if (!self.openActivityAfterShowInterAds) {
                        injectedCallback.onNextAction();
                    }
                    injectedCallback.onAdClosed();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                self.isShowLoadingSplash = false;
                break;
            }
            // As kind 2, but for mInterSplashHigh3, with a debug log.
            case 4: {
                super.onAdDismissedFullScreenContent();
                Log.d("AdsLog", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                Admob self = (Admob) owner;
                self.mInterSplashHigh3 = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    if (!self.openActivityAfterShowInterAds) {
                        injectedCallback.onNextAction();
                    }
                    injectedCallback.onAdClosed();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                self.isShowLoadingSplash = false;
                break;
            }
            // Like kinds 0 and 1, with no app-resume change, clearing mInterSplashNormal.
            case 5: {
                Admob self = (Admob) owner;
                AppOpenManager.getInstance().setInterstitialShowing(false);
                self.mInterSplashNormal = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    if (!self.openActivityAfterShowInterAds) {
                        injectedCallback.onNextAction();

                    }
                    injectedCallback.onAdClosed();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                self.isShowLoadingSplash = false;
                break;
            }
            // App-open path: onNextAction runs whatever openActivityAfterShowInterAds holds,
            // onAdClosed is never called, and the callback is read from the owner rather than from
            // the callback field.
            default: {
                super.onAdDismissedFullScreenContent();
                HighSplashAppOpenCallback self = (HighSplashAppOpenCallback) owner;
                AdCallback injectedCallback = self.callback;
                if (injectedCallback != null) {
                    injectedCallback.onNextAction();
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // For kinds 0 to 5, failure mirrors dismissal but reports onAdFailedToShow before
        // onNextAction, skips onAdClosed, and leaves the interstitial-showing flag and app resume
        // untouched.
        switch (kind) {
            case 0: {
                Admob self = (Admob) owner;
                // The loading flag is cleared first here, whereas dismissal clears it last; either
                // way it is reset whether or not a callback exists.
                self.isShowLoadingSplash = false;
                self.mInterstitialSplash = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdFailedToShow(adError);
                    if (!self.openActivityAfterShowInterAds)
                        injectedCallback.onNextAction();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                break;
            }
            case 1: {
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                self.mInterstitialSplash = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdFailedToShow(adError);
                    if (!self.openActivityAfterShowInterAds)
                        injectedCallback.onNextAction();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                break;
            }
            // Kinds 2 to 4 also call the superclass; kinds 3 and 4 log the error message as well.
            case 2: {
                super.onAdFailedToShowFullScreenContent(adError);
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                self.mInterSplashHigh1 = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdFailedToShow(adError);
                    if (!self.openActivityAfterShowInterAds)
                        injectedCallback.onNextAction();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                break;
            }
            case 3: {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AdsLog", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                self.mInterSplashHigh2 = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdFailedToShow(adError);
                    if (!self.openActivityAfterShowInterAds)
                        injectedCallback.onNextAction();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                break;
            }
            case 4: {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AdsLog", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                self.mInterSplashHigh3 = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdFailedToShow(adError);
                    if (!self.openActivityAfterShowInterAds)
                        injectedCallback.onNextAction();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                break;
            }
            case 5: {
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                self.mInterSplashNormal = null;
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdFailedToShow(adError);
                    if (!self.openActivityAfterShowInterAds)
                        injectedCallback.onNextAction();
                    if (self.dialog != null) self.dialog.dismiss();
                }
                break;
            }
            // A high-floor app-open ad that fails to show may hand over to the medium-floor ad.
            default: {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
                HighSplashAppOpenCallback self = (HighSplashAppOpenCallback) owner;
                // Status 2 marks the high ad as failed, using the same codes that
                // SplashInterstitialLoadCallback writes to statusInter: 1 after a load, 2 after a
                // failure.
                self.appOpenManager.statusHigh = 2;
                AppOpenManager appOpenManager = self.appOpenManager;
                // Fall back to the medium-floor ad when it is ready and nothing has been shown yet
                if (appOpenManager.splashAdHigh != null) {
                    // isAppOpenShowed is set by the impression handler below and by the
                    // interstitial load-failure path, so once either has run, no medium ad is
                    // shown here.
                    if (appOpenManager.statusMedium == 1 && !appOpenManager.isAppOpenShowed) {
                        // The splash activity, ad id and timeout are registered on the singleton
                        // before the medium ad is shown; the singleton may be a different object
                        // from self.appOpenManager.
                        AppOpenManager.getInstance().setSplashActivity(self.splashActivity, self.splashAdId, self.timeout);
                        if (appOpenManager.splashAdMedium != null) {
                            // The medium ad's null check is separate from statusMedium, so a
                            // status of 1 with no ad object shows nothing.
                            appOpenManager.splashAdMedium.show(self.activity);
                        }
                    }
                }
                // Cleared whether or not the fallback ran, so a repeated failure event fails the
                // splashAdHigh check above and skips the fallback.
                appOpenManager.splashAdHigh = null;
                AdCallback injectedCallback = self.callback;
                if (injectedCallback != null) {
                    // The failure goes to onAdFailedToShowHigh rather than onAdFailedToShow, and
                    // this path calls no onNextAction.
                    injectedCallback.onAdFailedToShowHigh(adError);
                }
                break;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Kinds 0 and 1 only clear the loading flag and mark the interstitial as showing. Kinds 2
        // to 5 also set isShowInterstitialSplashSuccess, and only kinds 2 to 4 disable app resume.
        // Any other kind only calls the superclass.
        switch (kind) {
            case 0: {
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;
            }
            case 1: {
                Admob self = (Admob) owner;
                self.isShowLoadingSplash = false;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;
            }
            case 2: {
                super.onAdShowedFullScreenContent();
                Admob self = (Admob) owner;
                self.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // Paired with enableAppResume on dismissal for the same kinds; the failure handler
                // does not re-enable it, and on a show failure this branch is never reached.
                AppOpenManager.getInstance().disableAppResume();
                self.isShowLoadingSplash = false;
                break;
            }
            case 3: {
                super.onAdShowedFullScreenContent();
                Admob self = (Admob) owner;
                self.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                self.isShowLoadingSplash = false;
                break;
            }
            case 4: {
                super.onAdShowedFullScreenContent();
                Admob self = (Admob) owner;
                self.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                self.isShowLoadingSplash = false;
                break;
            }
            case 5: {
                Admob self = (Admob) owner;
                self.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                self.isShowLoadingSplash = false;
                break;
            }
            default:
                super.onAdShowedFullScreenContent();
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Kinds 0 to 5 pass the impression straight to the AdCallback field, skipping it when that
        // is null.
        switch (kind) {
            case 0: {
                super.onAdImpression();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
            case 1: {
                super.onAdImpression();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
            case 2: {
                super.onAdImpression();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
            case 3: {
                super.onAdImpression();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
            case 4: {
                super.onAdImpression();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
            case 5: {
                super.onAdImpression();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
            default: {
                super.onAdImpression();
                HighSplashAppOpenCallback self = (HighSplashAppOpenCallback) owner;
                // The impression is what marks an app-open ad as shown; that flag blocks the
                // medium fallback and the load-failure onNextAction.
                self.appOpenManager.isAppOpenShowed = true;
                AdCallback injectedCallback = self.callback;
                if (injectedCallback != null) injectedCallback.onAdImpression();
                break;
            }
        }
    }

    @Override
    public void onAdClicked() {
        // Each Admob branch disables ad resume when disableAdResumeWhenClickAds is set, logs the
        // click with the ad unit id, and calls both onAdClicked overloads. The stored ad field is
        // dereferenced without a null check, so it must still hold the shown ad when the click
        // arrives.
        switch (kind) {
            case 0: {
                super.onAdClicked();
                Admob self = (Admob) owner;
                if (self.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // Kinds 0, 1 and 5 log before notifying the callback; kinds 2 to 4 notify first
                // and log last.
                MiaLogEventManager.logClickAdsEvent(self.context, self.mInterstitialSplash.getAdUnitId());
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdClicked();
                    injectedCallback.onAdClicked(self.mInterstitialSplash.getAdUnitId(),
                            self.mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                break;
            }
            case 1: {
                super.onAdClicked();
                Admob self = (Admob) owner;
                if (self.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(self.context, self.mInterstitialSplash.getAdUnitId());
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdClicked();
                    injectedCallback.onAdClicked(self.mInterstitialSplash.getAdUnitId(),
                            self.mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                break;
            }
            // The Admob variable inside the callback check is block-scoped, which is why a second
            // one with the same name is declared after it.
            case 2: {
                super.onAdClicked();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdClicked();
                    Admob self = (Admob) owner;
                    injectedCallback.onAdClicked(self.mInterSplashHigh1.getAdUnitId(),
                            self.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                Admob self = (Admob) owner;
                if (self.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(self.context, self.mInterSplashHigh1.getAdUnitId());
                break;
            }
            case 3: {
                super.onAdClicked();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdClicked();
                    Admob self = (Admob) owner;
                    injectedCallback.onAdClicked(self.mInterSplashHigh2.getAdUnitId(),
                            self.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                Admob self = (Admob) owner;
                if (self.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(self.context, self.mInterSplashHigh2.getAdUnitId());
                break;
            }
            case 4: {
                super.onAdClicked();
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdClicked();
                    Admob self = (Admob) owner;
                    injectedCallback.onAdClicked(self.mInterSplashHigh3.getAdUnitId(),
                            self.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                Admob self = (Admob) owner;
                if (self.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(self.context, self.mInterSplashHigh3.getAdUnitId());
                break;
            }
            case 5: {
                super.onAdClicked();
                Admob self = (Admob) owner;
                if (self.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(self.context, self.mInterSplashNormal.getAdUnitId());
                AdCallback injectedCallback = (AdCallback) callback;
                if (injectedCallback != null) {
                    injectedCallback.onAdClicked();
                    injectedCallback.onAdClicked(self.mInterSplashNormal.getAdUnitId(),
                            self.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                break;
            }
            default: {
                super.onAdClicked();
                HighSplashAppOpenCallback self = (HighSplashAppOpenCallback) owner;
                // Sets the flag field directly instead of calling disableAdResumeByClickAction(),
                // and does so on every click without checking disableAdResumeWhenClickAds.
                self.appOpenManager.disableAdResumeByClickAction = true;
                AdCallback injectedCallback = self.callback;
                if (injectedCallback != null) {
                    // onAdClickedHigh takes the place of the plain onAdClicked() used by the Admob
                    // kinds.
                    injectedCallback.onAdClickedHigh();
                    // The callback field holds the AppOpenAd here, which supplies the unit id and
                    // mediation adapter name reported with AdType.APP_OPEN.
                    AppOpenAd appOpenAd = (AppOpenAd) callback;
                    injectedCallback.onAdClicked(appOpenAd.getAdUnitId(),
                            appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                }
                break;
            }
        }
    }
}
