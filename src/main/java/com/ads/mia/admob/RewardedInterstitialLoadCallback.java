/*
 * Passes the result of a rewarded-interstitial ad load to an AdCallback. A loaded ad goes to
 * onRewardAdLoaded and then gets a paid-event listener built from the constant 3, this callback,
 * the context, the ad and the AdCallback. A load error goes to onAdFailedToLoad unchanged.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;

    public RewardedInterstitialLoadCallback(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }
    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        callback.onRewardAdLoaded(ad);
        // The paid-event listener is attached only after onRewardAdLoaded has returned.
        ad.setOnPaidEventListener(new androidx.fragment.app.f_2(3, this, context, ad, callback));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
    }
}
