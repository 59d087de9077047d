package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

// Native ad paid-event listener (a remote config continuation merged into it is left out); fields are cast per use.
public final class PaidEventContinuation implements OnPaidEventListener {
    /**
     * The fields are untyped as the merged class had them. onPaidEvent casts them to its own
     * types, so a wrong constructor argument only fails with ClassCastException when it runs.
     */
    public final Object admob;
    public final Object context;
    public final Object adUnitId;
    public final Object callback;
    public final Object nativeAd;

    public PaidEventContinuation(Object admob, Object context, Object adUnitId, Object nativeAd, Object callback) {
        this.admob = admob;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        Admob.handleNativeAdPaidEvent((Admob) admob, (Context) context, (String) adUnitId, (NativeAd) nativeAd, (AdCallback) callback, value);
    }
}
