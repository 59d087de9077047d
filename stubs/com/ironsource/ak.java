// Stand-in for the ironSource SDK's ak: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class ak {
    public static void P(ak adapter, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
    }
}
