/*
 * Relays full-screen events for three kinds of ad, chosen by index. Index 0 and 1 serve rewarded
 * ads whose manager is an Admob and whose callback is a RewardCallback. Any other index serves the
 * splash app-open ad whose manager is an AppOpenManager and whose callback is an AdCallback. The
 * rewarded paths set AppOpenManager's interstitial-showing flag on show and clear it on dismiss.
 * The app-open path keeps isAppOpenShowed in step on show, dismissal and show failure. Index 0
 * moves admob.rewardedAd into shownAd when the ad appears and clears the Admob field; index 1
 * keeps reading admob.rewardedAd.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.RewardCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardFullScreenCallback extends FullScreenContentCallback {
    /**
     * For example index 2 takes the app-open path, casting manager to AppOpenManager and callback
     * to AdCallback.
     */
    public final int index;

    public final Object callback;
    public final Object manager;
    public final Context context;
    // Index 0: the ad on screen, which its clicks still read once admob.rewardedAd is cleared.
    private RewardedAd shownAd;
    public RewardFullScreenCallback(Object manager, Object callback, Context context, int index) {
        super();
        this.index = index;
        this.manager = manager;
        this.callback = callback;
        this.context = context;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (index) {
            case 0:
                super.onAdDismissedFullScreenContent();
                RewardCallback rewardCallback = (RewardCallback) callback;
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdClosed();
                }
                AppOpenManager.getInstance().setInterstitialShowing(false);
                break;

            case 1:
                super.onAdDismissedFullScreenContent();
                RewardCallback rewardCallback2 = (RewardCallback) callback;
                if (rewardCallback2 != null) {
                    rewardCallback2.onRewardedAdClosed();
                }

                AppOpenManager.getInstance().setInterstitialShowing(false);
                break;
            default:
                // The app-open path has no null check, so it requires a non-null AdCallback.
                AdCallback adCallback = (AdCallback) callback;
                // onNextAction runs before isAppOpenShowed is reset, so code reached from it still
                // sees the flag as true.
                adCallback.onNextAction();
                ((AppOpenManager)manager).isAppOpenShowed = false;
                Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (index) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback rewardCallback = (RewardCallback) callback;
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdFailedToShow(adError.getCode());
                }
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback rewardCallback2 = (RewardCallback) callback;
                if (rewardCallback2 != null) {
                    rewardCallback2.onRewardedAdFailedToShow(adError.getCode());
                }
                break;
            default:
                AdCallback adCallback = (AdCallback) callback;
                // Show failure also resets isAppOpenShowed, after the callback has been told of
                // the error.
                adCallback.onAdFailedToShow(adError);
                ((AppOpenManager)manager).isAppOpenShowed = false;
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (index) {
            case 0:
                super.onAdImpression();
                RewardCallback rewardCallback = (RewardCallback) callback;
                if (rewardCallback != null) {
                    rewardCallback.onAdImpression();
                }
                break;
            case 1:
                super.onAdImpression();
                RewardCallback rewardCallback2 = (RewardCallback) callback;
                if (rewardCallback2 != null) {
                    rewardCallback2.onAdImpression();
                }
                break;
            default:
                super.onAdImpression();
                AdCallback adCallback = (AdCallback) callback;
                // Unlike the rewarded paths, this path calls the AdCallback without checking for
                // null.
                adCallback.onAdImpression();
                break;

        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (index) {
            case 0:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // shownAd must be copied before admob.rewardedAd is cleared. In the reverse order
                // shownAd would be null and the index 0 click branch could not read the unit id.
                shownAd = ((Admob) manager).rewardedAd;
                ((Admob) manager).rewardedAd = null;
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;
            default:
                AdCallback adCallback = (AdCallback) callback;
                // The app-open path reports an impression as soon as the ad shows, in addition to
                // onAdImpression, then marks isAppOpenShowed true.
                adCallback.onAdImpression();
                ((AppOpenManager)manager).isAppOpenShowed = true;
                break;

        }

    }
    @Override
    public final void onAdClicked() {
        // Index 0 and 1 cast context to Activity and take the unit id and adapter from the shown
        // ad (index 0) or admob.rewardedAd (index 1).
        switch (index) {
            case 0:
                super.onAdClicked();
                // Index 0 checks disableAdResumeWhenClickAds before logging, and index 1 after, so
                // each click disables the resume ad when that flag is set.
                if (((Admob)manager).disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent((Activity) context, shownAd.getAdUnitId());
                RewardCallback rewardCallback = (RewardCallback) callback;
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked();

                }
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked(shownAd.getAdUnitId(), shownAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);

                }
                break;
            case 1:
                super.onAdClicked();
                // Nothing copies the ad for index 1, so admob.rewardedAd must still hold the shown
                // ad when the click arrives.
                MiaLogEventManager.logClickAdsEvent((Activity) context, (((Admob)manager).rewardedAd.getAdUnitId()));
                if (((Admob)manager).disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }

                RewardCallback rewardCallback2 = (RewardCallback) callback;
                if (rewardCallback2 != null) {
                    rewardCallback2.onAdClicked();
                }

                if (rewardCallback2 != null) {
                    rewardCallback2.onAdClicked(((Admob)manager).rewardedAd.getAdUnitId(), ((Admob)manager).rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);

                }
                break;
            default:
                super.onAdClicked();
                // The click log uses AppOpenManager.splashAdId, while the detailed callback takes
                // the unit id and adapter name from splashAd.
                MiaLogEventManager.logClickAdsEvent(context, ((AppOpenManager)manager).splashAdId);
                AdCallback adCallback = (AdCallback) callback;
                adCallback.onAdClicked();
                adCallback.onAdClicked(((AppOpenManager)manager).splashAd.getAdUnitId(), ((AppOpenManager)manager).splashAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;


        }

    }
}
