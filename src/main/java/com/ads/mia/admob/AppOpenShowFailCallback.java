/*
 * Chains app-open splash shows down the priority order when a show fails. Each failure sets the
 * manager's isFailedPriority flag and asks the AppOpenManager to show the next slot, passing this
 * object wrapped in a ChainedAdCallback. onNextAction forwards to the outer callback only while
 * isFailedPriority is false, so once any show failure has redirected the flow, this object stops
 * passing the move on.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class AppOpenShowFailCallback extends AdCallback
{
    // On a failed show, variant 0 falls back to high 2, 1 to high 3, others to normal.
    public final int variant;
    public final AppOpenManager appOpenManager;

    public final AppCompatActivity activity;

    public final AdCallback callback;

    public AppOpenShowFailCallback(int variant, AppCompatActivity appCompatActivity, AppOpenManager appOpenManager, AdCallback adCallback)
    {
		this.variant = variant;
        this.appOpenManager = appOpenManager;
        this.activity = appCompatActivity;
        this.callback = adCallback;
    }

	@Override
	public void onAdFailedToShow(AdError adError) {
		switch (this.variant) {
		case 0: {
			super.onAdFailedToShow(adError);
			// The flag is set before the fallback show starts, so any onNextAction that reaches
			// this object afterwards is not forwarded a second time.
			this.appOpenManager.isFailedPriority = true;
			this.appOpenManager.onShowSplashHigh2(this.activity, new ChainedAdCallback(this, 8));
			break;
		}
		case 1: {
			super.onAdFailedToShow(adError);
			this.appOpenManager.isFailedPriority = true;
			this.appOpenManager.onShowSplashHigh3(this.activity, new ChainedAdCallback(this, 10));
			break;
		}
		default: {
			super.onAdFailedToShow(adError);
			this.appOpenManager.isFailedPriority = true;
			this.appOpenManager.onShowSplashNormal(this.activity, new ChainedAdCallback(this, 11));
			break;
		}
		}
	}
	@Override
	public void onNextAction() {
		switch (this.variant) {
		case 0: {
			super.onNextAction();
			// Example: with variant 0, if isFailedPriority is still false, onNextAction logs and
			// calls the outer callback. After a failed show has set the flag to true, the same
			// call does nothing beyond the base method.
			if (!this.appOpenManager.isFailedPriority) {
				Log.d("AdsDebug", "onAdFailedToShow: 11");
				this.callback.onNextAction();
			}
			break;
		}
		case 1: {
			super.onNextAction();
			if (!this.appOpenManager.isFailedPriority) {
				this.callback.onNextAction();
				Log.d("AdsDebug", "onAdFailedToShow: 22");
			}
			break;
		}
		default: {
			super.onNextAction();
			if (!this.appOpenManager.isFailedPriority) {
				this.callback.onNextAction();
				Log.d("AdsDebug", "onAdFailedToShow: 33");
			}
			break;
		}
		}
	}
}
