package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Kind 0 wraps an Admob and AdCallback and forwards only load results. (The SDK's own adapter
 * listener, kind 1, merged into this class, is left out.)
 */
public final class MediationAdListener extends AdListener {
    public final int kind;
    public final Object listener;
    public final Object object;

    /**
     * Kind 0: Admob goes into listener and the AdCallback into object.
     */
    public MediationAdListener(Admob admob, AdCallback adCallback) {
        this.kind = 0;
        this.listener = admob;
        this.object = adCallback;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        Object obj = this.object;
        // Kind 0 passes the real LoadAdError to the AdCallback.
        switch (i) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                ((AdCallback) obj).onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                ((AdCallback) this.object).onAdLoaded();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            default:
                super.onAdOpened();
                return;
        }
    }
}
