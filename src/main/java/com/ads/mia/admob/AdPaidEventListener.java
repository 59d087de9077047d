/*
 * Receives a paid event for a native ad and forwards it to one of four static Admob handlers,
 * chosen by the variant given at construction. onPaidEvent supplies only the AdValue, so
 * everything else the handlers take is captured up front: the context, ad unit id, native ad,
 * callback and shared reference.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class AdPaidEventListener implements OnPaidEventListener {
    public final AdCallback callback;
    public final Context context;
    public final NativeAd nativeAd;
    public final int variant;
    public final String adUnitId;
    /**
     * Raw AtomicReference handed unchanged to whichever handler runs. This class never reads or
     * sets it, so any state in it is shared only between the code that built this listener and
     * those handlers.
     */
    public final AtomicReference pendingRef;

    public final Admob admob;

    public AdPaidEventListener(Admob admob,
                               Context context,
                               String adUnitId,
                               NativeAd nativeAd,
                               AdCallback adCallback,
                               AtomicReference atomicReference,
                               int variant) {

        this.variant = variant;
        this.admob = admob;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.callback = adCallback;
        this.pendingRef = atomicReference;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {

        // The variant selects which Admob handler receives the paid event.
        switch (this.variant) {
            case 0:
                Admob.logNativeAdPaid(this.admob, this.context, this.adUnitId, this.nativeAd, this.callback, this.pendingRef, adValue);
                return;

            case 1:
                Admob.trackNativeAdPaid(this.admob, this.context, this.adUnitId, this.nativeAd, this.callback, this.pendingRef, adValue);
                return;

            case 2:
                Admob.reportNativeAdPaid(this.admob, this.context, this.adUnitId, this.nativeAd, this.callback, this.pendingRef, adValue);
                return;

            // Variants 3 and above, and any negative value, reach recordNativeAdPaid.
            default:
                Admob.recordNativeAdPaid(this.admob, this.context, this.adUnitId, this.nativeAd, this.callback, this.pendingRef, adValue);
                return;
        }
    }
}
