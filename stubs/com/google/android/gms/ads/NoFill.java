// Stand-in for Google Mobile Ads (play-services-ads is not served here): nothing ever loads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Shared by the stand-in loads: each reports its failure later, posted to the main looper. */
public final class NoFill {
    private NoFill() {}

    /** Code 3 is the SDK's "no fill" answer. */
    public static LoadAdError error() {
        return new LoadAdError(3, "No ad config.", "com.google.android.gms.ads");
    }

    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
