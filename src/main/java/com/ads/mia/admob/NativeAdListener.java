/*
 * Relays native ad events from a Google Mobile Ads AdListener to the library's AdCallback. The int
 * variant selects a branch, but every variant runs the same steps in each handler. Impressions and
 * clicks reach the callback only when it is non-null, while load failures are forwarded without
 * that check. A click can also disable app-open resume through the AppOpenManager singleton, is
 * logged through MiaLogEventManager, and reports the ad id and mediation adapter class of the
 * NativeAd held in the shared AtomicReference.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdListener extends AdListener
{
    // Selects which call site's behaviour this listener carries out.
    public final int variant;
    public final Admob admob;

    public final AdCallback callback;

    public final Context context;

    public final String adId;

    /**
     * Holds the loaded NativeAd. onAdClicked calls get() and dereferences the result without a
     * null check, so the reference must be set before any click is reported.
     */
    public final AtomicReference nativeAdRef;

    public NativeAdListener(Admob admob, AdCallback adCallback, Context context, String adId, AtomicReference atomicReference, int variant)
    {
		this.variant = variant;
        this.admob = admob;
        this.callback = adCallback;
        this.context = context;
        this.adId = adId;
        this.nativeAdRef = atomicReference;
    }

	@Override
    public void onAdImpression()
    {
		switch (this.variant) {
		    case 0: {
		        super.onAdImpression();
		        if (this.callback != null) {
		            this.callback.onAdImpression();
		        }
		        break;
		    }
		    case 1: {
		        super.onAdImpression();
		        if (this.callback != null) {
		            this.callback.onAdImpression();
		        }
		        break;
		    }
		    default: {
		        super.onAdImpression();
		        if (this.callback != null) {
		            this.callback.onAdImpression();
		        }
		        break;
		    }
		}
    }
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (this.variant) {
		case 0: {
			// Here the callback is used with no null check, so it must be non-null for any
			// listener that can receive a load failure.
			this.callback.onAdFailedToLoad(loadAdError);
			break;
		}
		case 1: {
			this.callback.onAdFailedToLoad(loadAdError);
			break;
		}
		default: {
			this.callback.onAdFailedToLoad(loadAdError);
			break;
		}
		}
	}
	@Override
	public void onAdClicked() {
		switch (this.variant) {
		case 0: {
			super.onAdClicked();
			// When Admob's disableAdResumeWhenClickAds is set, the click asks the AppOpenManager
			// singleton to disable ad resume before any callback runs.
			if (this.admob.disableAdResumeWhenClickAds) {
				AppOpenManager.getInstance().disableAdResumeByClickAction();
			}
			if (callback != null) {
				this.callback.onAdClicked();
			}
			// The click is logged whether or not a callback is attached.
			MiaLogEventManager.logClickAdsEvent(context, this.adId);
			if (callback != null) {
				// The detailed overload receives the ad id, the adapter class name read from the
				// NativeAd's ResponseInfo, and AdType.NATIVE.
				callback.onAdClicked(this.adId, ((NativeAd) nativeAdRef.get()).getResponseInfo().getMediationAdapterClassName(),
						AdType.NATIVE);
			}
			break;
		}
		case 1: {
			super.onAdClicked();
			if (this.admob.disableAdResumeWhenClickAds) {
				AppOpenManager.getInstance().disableAdResumeByClickAction();
			}
			if (callback != null) {
				this.callback.onAdClicked();
			}
			MiaLogEventManager.logClickAdsEvent(context, this.adId);
			if (callback != null) {
				callback.onAdClicked(this.adId, ((NativeAd) nativeAdRef.get()).getResponseInfo().getMediationAdapterClassName(),
						AdType.NATIVE);
			}
			break;
		}
		default: {
			super.onAdClicked();
			if (this.admob.disableAdResumeWhenClickAds) {
				AppOpenManager.getInstance().disableAdResumeByClickAction();
			}
			if (callback != null) {
				this.callback.onAdClicked();
			}
			MiaLogEventManager.logClickAdsEvent(context, this.adId);
			if (callback != null) {
				callback.onAdClicked(this.adId, ((NativeAd) nativeAdRef.get()).getResponseInfo().getMediationAdapterClassName(),
						AdType.NATIVE);
			}
			break;
		}
		}
	}
}
