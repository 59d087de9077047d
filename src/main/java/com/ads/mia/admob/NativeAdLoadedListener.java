/*
 * Relays a loaded native ad to one of three static Admob handlers, chosen by opCode. Each handler
 * gets the same captured admob, callback, context, ad unit id and AtomicReference, along with the
 * ad.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int opCode;
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;
    public final String nativeAdId;
    /**
     * This is the same AtomicReference instance the creator passed in, so the handler and the
     * creator share one slot.
     */
    public final AtomicReference resultRef;

    public NativeAdLoadedListener(Admob admob, AdCallback adCallback, Context context, String nativeAdId, AtomicReference resultRef, int opCode) {
        this.opCode = opCode;
        this.admob = admob;
        this.callback = adCallback;
        this.context = context;
        this.nativeAdId = nativeAdId;
        this.resultRef = resultRef;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.opCode) {
            case 0:
                Admob.deliverLoadedNativeAd(this.admob, this.callback, this.context, this.nativeAdId, this.resultRef, nativeAd);
                return;
            case 1:
                Admob.handleLoadedNativeAd(this.admob, this.callback, this.context, this.nativeAdId, this.resultRef, nativeAd);
                return;
            // Any opCode other than 0 or 1 goes to processLoadedNativeAd.
            default:
                Admob.processLoadedNativeAd(this.admob, this.callback, this.context, this.nativeAdId, this.resultRef, nativeAd);
                return;
        }
    }
}
