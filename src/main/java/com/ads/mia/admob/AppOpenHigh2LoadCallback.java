/*
 * Receives the load result for the second high-priority splash app-open ad on behalf of
 * AppOpenManager. A loaded ad is stored in mOpenSplashHigh2, its timeout runnable is cancelled, a
 * paid-event listener is attached and the AdCallback hears onAdSplashReady. A failure marks this
 * slot as settled instead.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHigh2LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;

    public AppOpenHigh2LoadCallback(AppOpenManager appOpenManager, AdCallback callback) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
    }
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        appOpenManager.mOpenSplashHigh2 = ad;
        appOpenManager.handlerTimeoutHigh2.removeCallbacks(appOpenManager.rdTimeoutHigh2);
        // The listener gets this callback, the ad, the constant 10 (the other slots pass 11 and
        // 12) and the AdCallback.
        ad.setOnPaidEventListener(new androidx.room.DispatchingCallback(this, ad, 10, callback));
        callback.onAdSplashReady();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        appOpenManager.isOpenHigh2Loaded = true;
        // The flow moves on only when the last slot settles: for example, with High1 failed and
        // High3 settled but Normal still loading, nothing happens until Normal's callback runs the
        // same check.
        if (appOpenManager.isOpenHigh1Failed && appOpenManager.isOpenHigh3Loaded && appOpenManager.isOpenNormalLoaded) {
            appOpenManager.handlerTimeoutHigh2.removeCallbacks(appOpenManager.rdTimeoutHigh2);
            callback.onNextAction();
        }
    }
}
