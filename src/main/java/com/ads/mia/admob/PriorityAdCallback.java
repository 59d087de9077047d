/*
 * Starts the splash fallback chain for a prioritized interstitial. The step picks the Admob ad it
 * watches: 0 for mInterSplashHigh1, 1 for mInterSplashHigh2, and any other value for
 * mInterSplashHigh3. Events go to the caller's callback, and clicks are tagged with that ad's unit
 * id and adapter. On a show failure it clears isShowLoadingSplash, reports a priority failure,
 * sets isFailedPriority and shows the next ad under a ChainedAdCallback. That callback keeps this
 * object as the root whose callback, admob and activity later links read.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

public final class PriorityAdCallback extends AdCallback {
    /**
     * Read only by the switches. Cases 0 and 1 are named, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int step;
    public final AdCallback callback;
    public final Admob admob;
    /**
     * Passed to the next show call on failure, and read by ChainedAdCallback links for their own
     * fallbacks.
     */
    public final AppCompatActivity activity;

    public PriorityAdCallback(int step, AppCompatActivity activity, Admob admob, AdCallback callback) {
        this.step = step;
        this.admob = admob;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        switch (step) {
            case 0:
                super.onAdClicked();
                callback.onAdClicked();
                callback.onAdClicked(admob.mInterSplashHigh1.getAdUnitId(), admob.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 1:
                super.onAdClicked();
                callback.onAdClicked();
                callback.onAdClicked(admob.mInterSplashHigh2.getAdUnitId(), admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            default:
                super.onAdClicked();
                callback.onAdClicked();
                callback.onAdClicked(admob.mInterSplashHigh3.getAdUnitId(), admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        }
    }

    @Override
    public final void onAdClosed() {
        switch (step) {
            case 0:
                super.onAdClosed();
                callback.onAdClosed();
                break;
            case 1:
                super.onAdClosed();
                callback.onAdClosed();

                break;
            default:
                super.onAdClosed();
                callback.onAdClosed();

        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (step) {
            case 0:
                super.onAdFailedToShow(adError);
                admob.isShowLoadingSplash = false;
                Log.i("ExampleStudio", "onAdFailedToShowPriority: ");
                callback.onAdPriorityFailedToShow(adError);
                // Set before the fallback is shown, so a later onNextAction here stops forwarding.
                admob.isFailedPriority = true;
                // A step 2 link expects this object as its direct parent and continues to
                // mInterSplashHigh3, then mInterSplashNormal, if needed.
                admob.onShowSplashHigh2(activity, new ChainedAdCallback(this, 2));
                break;
            case 1:
                super.onAdFailedToShow(adError);
                admob.isShowLoadingSplash = false;
                callback.onAdPriorityFailedToShow(adError);
                admob.isFailedPriority = true;
                // A step 4 link covers mInterSplashHigh3, then the normal ad through step 3.
                admob.onShowSplashHigh3(activity, new ChainedAdCallback(this, 4));
                break;
            default:
                super.onAdFailedToShow(adError);
                admob.isShowLoadingSplash = false;
                callback.onAdPriorityFailedToShow(adError);
                admob.isFailedPriority = true;
                // A step 5 link is the end of the chain: its failure goes straight to the caller.
                admob.onShowSplashNormal(activity, new ChainedAdCallback(this, 5));
                break;

        }
    }

    @Override
    public final void onAdImpression() {
        switch (step) {
            case 0:
                super.onAdImpression();
                callback.onAdImpression();

                break;
            case 1:
                super.onAdImpression();
                callback.onAdImpression();

                break;
            default:
                super.onAdImpression();
                callback.onAdImpression();
        }
    }

    @Override
    public final void onInterstitialShow() {
        // Every case only runs the base handler; the show event is not forwarded to callback.
        switch (step) {
            case 0:
                super.onInterstitialShow();

                break;
            default:
                super.onInterstitialShow();
                break;
        }
    }

    @Override
    public final void onNextAction() {
        // Suppresses next-action once this ad has failed, leaving the fallback chain to deliver
        // it.
        switch (step) {
            case 0:
                super.onNextAction();
                if (!admob.isFailedPriority) {
                    callback.onNextAction();
                }
                break;
            case 1:
                super.onNextAction();
                if (!admob.isFailedPriority) {
                    callback.onNextAction();
                }
                break;
            default:
                super.onNextAction();
                if (!admob.isFailedPriority) {
                    callback.onNextAction();
                }
        }
    }

}
