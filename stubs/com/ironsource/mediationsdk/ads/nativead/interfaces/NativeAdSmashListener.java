// Stand-in for the ironSource SDK's NativeAdSmashListener: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
