/*
 * Receives product detail lookups for an AppPurchaseHolder and stores the returned list on its
 * AppPurchase. Depending on responseType, the list becomes either the in-app list or the
 * subscription list, and is then indexed through the matching add-to-map method.
 */
package com.ads.mia.billing;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public final class ProductDetailsResponseHandler implements ProductDetailsResponseListener {

    public final int responseType;
    public final AppPurchaseHolder holder;

    public ProductDetailsResponseHandler(AppPurchaseHolder holder, int responseType) {
        this.responseType = responseType;
        this.holder = holder;
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, List<ProductDetails> list) {
        // 0: in-app products, anything else: subscriptions
        switch (this.responseType) {
            case 0:
                // A null list leaves the stored list, isListGot and the map untouched; the billing
                // result code is not checked, so a non-null list from a failed lookup still
                // replaces the stored one.
                if (list != null) {
                    Log.d("PurchaseEG", "onSkuINAPDetailsResponse: " + list.size());
                    this.holder.appPurchase.skuListINAPFromStore = list;
                    this.holder.appPurchase.isListGot = true;
                    this.holder.appPurchase.addSkuINAPToMap(list);
                }
                break;
            default:
                if (list != null) {
                    Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + list.size());
                    this.holder.appPurchase.skuListSubsFromStore = list;
                    // isListGot is shared by both branches, so it turns true once either kind of
                    // list arrives.
                    this.holder.appPurchase.isListGot = true;
                    this.holder.appPurchase.addSkuSubsToMap(list);
                }
                break;
        }
    }
}
