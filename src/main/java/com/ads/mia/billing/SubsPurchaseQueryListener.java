/*
 * Handles the subscription half of purchase verification. For each owned purchase containing a
 * listed subscription id, it passes a PurchaseResult with that id to the shared AppPurchase and
 * then sets isVerifySUBS. If the in-app check has already finished, it notifies billingListener,
 * cancels the timeout runnable and marks verifyFinish, mirroring the in-app listener.
 */
package com.ads.mia.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

public final class SubsPurchaseQueryListener implements PurchasesResponseListener {
    public final AppPurchase appPurchase;
    public final boolean notifyListener;

    public SubsPurchaseQueryListener(AppPurchase appPurchase, boolean notifyListener) {
        this.appPurchase = appPurchase;
        this.notifyListener = notifyListener;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, List<Purchase> list) {
        // On a failed query, verifyFinish is set only inside the notify branch, so with
        // notifyListener false or no listener the flag keeps its previous value.
        if (billingResult.getResponseCode() != BillingResponseCode.OK || list == null) {
            this.appPurchase.isVerifySUBS = true;
            if (this.appPurchase.isVerifyINAP) {
                if (this.appPurchase.billingListener != null && this.notifyListener) {
                    this.appPurchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                    if (this.appPurchase.handlerTimeout != null && this.appPurchase.rdTimeout != null) {
                        this.appPurchase.handlerTimeout.removeCallbacks(this.appPurchase.rdTimeout);
                    }

                    this.appPurchase.verifyFinish = true;
                }
            }

            return;
        }

        for (Purchase purchase : list) {
            for (QueryProductDetailsParams.Product product : this.appPurchase.listSubscriptionId) {
                if (purchase.getProducts().contains(product.zza())) {
                    // The PurchaseResult copies the package name, product list, purchase state and
                    // auto-renew flag; a purchase containing two listed ids is passed once per
                    // matched id.
                    this.appPurchase.addOrUpdateOwnerIdSub(new PurchaseResult(
                            purchase.getPackageName(),
                            purchase.getProducts(),
                            purchase.getPurchaseState(),
                            purchase.isAutoRenewing()
                    ), product.zza());
                    this.appPurchase.isPurchase = true;
                }
            }
        }

        this.appPurchase.isVerifySUBS = true;
        if (this.appPurchase.isVerifyINAP) {
            if (this.appPurchase.billingListener != null && this.notifyListener) {
                this.appPurchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                if (this.appPurchase.handlerTimeout != null && this.appPurchase.rdTimeout != null) {
                    this.appPurchase.handlerTimeout.removeCallbacks(this.appPurchase.rdTimeout);
                }
            }

            // On success, verifyFinish is set whenever the in-app flag is already true, even when
            // the listener is not notified.
            this.appPurchase.verifyFinish = true;
        }
    }
}
