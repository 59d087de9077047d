/*
 * Receives Play Billing consume and acknowledge results for an AppPurchase. The mode passed at
 * construction decides whether a successful consume triggers a fresh purchase check or is only
 * logged, while acknowledge results are only ever logged.
 */
package com.ads.mia.billing;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public final class ConsumeAcknowledgeListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {

    public final int mode;
    public final AppPurchase appPurchase;

    public ConsumeAcknowledgeListener(AppPurchase appPurchase, int mode) {
        this.mode = mode;
        this.appPurchase = appPurchase;
    }

    @Override
    public void onConsumeResponse(@NonNull final BillingResult billingResult, @NonNull final String purchaseToken) {
        // 0: re-verify purchases after a successful consume, anything else: only log
        switch (mode) {
            case 0:
                // Only an OK consume calls verifyPurchased(false); a failed consume in mode 0 is
                // dropped without being logged.
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    Log.e("PurchaseEG", "onConsumeResponse: OK");
                    this.appPurchase.verifyPurchased(false);
                }
                break;
            default:
                Log.d("PurchaseEG", "onConsumeResponse: " + billingResult.getDebugMessage());
                break;
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        // The result is logged whatever the mode or response code, so nothing here reacts to a
        // failed acknowledge.
        Log.d("PurchaseEG", "onAcknowledgePurchaseResponse: " + billingResult.getDebugMessage());
    }
}
