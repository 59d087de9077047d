// Stand-in for Google Mobile Ads (play-services-ads is not served here): nothing ever loads.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.OnPaidEventListener;

/** Never instantiated: nothing here loads one. */
public abstract class RewardedInterstitialAd {
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
