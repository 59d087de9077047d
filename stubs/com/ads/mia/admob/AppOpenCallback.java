// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;

/** Splash app-open and interstitial race, read by SplashCountDownTimer; no loader here makes one. */
public class AppOpenCallback {
    public AppOpenManager appOpenManager;
    public AdCallback callback;
    public AppCompatActivity activity;
}
