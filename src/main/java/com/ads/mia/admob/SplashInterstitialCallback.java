/*
 * Receives splash interstitial results for Admob across four slots chosen by variant: the default
 * splash and the high 2, high 3 and normal priority slots. Each slot first checks its own timeout
 * flag on Admob and ignores any result once that flag is set. Otherwise a loaded ad is stored in
 * the slot's field, and if the slot's delay flag is already set, the default slot shows the ad
 * while the others report it ready. Load failures cancel the slot's timeout runnable and pass on
 * both the error and a move to the next action. Revenue events are forwarded only for variants 1
 * to 3.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashInterstitialCallback extends AdCallback
{
    // Splash slot: 0 = default splash, 1 = high 2, 2 = high 3, others = normal.
    public final int variant;
    public final Admob admob;

    public final Context context;

    public final AdCallback callback;

    public SplashInterstitialCallback(Admob admob, Context context, AdCallback adCallback, int variant)
    {
		this.variant = variant;
        this.admob = admob;
        this.context = context;
        this.callback = adCallback;
    }

	@Override
    public void onInterstitialLoad(InterstitialAd interstitialAd)
	{
		switch (this.variant) {
		case 0: {
			super.onInterstitialLoad(interstitialAd);
			// Once isTimeout is set, a late ad neither replaces mInterstitialSplash nor shows. A
			// null ad is dropped in the same way.
			if (!this.admob.isTimeout) {
				if (interstitialAd != null) {
					this.admob.mInterstitialSplash = interstitialAd;
					// When isTimeDelay is already true, the ad is shown at once through
					// onShowSplash, which casts the context, so variant 0 needs an
					// AppCompatActivity. When it is false, the ad waits in mInterstitialSplash.
					if (this.admob.isTimeDelay) {
						this.admob.onShowSplash((AppCompatActivity) context, callback);
					}
				}
			}
			break;
		}
		case 1: {
			super.onInterstitialLoad(interstitialAd);
			if (!this.admob.isTimeoutHigh2) {
				if (interstitialAd != null) {
					this.admob.mInterSplashHigh2 = interstitialAd;
					this.admob.mInterSplashHigh2.setOnPaidEventListener(new androidx.appcompat.view.menu.f_2(this, 14));
					// Priority slots only tell the callback that the ad is ready and leave showing
					// it to the caller, unlike variant 0, which shows the ad directly.
					if (this.admob.isTimeDelayHigh2) {
						this.callback.onAdSplashReady();
						Log.i("SplashAds", "mInterSplashHigh2:show ad on loaded ");
					}
				}
			}
			break;
		}
		case 2: {
			super.onInterstitialLoad(interstitialAd);
			if (!this.admob.isTimeoutHigh3) {
				if (interstitialAd != null) {
					this.admob.mInterSplashHigh3 = interstitialAd;
					this.admob.mInterSplashHigh3
							.setOnPaidEventListener(new androidx.fragment.app.e_2(5, this, this.context));
					if (this.admob.isTimeDelayHigh3) {
						this.callback.onAdSplashReady();
						Log.i("SplashAds", "mInterSplashHigh3:show ad on loaded ");
					}
				}
			}
			break;
		}
		default: {
			super.onInterstitialLoad(interstitialAd);
			if (!this.admob.isTimeoutNormal) {
				if (interstitialAd != null) {
					this.admob.mInterSplashNormal = interstitialAd;
					this.admob.mInterSplashNormal
							.setOnPaidEventListener(new androidx.fragment.app.e_2(6, this, this.context));
					if (this.admob.isTimeDelayNormal) {
						this.callback.onAdSplashReady();
						Log.i("SplashAds", "loadInterSplashNormal:show ad on loaded ");
					}
				}
			}
			break;
		}
		}
    }

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (this.variant) {
		case 0: {
			super.onAdFailedToLoad(loadAdError);
			// Variant 0 clears isShowLoadingSplash even after its timeout, but it reports to the
			// callback only if the timeout has not been reached.
			this.admob.isShowLoadingSplash = false;
			if (!this.admob.isTimeout) {
				if (this.callback != null) {
					// The pending timeout runnable is removed before reporting. The null checks
					// let this step pass when no handler or runnable exists.
					if (this.admob.handlerTimeout != null && this.admob.rdTimeout != null) {
						this.admob.handlerTimeout.removeCallbacks(this.admob.rdTimeout);
					}
					this.callback.onAdFailedToLoad(loadAdError);
					this.callback.onNextAction();
				}
			}
			break;
		}
		case 1: {
			super.onAdFailedToLoad(loadAdError);
			if (!this.admob.isTimeoutHigh2) {
				if (callback != null) {
					// Priority slots call onNextAction before cancelling the timeout and before
					// delivering the error, which is the reverse of variant 0's order. A callback
					// reacting to onNextAction therefore runs before it has seen the error.
					callback.onNextAction();
					if (this.admob.handlerTimeoutHigh2 != null && this.admob.rdTimeoutHigh2 != null) {
						this.admob.handlerTimeoutHigh2.removeCallbacks(this.admob.rdTimeoutHigh2);
					}
					// The null check guards only the log line; a null error is still passed to the
					// callback.
					if (loadAdError != null) {
						Log.e("SplashAds",
								"loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
					}
					callback.onAdFailedToLoad(loadAdError);
				}
			}
			break;
		}
		case 2: {
			super.onAdFailedToLoad(loadAdError);
			if (!this.admob.isTimeoutHigh3) {
				if (callback != null) {
					callback.onNextAction();
					if (this.admob.handlerTimeoutHigh3 != null && this.admob.rdTimeoutHigh3 != null) {
						this.admob.handlerTimeoutHigh3.removeCallbacks(this.admob.rdTimeoutHigh3);
					}
					if (loadAdError != null) {
						Log.e("SplashAds",
								"loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
					}
					callback.onAdFailedToLoad(loadAdError);
				}
			}
			break;
		}
		default: {
			super.onAdFailedToLoad(loadAdError);
			if (!this.admob.isTimeoutNormal) {
				if (callback != null) {
					callback.onNextAction();
					if (this.admob.handlerTimeoutNormal != null && this.admob.rdTimeoutNormal != null) {
						this.admob.handlerTimeoutNormal.removeCallbacks(this.admob.rdTimeoutNormal);
					}
					if (loadAdError != null) {
						Log.e("SplashAds",
								"loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
					}
					callback.onAdFailedToLoad(loadAdError);
				}
			}
			break;
		}
		}
	}
	@Override
	public void onAdLogRev(AdValue adValue, String priceValue, String loadFrom, AdType adType) {
		// Variant 0 has no case here, so its revenue events stop at the base method.
		switch (this.variant) {
		case 1: {
			super.onAdLogRev(adValue, priceValue, loadFrom, adType);
			this.callback.onAdLogRev(adValue, priceValue, loadFrom, adType);
			break;
		}
		case 2: {
			super.onAdLogRev(adValue, priceValue, loadFrom, adType);
			this.callback.onAdLogRev(adValue, priceValue, loadFrom, adType);
			break;
		}
		case 3: {
			super.onAdLogRev(adValue, priceValue, loadFrom, adType);
			this.callback.onAdLogRev(adValue, priceValue, loadFrom, adType);
			break;
		}
		default: {
			super.onAdLogRev(adValue, priceValue, loadFrom, adType);
			break;
		}
		}
	}
	@Override
	public void onAdFailedToShow(AdError adError) {
		switch (this.variant) {
		// Only variant 0 reacts to a failed show, reporting the error and then moving on. All
		// other variants only call the base method.
		case 0: {
			super.onAdFailedToShow(adError);
			if (this.callback != null) {
				this.callback.onAdFailedToShow(adError);
				this.callback.onNextAction();
			}
			break;
		}
		default: {
			super.onAdFailedToShow(adError);
			break;
		}
		}
	}
}
