// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.ads.wrapper;

/** A loaded native ad with the layout it is shown in; never made here, since nothing loads. */
public class ApNativeAd {}
