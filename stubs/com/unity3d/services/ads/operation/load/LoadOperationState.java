// Stand-in for the Unity Ads SDK's LoadOperationState: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
