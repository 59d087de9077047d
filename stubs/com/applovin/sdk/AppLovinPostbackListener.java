// Stand-in for the AppLovin SDK's AppLovinPostbackListener: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
