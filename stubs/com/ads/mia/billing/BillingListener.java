// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): no store is reached.
package com.ads.mia.billing;

/** Told once both purchase queries have answered. */
public interface BillingListener {
    void onInitBillingFinished(int resultCode);
}
