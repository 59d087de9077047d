/*
 * Receives the load result for the third high-priority splash app-open ad for AppOpenManager.
 * Success stores the ad in mOpenSplashHigh3, cancels this slot's timeout runnable, attaches a
 * paid-event listener and reports onAdSplashReady. Failure sets isOpenHigh3Loaded, which the
 * sibling load callbacks also read.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHigh3LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;

    public AppOpenHigh3LoadCallback(AppOpenManager appOpenManager, AdCallback callback) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
    }
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        appOpenManager.mOpenSplashHigh3 = ad;
        // Removing the pending runnable keeps the timeout from firing after the ad has already
        // arrived.
        appOpenManager.handlerTimeoutHigh3.removeCallbacks(appOpenManager.rdTimeoutHigh3);
        ad.setOnPaidEventListener(new androidx.room.DispatchingCallback(this, ad, 11, callback));
        callback.onAdSplashReady();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        appOpenManager.isOpenHigh3Loaded = true;
        // onNextAction is sent only if High1 has failed and both High2 and Normal have settled, so
        // exactly the last slot to settle continues the flow.
        if (appOpenManager.isOpenHigh1Failed && appOpenManager.isOpenHigh2Loaded && appOpenManager.isOpenNormalLoaded) {
            appOpenManager.handlerTimeoutHigh3.removeCallbacks(appOpenManager.rdTimeoutHigh3);
            callback.onNextAction();
        }
    }
}
