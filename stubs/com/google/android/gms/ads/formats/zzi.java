// Stand-in for the Google Mobile Ads SDK's zzi: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.gms.ads.formats;

public interface zzi {
    void zza(UnifiedNativeAd unifiedNativeAd);
}
