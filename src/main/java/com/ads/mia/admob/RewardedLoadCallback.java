/*
 * Handles the load result of a rewarded ad for Admob in one of two modes, chosen by the
 * constructor: 0 with a RewardCallback, 1 with an AdCallback. Both modes store the ad in
 * admob.rewardedAd and attach a paid-event listener to it. Only mode 1 tells its callback that the
 * ad loaded or failed, and only mode 1 clears admob.rewardedAd on failure.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.RewardCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback
{
    // 0: callback is a RewardCallback; otherwise an AdCallback.
    public final int variant;
    public final Admob admob;

    public final Object callback;

    public final Context context;

    public RewardedLoadCallback(Admob admob, Context context, RewardCallback rewardCallback)
    {
		this.variant = 0;
        this.admob = admob;
        this.context = context;
        this.callback = rewardCallback;
    }
	public RewardedLoadCallback(Context context, Admob admob, AdCallback adCallback) {
		this.variant = 1;
		this.admob = admob;
		this.callback = adCallback;
		this.context = context;
	}
	public final void setRewardedAd(RewardedAd rewardedAd) {
		switch (this.variant) {
		case 0: {
			this.admob.rewardedAd = rewardedAd;
			this.admob.rewardedAd.setOnPaidEventListener(new androidx.fragment.app.f_2(1, this,
					context, rewardedAd, ((RewardCallback) callback)));
			break;
		}
		default: {
			((AdCallback) callback).onRewardAdLoaded(rewardedAd);
			this.admob.rewardedAd = rewardedAd;
			this.admob.rewardedAd.setOnPaidEventListener(
					new androidx.fragment.app.f_2(2, this, context, rewardedAd, ((AdCallback) callback)));
			break;
		}
		}
	}

	@Override
	public void onAdLoaded(RewardedAd rewardedAd) {
		switch (this.variant) {
		case 0: {
			setRewardedAd(rewardedAd);
			break;
		}
		default: {
			setRewardedAd(rewardedAd);
			break;
		}
		}
	}
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (this.variant) {
		case 0: {
			// Mode 0 reports nothing to its RewardCallback on failure and leaves any earlier
			// admob.rewardedAd in place.
			super.onAdFailedToLoad(loadAdError);
			break;
		}
		default: {
			((AdCallback) callback).onAdFailedToLoad(loadAdError);
			this.admob.rewardedAd = null;
			break;
		}
		}
	}
}
