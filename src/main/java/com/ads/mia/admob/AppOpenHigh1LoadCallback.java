/*
 * Receives the load result of the first high-priority app-open splash ad and reports it to an
 * AdCallback through fields shared on the AppOpenManager. On success it stores the ad, cancels the
 * high-1 timeout and signals readiness. On failure it marks high 1 as failed, and it moves on only
 * when the high 2, high 3 and normal flags are all set.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHigh1LoadCallback extends AppOpenAd.AppOpenAdLoadCallback
{
    public final AppOpenManager appOpenManager;

    public final AdCallback callback;

    public AppOpenHigh1LoadCallback(AppOpenManager appOpenManager, AdCallback adCallback)
    {
        this.appOpenManager = appOpenManager;
        this.callback = adCallback;
    }

    @Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		super.onAdFailedToLoad(loadAdError);
		// The failure flag is written before the check so that the other slots' callbacks, which
		// read isOpenHigh1Failed, can see that high 1 is out.
		this.appOpenManager.isOpenHigh1Failed = true;
		// If any lower flag is still false, nothing more happens here, and the high-1 timeout
		// runnable stays scheduled.
		if (this.appOpenManager.isOpenHigh2Loaded && this.appOpenManager.isOpenHigh3Loaded
				&& this.appOpenManager.isOpenNormalLoaded) {
			this.appOpenManager.handlerTimeoutHigh1.removeCallbacks(this.appOpenManager.rdTimeoutHigh1);
			this.callback.onNextAction();
		}
	}
	@Override
	public void onAdLoaded(AppOpenAd appOpenAd) {
		super.onAdLoaded(appOpenAd);
		this.appOpenManager.mOpenSplashHigh1 = appOpenAd;
		// Removing the pending timeout runnable before signalling readiness keeps the timeout path
		// from firing for an ad that has already loaded.
		this.appOpenManager.handlerTimeoutHigh1.removeCallbacks(this.appOpenManager.rdTimeoutHigh1);
		appOpenAd.setOnPaidEventListener(
				new androidx.room.DispatchingCallback(this, appOpenAd, 9, this.callback));
		this.callback.onAdSplashReady();
	}
}
