// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.funtion;

/** Listener of a rewarded ad; each event is optional. */
public class RewardCallback {
    public void onRewardedAdClosed() {}

    public void onRewardedAdFailedToShow(int code) {}

    public void onAdImpression() {}

    public void onAdClicked() {}

    public void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType) {}
}
