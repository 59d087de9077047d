// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.ads.wrapper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Holder handed out when an interstitial load starts; filled when (never, here) it loads. */
public class ApInterstitialAd {
    private InterstitialAd interstitialAd;

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
