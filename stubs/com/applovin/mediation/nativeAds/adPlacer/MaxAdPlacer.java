// Stand-in for the AppLovin SDK's MaxAdPlacer: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer, int position, Collection positions) {
    }
}
