/*
 * Handles the result of loading a splash interstitial, with the flow chosen by kind. Kind 0 never
 * reads owner: it hands a loaded ad to the AdCallback, attaches a paid-event listener and reports
 * failures. Any other kind treats owner as AppOpenManager: a load stores the ad in splashAdInter
 * with statusInter 1, and a failure sets statusInter to 2 and clears the ad. If the app-open ad
 * has also failed, a failure can advance the splash flow once.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    // 0 serves Admob; any other value serves AppOpenManager's splash interstitial
    public final int kind;
    public final Object owner;
    public final AdCallback callback;
    public final Context context;

    public SplashInterstitialLoadCallback(Object owner, AdCallback callback, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Delegates, so handleLoadedAd can also be called directly with an ad.
        handleLoadedAd(interstitialAd);
    }

    public void handleLoadedAd(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0: {
                if (callback != null) {
                    callback.onInterstitialLoad(interstitialAd);
                }
                // Kind 0 never stores the ad itself, so keeping a reference is up to the
                // AdCallback's onInterstitialLoad.
                interstitialAd.setOnPaidEventListener(new androidx.fragment.app.f_2(4, this, context, interstitialAd, callback));
                break;
            }
            default: {
                if (callback != null) {
                    callback.onInterstitialLoad(interstitialAd);
                }
                ((AppOpenManager) owner).statusInter = 1;
                // In this branch context must be an AppCompatActivity, otherwise the cast throws
                // ClassCastException.
                AppCompatActivity activity = (AppCompatActivity) context;
                interstitialAd.setOnPaidEventListener(new androidx.room.DispatchingCallback(activity, interstitialAd, 4, callback));
                ((AppOpenManager) owner).splashAdInter = interstitialAd;
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                Log.i("AdsLog", loadAdError.getMessage());
                if (callback != null) {
                    callback.onAdFailedToLoad(loadAdError);
                }
                break;
            }
            default: {
                Log.i("AppOpenManager", loadAdError.getMessage());
                AppOpenManager self = (AppOpenManager) owner;
                // Recording the failure lets the app-open side see that no interstitial is coming.
                self.statusInter = 2;
                self.splashAdInter = null;
                // Move on once the app-open ad has failed too and nothing was shown
                if (self.statusOpen == 2 && callback != null && !self.isAppOpenShowed) {
                    // Set before onNextAction, so a later failure or an impression in the app-open
                    // callback cannot advance the flow a second time.
                    self.isAppOpenShowed = true;
                    callback.onNextAction();
                }
                break;
            }
        }
    }
}
