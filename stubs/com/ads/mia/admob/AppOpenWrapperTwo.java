// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

/** App-open request, read by the paid listener androidx.room.DispatchingCallback (kind 14). */
public class AppOpenWrapperTwo {
    public AppOpenManager appOpenManager;
}
