// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

/** Banner request, read by the paid listener androidx.room.DispatchingCallback (kinds 1 to 3). */
public class BannerAdManager {
    public Admob admob;
}
