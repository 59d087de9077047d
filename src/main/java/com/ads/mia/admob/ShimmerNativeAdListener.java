/*
 * Drives a native ad slot that shows a shimmer placeholder while loading and relays events to an
 * optional AdCallback. A load failure stops the shimmer and hides both the shimmer and the ad
 * container, without notifying the callback. Impressions are forwarded when a callback exists.
 * Clicks can disable app-open resume through the AppOpenManager singleton, are logged through
 * MiaLogEventManager, and report the mediation adapter of the NativeAd held in the
 * AtomicReference. Both variants run the same steps.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class ShimmerNativeAdListener extends AdListener
{
    // Selects which call site's behaviour this listener carries out.
    public final int variant;
    public final Admob admob;

    public final ShimmerFrameLayout shimmerLayout;

    public final FrameLayout adContainer;

    public final AdCallback callback;

    public final Context context;

    public final String adId;

    /**
     * onAdClicked reads this with get() and no null check, so the NativeAd must be stored before a
     * click can be reported.
     */
    public final AtomicReference nativeAdRef;

    public ShimmerNativeAdListener(
        Admob admob,
        ShimmerFrameLayout shimmerFrameLayout,
        FrameLayout frameLayout,
        AdCallback adCallback,
        Context context,
        String adId,
        AtomicReference atomicReference,
        int variant
    )
    {
		this.variant = variant;
        this.admob = admob;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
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
			if (callback != null) {
				callback.onAdImpression();
			}
			break;
		}
		default: {
			super.onAdImpression();
			if (callback != null) {
				callback.onAdImpression();
			}
			break;
		}
		}
    }
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (this.variant) {
		case 0: {
			// The animation is stopped before the view is hidden. Setting both views to GONE
			// removes them from layout, so no empty space is left where the ad would have
			// appeared.
			this.shimmerLayout.stopShimmer();
			this.shimmerLayout.setVisibility(View.GONE);
			this.adContainer.setVisibility(View.GONE);
			break;
		}
		default: {
			this.shimmerLayout.stopShimmer();
			this.shimmerLayout.setVisibility(View.GONE);
			this.adContainer.setVisibility(View.GONE);
			break;
		}
		}
	}
	@Override
	public void onAdClicked() {
		switch (this.variant) {
		case 0: {
			super.onAdClicked();
			if (this.admob.disableAdResumeWhenClickAds) {
				AppOpenManager.getInstance().disableAdResumeByClickAction();
			}
			if (callback != null) {
				this.callback.onAdClicked();
			}
			// The click is logged even when no callback is attached.
			MiaLogEventManager.logClickAdsEvent(context, this.adId);
			if (callback != null) {
				// The second overload receives the ad id, the adapter class name from the
				// NativeAd's ResponseInfo, and AdType.NATIVE.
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
