// Stand-in for the AppLovin SDK's AppLovinAdView: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.adview;

public class AppLovinAdView {
}
