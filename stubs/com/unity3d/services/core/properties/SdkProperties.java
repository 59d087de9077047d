// Stand-in for the Unity Ads SDK's SdkProperties: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
    }
}
