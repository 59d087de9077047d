// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.funtion;

public enum AdType {
    BANNER, INTERSTITIAL, APP_OPEN, NATIVE, REWARDED
}
