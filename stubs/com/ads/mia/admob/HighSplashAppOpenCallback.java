// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

import android.app.Activity;

import com.ads.mia.funtion.AdCallback;

/** High-floor splash app-open request, read by AdFullScreenCallback; no loader here makes one. */
public class HighSplashAppOpenCallback {
    public AppOpenManager appOpenManager;
    public AdCallback callback;
    public Class splashActivity;
    public String splashAdId;
    public int timeout;
    public Activity activity;
}
