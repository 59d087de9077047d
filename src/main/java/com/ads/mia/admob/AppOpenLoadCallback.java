/*
 * Receives the result of loading the splash app-open ad and hands control back to the
 * AppOpenManager after delayMillis, unless the manager has already flagged a timeout. On success
 * it cancels the pending timeout runnable, stores the ad and its load time, attaches a paid-event
 * listener and schedules a FullScreenDismissRunnable that shows the ad. On failure it schedules
 * one that reports dismissal through the manager's full-screen callback.
 */
package com.ads.mia.admob;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final long delayMillis;
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, long delayMillis) {
        this.appOpenManager = appOpenManager;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AppOpenManager", "onAppOpenAdFailedToLoad: splash " + loadAdError.getMessage());
        if (appOpenManager.isTimeout) {
            Log.e("AppOpenManager", "onAdFailedToLoad: splash timeout");
        } else if (appOpenManager.fullScreenContentCallback != null && appOpenManager.enableScreenContentCallback) {
            new Handler().postDelayed(new FullScreenDismissRunnable(this, 0), this.delayMillis);
            // Cleared right after posting so a later failure does not post a second dismissal.
            appOpenManager.enableScreenContentCallback = false;
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.d("AppOpenManager", "onAppOpenAdLoaded: splash");
        // Done before the timeout check, so a load that arrives in time stops the pending timeout
        // from firing later.
        appOpenManager.timeoutHandler.removeCallbacks(appOpenManager.runnableTimeout);
        if (appOpenManager.isTimeout) {
            Log.e("AppOpenManager", "onAppOpenAdLoaded: splash timeout");
            return;
        }
        appOpenManager.splashAd = ad;
        appOpenManager.splashLoadTime = new Date().getTime();
        ad.setOnPaidEventListener(new androidx.fragment.app.e_2(7, this, ad));
        new Handler().postDelayed(new FullScreenDismissRunnable(this, 1), delayMillis);
    }
}
