// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.event;

import android.content.Context;
import android.util.Log;

import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;

/** Ad analytics; no analytics or Adjust SDK is here, so events go to the log. */
public class MiaLogEventManager {
    private static final String TAG = "MiaLogEventManager";

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "click " + adUnitId);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        Log.d(TAG, "paid " + adType + " " + adUnitId + " " + mediationAdapterClassName + " " + adValue.getValueMicros());
    }

    public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String token) {
        Log.d(TAG, "paid adjust " + token + " " + adUnitId + " " + adValue.getValueMicros());
    }
}
