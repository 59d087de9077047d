// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.util;

import android.content.Context;

/** The wrapper's own preferences. */
public class SharePreferenceUtils {
    private static final String PREF_NAME = "mia_ad_pref";

    /** When the last interstitial closed, for the least interval between two. */
    public static void setLastImpressionInterstitialTime(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong("last_impression_interstitial_time", System.currentTimeMillis()).apply();
    }
}
