// Stand-in for the ironSource SDK's IronSourceNativeAdAdapter: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String placement) {
    }
}
