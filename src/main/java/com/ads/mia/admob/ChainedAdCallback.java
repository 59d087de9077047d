/*
 * Relays the events of splash fallback ads to the caller's callback and, when a fallback ad fails
 * to show, starts the next ad in line. Each instance wraps a root, either a PriorityAdCallback for
 * the Admob interstitial chain or an AppOpenShowFailCallback for the app-open chain, directly or
 * through one or two other ChainedAdCallback layers. The step picks which ad's details are
 * reported and how many casts reach the root. Intermediate steps set isFailedPriority and build
 * the next ChainedAdCallback with this as parent. Terminal steps pass the failure on to the caller
 * instead.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

/**
 * Callback for a fallback splash ad. The step tells how deep in the fallback chain this
 * callback sits, and so how many parents up the original callback is found.
 */
public final class ChainedAdCallback extends AdCallback {

    /**
     * Selects the case in every switch. Values 0 to 5 belong to the Admob interstitial chain, and
     * 6 to 10 to the app-open chain. In onAdFailedToShow and onNextAction, any other value is also
     * handled as an app-open step whose parent is the root.
     */
    public final int step;
    /**
     * Steps 2, 4, 5, 8, 10 and unlisted values expect the root itself here. Steps 1, 3, 7 and 9
     * expect one ChainedAdCallback in between, and steps 0 and 6 expect two. A parent of another
     * shape makes the casts throw ClassCastException.
     */
    public final AdCallback parentCallback;

    /**
     * Only stores the values; the parent's type is checked later by the casts in each event
     * method.
     */
    public ChainedAdCallback(AdCallback parentCallback, int step) {
        this.step = step;
        this.parentCallback = parentCallback;
    }

    @Override
    public final void onAdClicked() {
        // Each interstitial case forwards the plain click, then the detailed click with the unit
        // id and mediation adapter of the ad that step shows. That ad is mInterSplashNormal for
        // steps 0, 3 and 5, mInterSplashHigh3 for steps 1 and 4, and mInterSplashHigh2 for step 2.
        switch (step) {
            case 0:
                // Path from a PriorityAdCallback at step 0: High1 fails, High2 runs under step 2,
                // High3 under step 1, then Normal under step 0. That is why three parentCallback
                // hops are needed to reach the root here.
                super.onAdClicked();
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).callback.onAdClicked();
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).callback.onAdClicked(((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).admob.mInterSplashNormal.getAdUnitId(), ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 1:
                super.onAdClicked();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdClicked();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdClicked(((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).admob.mInterSplashHigh3.getAdUnitId(), ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 2:
                super.onAdClicked();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClicked();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClicked(((PriorityAdCallback)(parentCallback)).admob.mInterSplashHigh2.getAdUnitId(), ((PriorityAdCallback)(parentCallback)).admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 3:
                super.onAdClicked();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdClicked();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdClicked(((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).admob.mInterSplashNormal.getAdUnitId(), ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 4:
                super.onAdClicked();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClicked();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClicked(((PriorityAdCallback)(parentCallback)).admob.mInterSplashHigh3.getAdUnitId(), ((PriorityAdCallback)(parentCallback)).admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 5:
                super.onAdClicked();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClicked();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClicked(((PriorityAdCallback)(parentCallback)).admob.mInterSplashNormal.getAdUnitId(), ((PriorityAdCallback)(parentCallback)).admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            // App-open steps only run the base handler, so their clicks are not forwarded.
            default:
                super.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        // Forwards the close to the root's callback, using the same cast depth as onAdClicked.
        // App-open steps fall through to default and forward nothing.
        switch (step) {
            case 0:
                super.onAdClosed();
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).callback.onAdClosed();
                break;
            case 1:
                super.onAdClosed();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdClosed();
                break;
            case 2:
                super.onAdClosed();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClosed();
                break;
            case 3:
                super.onAdClosed();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdClosed();
                break;
            case 4:
                super.onAdClosed();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClosed();
                break;
            case 5:
                super.onAdClosed();
                ((PriorityAdCallback)(parentCallback)).callback.onAdClosed();
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // Intermediate steps (1, 2 and 4 for interstitials; 7, 8 and 10 for app-open) set
        // isFailedPriority and show the next ad under a new step that matches the deeper nesting.
        // Terminal steps (0, 3, 5, 6, 9 and default) forward onAdFailedToShow, so the caller
        // learns the whole chain failed.
        switch (step) {
            // The normal ad at the end of the High2, High3, Normal path failed, so there is
            // nothing left to try.
            case 0:
                super.onAdFailedToShow(adError);
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).admob.isShowLoadingSplash = false;
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).callback.onAdFailedToShow(adError);
                break;
            // The third high ad failed after the second, so the normal ad comes next. Passing this
            // as parent with step 0 gives that link the two-layer path to the root it expects.
            case 1:
                super.onAdFailedToShow(adError);
                ((PriorityAdCallback)(((ChainedAdCallback)parentCallback).parentCallback)).admob.isShowLoadingSplash = false;
                ((PriorityAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).callback.onAdPriorityFailedToShow(adError);
                ((PriorityAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).admob.isFailedPriority = true;
                ((PriorityAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).admob.onShowSplashNormal(((PriorityAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).activity, new ChainedAdCallback(this, 0));
                break;
            // The second high ad, started by a PriorityAdCallback at step 0, failed. The third
            // follows under step 1, one layer deeper than this link.
            case 2:
                super.onAdFailedToShow(adError);
                ((PriorityAdCallback)(parentCallback)).admob.isShowLoadingSplash = false;
                ((PriorityAdCallback)(parentCallback)).callback.onAdPriorityFailedToShow(adError);
                ((PriorityAdCallback)(parentCallback)).admob.isFailedPriority = true;
                ((PriorityAdCallback)(parentCallback)).admob.onShowSplashHigh3(((PriorityAdCallback)(parentCallback)).activity, new ChainedAdCallback(this, 1));
                break;
            // End of the chain that began at the second high ad: Normal ran under step 3 after
            // High3 under step 4.
            case 3:
                super.onAdFailedToShow(adError);
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).admob.isShowLoadingSplash = false;
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdFailedToShow(adError);
                break;
            // The third high ad, started by a PriorityAdCallback at step 1, failed, so the normal
            // ad is shown under step 3.
            case 4:
                super.onAdFailedToShow(adError);
                ((PriorityAdCallback)(parentCallback)).admob.isShowLoadingSplash = false;
                ((PriorityAdCallback)(parentCallback)).callback.onAdPriorityFailedToShow(adError);
                ((PriorityAdCallback)(parentCallback)).admob.isFailedPriority = true;
                ((PriorityAdCallback)(parentCallback)).admob.onShowSplashNormal(((PriorityAdCallback)(parentCallback)).activity, new ChainedAdCallback(this, 3));
                break;
            // The normal ad started by the PriorityAdCallback default case failed. It was the last
            // option, so the failure is reported as final.
            case 5:
                super.onAdFailedToShow(adError);
                ((PriorityAdCallback)(parentCallback)).admob.isShowLoadingSplash = false;
                ((PriorityAdCallback)(parentCallback)).callback.onAdFailedToShow(adError);
                break;
            // End of the app-open chain 8, 7, 6, with the root two layers up. Unlike the
            // interstitial cases, isShowLoadingSplash is not touched and no priority failure is
            // reported.
            case 6:
                super.onAdFailedToShow(adError);
                ((AppOpenShowFailCallback) ((ChainedAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).parentCallback).callback.onAdFailedToShow(adError);
                break;
            // Same hand-off as step 1, but through the appOpenManager: the normal ad is shown
            // under step 6.
            case 7:
                super.onAdFailedToShow(adError);
                ((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).appOpenManager.isFailedPriority = true;
                ((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).appOpenManager.onShowSplashNormal(((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).activity, new ChainedAdCallback(this, 6));
                break;
            // App-open link whose parent is the root. On failure it shows the third high ad under
            // step 7.
            case 8:
                super.onAdFailedToShow(adError);
                ((AppOpenShowFailCallback)(parentCallback)).appOpenManager.isFailedPriority = true;
                ((AppOpenShowFailCallback)(parentCallback)).appOpenManager.onShowSplashHigh3(((AppOpenShowFailCallback)(parentCallback)).activity, new ChainedAdCallback(this, 7));
                break;
            // End of the shorter app-open chain 10, 9.
            case 9:
                super.onAdFailedToShow(adError);
                ((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).callback.onAdFailedToShow(adError);
                break;
            // App-open link at root level that skips the high ads and goes straight to the normal
            // one under step 9.
            case 10:
                super.onAdFailedToShow(adError);
                ((AppOpenShowFailCallback)(parentCallback)).appOpenManager.isFailedPriority = true;
                ((AppOpenShowFailCallback)(parentCallback)).appOpenManager.onShowSplashNormal(((AppOpenShowFailCallback)(parentCallback)).activity, new ChainedAdCallback(this, 9));
                break;
            // Any other step treats the parent as an AppOpenShowFailCallback and ends the chain at
            // once.
            default:
                super.onAdFailedToShow(adError);
                ((AppOpenShowFailCallback)(parentCallback)).callback.onAdFailedToShow(adError);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        // Forwards impressions for interstitial steps only, reaching the root as onAdClosed does.
        switch (step) {
            case 0:
                super.onAdImpression();
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).callback.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdImpression();
                break;
            case 2:
                super.onAdImpression();
                ((PriorityAdCallback)(parentCallback)).callback.onAdImpression();
                break;
            case 3:
                super.onAdImpression();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onAdImpression();
                break;
            case 4:
                super.onAdImpression();
                ((PriorityAdCallback)(parentCallback)).callback.onAdImpression();
                break;
            case 5:
                super.onAdImpression();
                ((PriorityAdCallback)(parentCallback)).callback.onAdImpression();
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onNextAction() {
        // Intermediate steps forward next-action only while isFailedPriority is false. Their
        // failure handler sets that flag before starting the following ad, so a next-action
        // arriving after that failure is not passed on. Terminal steps forward it unconditionally.
        switch (step) {
            case 0:
                super.onNextAction();
                ((PriorityAdCallback)((ChainedAdCallback)((ChainedAdCallback)parentCallback).parentCallback).parentCallback).callback.onNextAction();
                break;
            case 1:
                super.onNextAction();
                if (!((PriorityAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).admob.isFailedPriority) {
                    ((PriorityAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).callback.onNextAction();
                }
                break;
            case 2:
                super.onNextAction();
                if (!((PriorityAdCallback)(parentCallback)).admob.isFailedPriority) {
                    ((PriorityAdCallback)(parentCallback)).callback.onNextAction();
                }
                break;
            case 3:
                super.onNextAction();
                ((PriorityAdCallback)((ChainedAdCallback)parentCallback).parentCallback).callback.onNextAction();
                break;
            case 4:
                super.onNextAction();
                if (!((PriorityAdCallback)(parentCallback)).admob.isFailedPriority) {
                    ((PriorityAdCallback)(parentCallback)).callback.onNextAction();
                }
                break;
            case 5:
                super.onNextAction();
                ((PriorityAdCallback)(parentCallback)).callback.onNextAction();
                break;
            // Terminal app-open steps skip the flag check, because no later ad exists to hand
            // next-action on.
            case 6:
                super.onNextAction();
                ((AppOpenShowFailCallback) ((ChainedAdCallback) (((ChainedAdCallback)parentCallback).parentCallback)).parentCallback).callback.onNextAction();
                Log.d("JaneDoe", "onAdFailedToShow: 41");
                break;
            case 7:
                super.onNextAction();
                if (!((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).appOpenManager.isFailedPriority) {
                    Log.d("JaneDoe", "onAdFailedToShow: 31");
                    ((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).callback.onNextAction();
                }
                break;
            case 8:
                super.onNextAction();
                if (!((AppOpenShowFailCallback)(parentCallback)).appOpenManager.isFailedPriority) {
                    Log.d("JaneDoe", "onAdFailedToShow: 21");
                    ((AppOpenShowFailCallback)(parentCallback)).callback.onNextAction();
                }
                break;
            case 9:
                super.onNextAction();
                ((AppOpenShowFailCallback) (((ChainedAdCallback)parentCallback).parentCallback)).callback.onNextAction();
                Log.d("JaneDoe", "onAdFailedToShow: 42");
                break;
            case 10:
                super.onNextAction();
                if (!((AppOpenShowFailCallback)(parentCallback)).appOpenManager.isFailedPriority) {
                    ((AppOpenShowFailCallback)(parentCallback)).callback.onNextAction();
                    Log.d("JaneDoe", "onAdFailedToShow: 32");
                }
                break;
            default:
                super.onNextAction();
                ((AppOpenShowFailCallback)(parentCallback)).callback.onNextAction();
                Log.d("JaneDoe", "onAdFailedToShow: 43");
                break;
        }
    }

}
