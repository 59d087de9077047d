/*
 * Handles the in-app half of purchase verification by marking listed in-app products found in
 * owned purchases on the shared AppPurchase, then setting isVerifyINAP. Whichever of this and the
 * subscription query listener finishes second sees the other's flag already set. That listener
 * reports completion to billingListener, cancels the pending timeout runnable and sets
 * verifyFinish.
 */
package com.ads.mia.billing;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

public final class InAppPurchaseQueryListener implements PurchasesResponseListener {
    public final AppPurchase appPurchase;
    /**
     * When false, ownership is still recorded, but billingListener is not told on the success
     * path.
     */
    public final boolean notifyListener;

    public InAppPurchaseQueryListener(AppPurchase appPurchase, boolean notifyListener) {
        this.appPurchase = appPurchase;
        this.notifyListener = notifyListener;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, List<Purchase> list) {
        // A non-OK code or a null list still counts as verified, so the paired subscription check
        // can complete; the response code goes to the listener unchanged.
        if (billingResult.getResponseCode() != BillingResponseCode.OK || list == null) {
            this.appPurchase.isVerifyINAP = true;
            if (this.appPurchase.isVerifySUBS) {
                this.appPurchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                if (this.appPurchase.handlerTimeout != null && this.appPurchase.rdTimeout != null) {
                    this.appPurchase.handlerTimeout.removeCallbacks(this.appPurchase.rdTimeout);
                }

                this.appPurchase.verifyFinish = true;
            }

            return;
        }

        // Each purchase is checked against every listed in-app product, so a purchase containing
        // two listed ids records both, and an id is added once for each purchase that contains it.
        for (Purchase purchase : list) {
            for (QueryProductDetailsParams.Product product : this.appPurchase.listINAPId) {
                if (purchase.getProducts().contains(product.zza())) {
                    Log.d("PurchaseEG", "verifyPurchased INAPP: true");
                    this.appPurchase.ownerIdInapps.add(product.zza());
                    this.appPurchase.isPurchase = true;
                }
            }
        }


        this.appPurchase.isVerifyINAP = true;
        if (this.appPurchase.isVerifySUBS) {
            if (this.appPurchase.billingListener != null && this.notifyListener) {
                this.appPurchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                if (this.appPurchase.handlerTimeout != null && this.appPurchase.rdTimeout != null) {
                    this.appPurchase.handlerTimeout.removeCallbacks(this.appPurchase.rdTimeout);
                }
            }

            this.appPurchase.verifyFinish = true;
        }
    }
}
