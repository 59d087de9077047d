// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.funtion;

import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Listener of every ad flow; each event is optional. onNextAction is where a waiting flow goes on.
 */
public class AdCallback {
    public AdCallback() {}

    public void onNextAction() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdFailedToShow(AdError adError) {}

    public void onAdImpression() {}

    public void onAdClicked() {}

    public void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType) {}

    public void onAdLoaded() {}

    public void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {}

    public void onInterstitialLoad(InterstitialAd interstitialAd) {}

    public void onInterstitialShow() {}

    public void onNativeAdLoaded(ApNativeAd nativeAd) {}

    public void onRewardAdLoaded(RewardedAd rewardedAd) {}

    public void onRewardAdLoaded(RewardedInterstitialAd rewardedAd) {}

    public void onAdSplashReady() {}

    public void onAdSplashHigh1Ready() {}

    public void onAdSplashHigh2Ready() {}

    public void onAdSplashHigh3Ready() {}

    public void onAdSplashNormalReady() {}

    public void onAdLoadedAll() {}

    public void onAdPriorityFailedToLoad(LoadAdError loadAdError) {}

    public void onAdPriorityFailedToShow(AdError adError) {}

    public void onAdFailedToShowHigh(AdError adError) {}

    public void onAdClickedHigh() {}
}
