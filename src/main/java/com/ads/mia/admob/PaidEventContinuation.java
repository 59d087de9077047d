/*
 * One object serves two unrelated callbacks and reads its five Object fields differently for each.
 * As a paid-event listener it treats them as the Admob instance, context, ad unit id, native ad
 * and callback, and forwards the AdValue to Admob's native paid-event handler. As a Task
 * continuation it treats them as a ConfigFetchHandler, two tasks, a date and a map, and passes
 * them with the finished task to ConfigFetchHandler.a.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

// Shared by a native ad paid-event listener and a remote config fetch continuation; fields are cast per use.
public final class PaidEventContinuation implements OnPaidEventListener, Continuation {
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

    @Override
    public final Object then(Task task) {
        // If the fields were built for the other use, the casts throw ClassCastException here
        // rather than at construction.
        return ConfigFetchHandler.a((ConfigFetchHandler) admob, (Task) context, (Task) adUnitId, (Date) nativeAd, (Map) callback, task);
    }
}
