// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): no store is reached.
package com.ads.mia.billing;

/** Product-details request, read by ProductDetailsResponseHandler; no store request makes one here. */
public class AppPurchaseHolder {
    public AppPurchase appPurchase;
}
