/*
 * Serves two roles, chosen by the constructor through kind. With kind 0 it wraps an Admob instance
 * and an AdCallback, and forwards only load success and failure to the callback. With kind 1 it
 * relays ad events to a MediationNativeListener, passing the stored AbstractAdViewAdapter as the
 * source. The listener and object fields hold different types for each kind and are cast at every
 * use, so the wrong pairing fails with a ClassCastException. When a unified native ad arrives, its
 * assets are copied into a mapper before the mediation listener receives it.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbfy;

public final class MediationAdListener extends AdListener implements zzi, zzg, zzf {
    /**
     * Only the two constructors set this: 0 for the AdCallback form and 1 for the mediation form.
     */
    public final int kind;
    public final Object listener;
    public final Object object;

    public MediationAdListener(Admob admob, AdCallback adCallback) {
        this.kind = 0;
        this.listener = admob;
        this.object = adCallback;
    }

    @Override
    public final void onAdClicked() {
        // For kind 0, click, close, impression and open events go only to the base AdListener and
        // never reach the AdCallback.
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.listener).onAdClicked((AbstractAdViewAdapter) this.object);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.object);
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Here the default branch covers kind 1, the reverse of the click, close, impression and
        // open methods.
        switch (this.kind) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                ((AdCallback) this.object).onAdFailedToLoad(loadAdError);
                return;
            default:
                ((MediationNativeListener) this.listener).onAdFailedToLoad((AbstractAdViewAdapter) this.object, loadAdError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.listener).onAdImpression((AbstractAdViewAdapter) this.object);
                return;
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
            // Kind 1 ignores this plain load event; its loaded ad reaches the mediation listener
            // through zza as a mapped ad instead.
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.object);
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    @Override
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        // zza, zzb and zzc always cast the fields as the mediation pair, whatever kind holds.
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a_2();
        mapper.setHeadline(unifiedNativeAd.zzh());
        mapper.setImages(unifiedNativeAd.zzk());
        mapper.setBody(unifiedNativeAd.zzf());
        mapper.setIcon(unifiedNativeAd.zzb());
        mapper.setCallToAction(unifiedNativeAd.zzg());
        mapper.setAdvertiser(unifiedNativeAd.zze());
        mapper.setStarRating(unifiedNativeAd.zzc());
        mapper.setStore(unifiedNativeAd.zzj());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzd(unifiedNativeAd.zzd());
        // Both flags are set on the mapper before it is handed on, marking impression recording
        // and click handling as overridden.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(unifiedNativeAd.zza());
        ((MediationNativeListener) this.listener).onAdLoaded((AbstractAdViewAdapter) this.object, mapper);
    }

    /**
     * The custom ad and its string pass straight to the mediation listener, with the adapter added
     * as the first argument.
     */
    @Override
    public final void zzb(zzbfy customAd, String str) {
        ((MediationNativeListener) this.listener).zze((AbstractAdViewAdapter) this.object, customAd, str);
    }

    @Override
    public final void zzc(zzbfy customAd) {
        ((MediationNativeListener) this.listener).zzd((AbstractAdViewAdapter) this.object, customAd);
    }

    public MediationAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.kind = 1;
        this.object = abstractAdViewAdapter;
        this.listener = mediationNativeListener;
    }
}
