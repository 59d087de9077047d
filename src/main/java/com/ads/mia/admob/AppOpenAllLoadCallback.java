/*
 * Handles the load result of the all-tier app open splash ad. It records the result in statusAll
 * on the shared AppOpenManager and acts on it only when statusHigh is 2 or 4. In that case a
 * failure moves the app to its next action, and a success shows the ad unless a splash ad was
 * already shown. The timeout runnable is removed on every success, but on a failure only when this
 * callback acts.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.room.DispatchingCallback;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAllLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final Class activityClass;
    public final String adUnitId;
    public final int splashType;
    public final Activity activity;

    public AppOpenAllLoadCallback(int splashType,
                                Activity activity,
                                Handler handler,
                                AppOpenManager appOpenManager,
                                AdCallback adCallback,
                                Class activityClass,
                                AppOpenCallbackRunnable callbackRunnable,
                                String adUnitId) {

        super();
        this.appOpenManager = appOpenManager;
        this.callback = adCallback;
        this.handler = handler;
        this.timeoutRunnable = callbackRunnable;
        this.activityClass = activityClass;
        this.adUnitId = adUnitId;
        this.splashType = splashType;
        this.activity = activity;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        super.onAdFailedToLoad(loadAdError);
        // Recorded before the check below, so statusAll reflects the failure even when statusHigh
        // keeps this method from acting and the timeout stays scheduled.
        appOpenManager.statusAll = 2;
        if (appOpenManager.statusHigh == 2 || appOpenManager.statusHigh == 4) {
            Log.d("AppOpenSplash", "onAdFailedToLoad: All");
            if (callback != null && !appOpenManager.isAppOpenShowed) {
                callback.onNextAction();
            }
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {

        super.onAdLoaded(appOpenAd);
        // Removed before any other step, so the timeout cannot fire once the ad has loaded.
        this.handler.removeCallbacks(this.timeoutRunnable);
        if (callback != null) {
            callback.onAdLoadedAll();
        }
        appOpenAd.setOnPaidEventListener(new DispatchingCallback(this, appOpenAd, 6, callback));
        appOpenManager.splashAdAll = appOpenAd;
        appOpenManager.statusAll = 1;
        // Shows the ad only if no splash ad has been shown yet and statusHigh is 2 or 4. Otherwise
        // the loaded ad is just kept in splashAdAll with statusAll at 1.
        if (!appOpenManager.isAppOpenShowed && (appOpenManager.statusHigh == 2 || appOpenManager.statusHigh == 4)) {
            AppOpenManager.getInstance().setSplashActivity(this.activityClass, this.adUnitId, this.splashType);
            appOpenManager.splashAdAll.show(this.activity);
            Log.d("AppOpenSplash", "show All");
        }
        // The full-screen callback is attached on every load, whether or not the ad was shown
        // above, with this object as owner and variant 1.
        appOpenManager.splashAdAll.setFullScreenContentCallback(new FullScreenCallback(this, 1));
    }
}
