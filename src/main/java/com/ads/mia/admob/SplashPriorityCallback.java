/*
 * Coordinates four app-open splash slots loaded in parallel, from high 1 down to normal, using
 * flags shared on the AppOpenManager. A ready slot is announced only when the higher slots' flags
 * show they have failed or finished; otherwise it sets its own flag so that a higher slot's later
 * onNextAction can pick it up. onNextAction for a slot marks that slot as done and, when the
 * higher slots are out, hands readiness to the next lower slot whose flag is set. The
 * isOpenHigh2Loaded, isOpenHigh3Loaded and isOpenNormalLoaded flags are set both on readiness and
 * on moving past a slot.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class SplashPriorityCallback extends AdCallback
{
    // Priority slot: 0 = high 1, 1 = high 2, 2 = high 3, 3 = normal.
    public final int variant;
    public final AppOpenManager appOpenManager;

    public final AdCallback callback;

    public SplashPriorityCallback(AppOpenManager appOpenManager, AdCallback adCallback, int variant)
    {
		this.variant = variant;
        this.appOpenManager = appOpenManager;
        this.callback = adCallback;
    }

	@Override
    public void onAdSplashReady()
    {
		switch (this.variant) {
		    case 0: {
		        super.onAdSplashReady();
		        Log.d("AdsDebug", "onAdSplashReady: 1");
		        // High 1 is announced without checking any flag, since no slot ranks above it.
		        this.callback.onAdSplashHigh1Ready();
		        break;
		    }
		    case 1: {
		        super.onAdSplashReady();
		        if (this.appOpenManager.isOpenHigh1Failed) {
		            // Announcing high 2 leaves isOpenHigh2Loaded false, and that keeps the high 3
		            // and normal ready checks from also announcing.
		            this.callback.onAdSplashHigh2Ready();
		            Log.d("AdsDebug", "onAdSplashReady: 3");
		        } else {
		        	this.appOpenManager.isOpenHigh2Loaded = true;
		        }
		        break;
		    }
		    case 2: {
		        super.onAdSplashReady();
		        // Example: high 1 failed and isOpenHigh2Loaded is true, so high 3 is announced at
		        // once. If high 2 is still pending, high 3 only sets its own flag.
		        if (this.appOpenManager.isOpenHigh1Failed && this.appOpenManager.isOpenHigh2Loaded) {
		            this.callback.onAdSplashHigh3Ready();
		            Log.d("AdsDebug", "onAdSplashReady: 6");
		        } else {
		        	this.appOpenManager.isOpenHigh3Loaded = true;
		        }
		        break;
		    }
		    case 3: {
		        super.onAdSplashReady();
		        if (this.appOpenManager.isOpenHigh1Failed && this.appOpenManager.isOpenHigh2Loaded
		        		&& this.appOpenManager.isOpenHigh3Loaded) {
		            this.callback.onAdSplashNormalReady();
		            Log.d("AdsDebug", "onAdSplashReady: 10");
		        } else {
		        	this.appOpenManager.isOpenNormalLoaded = true;
		        }
		        break;
		    }
		    default: {
		        super.onAdSplashReady();
		        break;
		    }
		}
    }
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (this.variant) {
		case 0: {
			super.onAdFailedToLoad(loadAdError);
			// Only the high 1 slot reports a load failure to the outer callback, through
			// onAdPriorityFailedToLoad. Variants 1 to 3 only call the base method.
			this.callback.onAdPriorityFailedToLoad(loadAdError);
			break;
		}
		default: {
			super.onAdFailedToLoad(loadAdError);
			break;
		}
		}
	}
	@Override
	public void onAdFailedToShow(AdError adError) {
		switch (this.variant) {
		// Show failures are forwarded only when variant is 4; variants 0 to 3 stop at the base
		// method.
		case 4: {
			super.onAdFailedToShow(adError);
			this.callback.onAdFailedToShow(adError);
			break;
		}
		default: {
			super.onAdFailedToShow(adError);
			break;
		}
		}
	}
	@Override
	public void onNextAction() {
		switch (this.variant) {
		case 0: {
			super.onNextAction();
			// Every branch below sets isOpenHigh1Failed, so a repeated onNextAction on high 1 does
			// nothing.
			if (!this.appOpenManager.isOpenHigh1Failed) {
				// Lower slots are tried in priority order, each needing its flag and its stored
				// ad. For example, if high 2 is flagged but mOpenSplashHigh2 is null, the check
				// falls through to high 3.
				if (this.appOpenManager.isOpenHigh2Loaded && this.appOpenManager.mOpenSplashHigh2 != null) {
					this.callback.onAdSplashHigh2Ready();
					this.appOpenManager.isOpenHigh1Failed = true;
					Log.d("AdsDebug", "onAdSplashReady: 2");
				} else if (this.appOpenManager.isOpenHigh3Loaded && this.appOpenManager.mOpenSplashHigh3 != null) {
					this.callback.onAdSplashHigh3Ready();
					this.appOpenManager.isOpenHigh1Failed = true;
					Log.d("AdsDebug", "onAdSplashReady: 4");
				} else if (this.appOpenManager.isOpenHigh2Loaded && this.appOpenManager.isOpenHigh3Loaded
						&& this.appOpenManager.isOpenNormalLoaded) {
					this.callback.onAdSplashNormalReady();
					Log.d("AdsDebug", "onAdSplashReady: 7");
					this.appOpenManager.isOpenHigh1Failed = true;
				} else {
					this.appOpenManager.isOpenHigh1Failed = true;
				}
			}
			break;
		}
		case 1: {
			super.onNextAction();
			// High 2 hands over only when high 1 has already failed and high 2 had not yet
			// finished. Every path sets isOpenHigh2Loaded, so the lower slots can see that high 2
			// is done.
			if (this.appOpenManager.isOpenHigh1Failed && !this.appOpenManager.isOpenHigh2Loaded) {
				if (this.appOpenManager.isOpenHigh3Loaded && this.appOpenManager.mOpenSplashHigh3 != null) {
					this.callback.onAdSplashHigh3Ready();
					this.appOpenManager.isOpenHigh2Loaded = true;
					Log.d("AdsDebug", "onAdSplashReady: 5");
				} else if (this.appOpenManager.isOpenNormalLoaded && this.appOpenManager.mOpenSplashNormal != null) {
					this.callback.onAdSplashNormalReady();
					this.appOpenManager.isOpenHigh2Loaded = true;
					Log.d("AdsDebug", "onAdSplashReady: 8");
				} else {
					this.appOpenManager.isOpenHigh2Loaded = true;
				}
			} else {
				this.appOpenManager.isOpenHigh2Loaded = true;
			}
			break;
		}
		case 2: {
			super.onNextAction();
			// High 3 passes readiness to normal only after both higher slots are out, and every
			// path then marks high 3 as done.
			if (this.appOpenManager.isOpenHigh1Failed && this.appOpenManager.isOpenHigh2Loaded
					&& !this.appOpenManager.isOpenHigh3Loaded) {
				if (this.appOpenManager.isOpenNormalLoaded && this.appOpenManager.mOpenSplashNormal != null) {
					this.callback.onAdSplashNormalReady();
					this.appOpenManager.isOpenHigh3Loaded = true;
					Log.d("AdsDebug", "onAdSplashReady: 9");
				} else {
					this.appOpenManager.isOpenHigh3Loaded = true;
				}
			} else {
				this.appOpenManager.isOpenHigh3Loaded = true;
			}
			break;
		}
		case 3: {
			super.onNextAction();
			if (this.appOpenManager.isOpenHigh1Failed && this.appOpenManager.isOpenHigh2Loaded
					&& this.appOpenManager.isOpenHigh3Loaded) {
				// Normal is the last slot, so once all higher slots are done it announces itself
				// and sets all four flags.
				this.callback.onAdSplashNormalReady();
				this.appOpenManager.isOpenHigh1Failed = true;
				this.appOpenManager.isOpenHigh2Loaded = true;
				this.appOpenManager.isOpenHigh3Loaded = true;
				this.appOpenManager.isOpenNormalLoaded = true;
				Log.d("AdsDebug", "onAdSplashReady: 11");
			} else {
				this.appOpenManager.isOpenNormalLoaded = true;
			}
			break;
		}
		default: {
			super.onNextAction();
			// Any other variant simply passes the move on to the outer callback.
			this.callback.onNextAction();
			Log.d("AdsDebug", "onAdFailedToShow: 44");
			break;
		}
		}
	}
}
