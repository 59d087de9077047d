// Stand-in for the AppLovin SDK's b5_2: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.adview.a_2;

public class b5_2 {
    public static void d(b5_2 owner, a_2 adView, Activity activity, String url) {
    }
}
