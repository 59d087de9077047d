// Stand-in for the ironSource SDK's LevelPlayNativeAd: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public static void f(LevelPlayNativeAd ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder, AdInfo info) {
    }
}
