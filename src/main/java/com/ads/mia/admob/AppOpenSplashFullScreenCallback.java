/*
 * Relays full-screen events of one splash app-open ad to an AdCallback and releases that ad's slot
 * in AppOpenManager when it finishes. The index picks the slot: 0 is mOpenSplashHigh1, 1
 * mOpenSplashHigh2, 2 mOpenSplashHigh3, and any other value mOpenSplashNormal. Dismissal clears
 * the slot and continues the flow. A show failure reports the error and clears the slot without
 * calling onNextAction. Clicks read the unit id and adapter name from the slot, so the slot must
 * still hold the ad while it is on screen.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenSplashFullScreenCallback extends FullScreenContentCallback{
    /**
     * Slot selector used by every switch below; for example index 1 ties this callback to
     * mOpenSplashHigh2, and index 7 falls through to mOpenSplashNormal.
     */
    public final int index;

    public final AppCompatActivity activity;
    public final AppOpenManager appOpenManager;

    public final AdCallback callback;

    public AppOpenSplashFullScreenCallback(int index, AppCompatActivity activity, AppOpenManager appOpenManager, AdCallback callback) {
        super();
        this.index = index;
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (index) {
            case 0:
                // The slot is cleared before onNextAction, so code reached from onNextAction
                // already sees this slot as empty.
                appOpenManager.mOpenSplashHigh1 = null;
                callback.onNextAction();
                Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
                break;
            case 1:
                appOpenManager.mOpenSplashHigh2 = null;
                callback.onNextAction();
                Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
                break;
            case 2:
                appOpenManager.mOpenSplashHigh3 = null;
                callback.onNextAction();
                Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
                break;
            default:
                appOpenManager.mOpenSplashNormal = null;
                callback.onNextAction();
                Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (index) {
            case 0:
                // The error is forwarded before the slot is cleared, and unlike dismissal no
                // onNextAction is sent from here.
                callback.onAdFailedToShow(adError);
                appOpenManager.mOpenSplashHigh1 = null;
                break;
            case 1:
                callback.onAdFailedToShow(adError);
                appOpenManager.mOpenSplashHigh2 = null;
                break;
            case 2:
                callback.onAdFailedToShow(adError);
                appOpenManager.mOpenSplashHigh3 = null;
                break;
            default:
                callback.onAdFailedToShow(adError);
                appOpenManager.mOpenSplashNormal = null;
                break;
        }

    }

    @Override
    public final void onAdImpression() {
        // All branches do the same thing, forwarding to the superclass and then to
        // callback.onAdImpression; onAdShowedFullScreenContent below also calls
        // callback.onAdImpression.
        switch (index) {
            case 0:
                super.onAdImpression();
                callback.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                callback.onAdImpression();
                break;
            case 2:
                super.onAdImpression();
                callback.onAdImpression();
                break;
            default:
                super.onAdImpression();
                callback.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (index) {
            case 0:
                super.onAdClicked();
                // A click is logged against the activity with the slot's unit id. The callback
                // then gets two notifications: the no-argument one, then one carrying the unit id,
                // the mediation adapter class name from the response info, and AdType.APP_OPEN.
                MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashHigh1.getAdUnitId());
                callback.onAdClicked();
                callback.onAdClicked(appOpenManager.mOpenSplashHigh1.getAdUnitId(), appOpenManager.mOpenSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
            case 1:
                super.onAdClicked();
                MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashHigh2.getAdUnitId());
                callback.onAdClicked();
                callback.onAdClicked(appOpenManager.mOpenSplashHigh2.getAdUnitId(), appOpenManager.mOpenSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
            case 2:
                super.onAdClicked();
                MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashHigh3.getAdUnitId());
                callback.onAdClicked();
                callback.onAdClicked(appOpenManager.mOpenSplashHigh3.getAdUnitId(), appOpenManager.mOpenSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
            default:
                super.onAdClicked();
                MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashNormal.getAdUnitId());
                callback.onAdClicked();
                callback.onAdClicked(appOpenManager.mOpenSplashNormal.getAdUnitId(), appOpenManager.mOpenSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
        }
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing reports an impression for every index and leaves the slot untouched.
        switch (index) {
            case 0:
                callback.onAdImpression();
                break;
            case 1:
                callback.onAdImpression();
                break;
            case 2:
                callback.onAdImpression();
                break;
            default:
                // the ad is released on dismiss; a click after showing still needs it
                callback.onAdImpression();
                break;
        }

    }
}
