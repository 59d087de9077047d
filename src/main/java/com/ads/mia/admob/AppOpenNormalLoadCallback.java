/*
 * Receives the load result for the normal-priority splash app-open ad for AppOpenManager. On
 * success it fills mOpenSplashNormal, cancels the normal timeout, attaches a paid-event listener
 * with the constant 12 and reports onAdSplashReady. On failure it sets isOpenNormalLoaded.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenNormalLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;

    public AppOpenNormalLoadCallback(AppOpenManager appOpenManager, AdCallback callback) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
    }
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        appOpenManager.mOpenSplashNormal = ad;
        appOpenManager.handlerTimeoutNormal.removeCallbacks(appOpenManager.rdTimeoutNormal);
        ad.setOnPaidEventListener(new androidx.room.DispatchingCallback(this, ad, 12, callback));
        callback.onAdSplashReady();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The flag is set even though nothing loaded, because the sibling checks treat it as
        // "finished trying".
        appOpenManager.isOpenNormalLoaded = true;
        // Together with the matching checks in the High2 and High3 callbacks, this ensures that
        // whichever of the three settles last calls onNextAction.
        if (appOpenManager.isOpenHigh1Failed && appOpenManager.isOpenHigh2Loaded && appOpenManager.isOpenHigh3Loaded) {
            appOpenManager.handlerTimeoutNormal.removeCallbacks(appOpenManager.rdTimeoutNormal);
            callback.onNextAction();
        }
    }
}
