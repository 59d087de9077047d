// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): no store is reached.
package com.ads.mia.billing;

import java.util.List;

/** One owned subscription as the store reported it. */
public class PurchaseResult {
    private final String packageName;
    private final List<String> productIds;
    private final int state;
    private final boolean autoRenewing;

    public PurchaseResult(String packageName, List<String> productIds, int state, boolean autoRenewing) {
        this.packageName = packageName;
        this.productIds = productIds;
        this.state = state;
        this.autoRenewing = autoRenewing;
    }
}
