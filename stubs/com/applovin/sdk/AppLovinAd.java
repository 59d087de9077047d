// Stand-in for the AppLovin SDK's AppLovinAd: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.sdk;

public interface AppLovinAd {
}
