// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

/** Resume app-open request, read by AppOpenPaidEventListener; no loader here makes one. */
public class AppOpenManagerHolder {
    public AppOpenManager appOpenManager;
}
