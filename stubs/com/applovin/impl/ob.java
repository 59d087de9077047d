// Stand-in for the AppLovin SDK's ob: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class ob {
    public static void h(ob owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
