// Stand-in for the Google Mobile Ads SDK's MediationNativeListener: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzbfy;

public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);
    void onAdClosed(AbstractAdViewAdapter adapter);
    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);
    void onAdImpression(AbstractAdViewAdapter adapter);
    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);
    void onAdOpened(AbstractAdViewAdapter adapter);
    void zzd(AbstractAdViewAdapter adapter, zzbfy customAd);
    void zze(AbstractAdViewAdapter adapter, zzbfy customAd, String assetName);
}
