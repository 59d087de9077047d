// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): no store is reached.
package com.ads.mia.billing;

import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Purchase state of the app. No store is reached here: the purchase queries answer with no
 * purchases, so isPurchased() stays false.
 */
public class AppPurchase {
    private static AppPurchase instance;

    public BillingListener billingListener;
    public Handler handlerTimeout;
    public Runnable rdTimeout;
    public boolean isVerifyINAP;
    public boolean isVerifySUBS;
    public boolean verifyFinish;
    public boolean isListGot;
    /** Set only by the query listeners when the store reports an owned product. */
    public boolean isPurchase;
    public List<QueryProductDetailsParams.Product> listINAPId = new ArrayList<>();
    public List<QueryProductDetailsParams.Product> listSubscriptionId = new ArrayList<>();
    public List<String> ownerIdInapps = new ArrayList<>();
    public List<ProductDetails> skuListINAPFromStore = new ArrayList<>();
    public List<ProductDetails> skuListSubsFromStore = new ArrayList<>();
    private final Map<String, ProductDetails> skuDetailsINAPMap = new HashMap<>();
    private final Map<String, ProductDetails> skuDetailsSubsMap = new HashMap<>();
    private final Map<String, PurchaseResult> ownerIdSubs = new HashMap<>();

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return isPurchase;
    }

    /** Both queries answer at once, as a store that knows no purchase of this app would. */
    public void verifyPurchased(boolean notifyListener) {
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        isVerifyINAP = false;
        isVerifySUBS = false;
        new InAppPurchaseQueryListener(this, notifyListener).onQueryPurchasesResponse(ok, new ArrayList<>());
        new SubsPurchaseQueryListener(this, notifyListener).onQueryPurchasesResponse(ok, new ArrayList<>());
    }

    public void addSkuINAPToMap(List<ProductDetails> details) {
        for (ProductDetails detail : details) {
            skuDetailsINAPMap.put(detail.getProductId(), detail);
        }
    }

    public void addSkuSubsToMap(List<ProductDetails> details) {
        for (ProductDetails detail : details) {
            skuDetailsSubsMap.put(detail.getProductId(), detail);
        }
    }

    public void addOrUpdateOwnerIdSub(PurchaseResult purchaseResult, String productId) {
        ownerIdSubs.put(productId, purchaseResult);
    }
}
