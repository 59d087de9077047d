// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.application;

import androidx.multidex.MultiDexApplication;

import com.ads.mia.config.MiaAdConfig;

/** Base of the app's Application; the subclass fills mMiaAdConfig after onCreate. */
public class AdsMultiDexApplication extends MultiDexApplication {
    protected MiaAdConfig mMiaAdConfig;
}
