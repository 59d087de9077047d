// Stand-in for the AppLovin SDK's b_2: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 service, d_2 request, AppLovinPostbackListener listener) {
    }
}
