/*
 * Receives a loaded native ad and forwards it to one of two static Admob handlers. Along with the
 * ad it passes the shimmer placeholder, ad container, context, position, ad unit id, callback and
 * AtomicReference captured at construction. Mode 0 picks the first handler; every other mode picks
 * the second. The AtomicReference gives the caller and the handler one slot they can both read and
 * write across the asynchronous load.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.widget.FrameLayout;

import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    // Selects which Admob handler receives the loaded ad.
    public final int mode;
    public final ShimmerFrameLayout shimmerLayout;
    public final String adUnitId;
    public final AdCallback callback;
    public final Context context;
    public final FrameLayout adContainer;
    public final Admob admob;
    /**
     * Raw type, so its contents are unchecked here; only the handler methods decide what it holds.
     */
    public final AtomicReference adHolder;
    public final int position;

    public NativeAdLoadedHandler(Admob admob, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, Context context, int position, String adUnitId, AdCallback callback, AtomicReference adHolder, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.context = context;
        this.position = position;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.adHolder = adHolder;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Admob.handleNativeAdLoadedFirst(this.admob, this.shimmerLayout, this.adContainer, this.context, this.position, this.adUnitId, this.callback, this.adHolder, nativeAd);
                return;
            default:
                Admob.handleNativeAdLoadedSecond(this.admob, this.shimmerLayout, this.adContainer, this.context, this.position, this.adUnitId, this.callback, this.adHolder, nativeAd);
                return;
        }
    }
}
