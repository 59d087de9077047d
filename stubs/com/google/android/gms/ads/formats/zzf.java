// Stand-in for the Google Mobile Ads SDK's zzf: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbfy;

public interface zzf {
    void zzc(zzbfy customAd);
}
