/*
 * Relays full-screen events of either a rewarded ad (index 0) or an interstitial ad (any other
 * index) to app callbacks, keeping AppOpenManager's interstitial-showing flag in step. The untyped
 * fields change meaning with the index. For 0, listener is a RewardCallback, activity an Activity
 * and ad a RewardedAd. Otherwise listener is a Context, activity an AdCallback and ad an
 * InterstitialAd. The flag is set when the ad shows and cleared when it is dismissed.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.RewardCallback;
import com.ads.mia.util.SharePreferenceUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback{
    public final int index;

    public final Object listener;
    public final Object activity;
    public final Object ad;
    public final Admob admob;
    /**
     * Arguments are stored uncast; a value of the wrong type for the index is only caught as a
     * ClassCastException when the matching event arrives.
     */
    public InterstitialFullScreenCallback(Admob admob, Object listener, Object activity, Object ad, int index) {
        super();
        this.index = index;
        this.admob = admob;
        this.listener = listener;
        this.activity = activity;
        this.ad = ad;

    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (index) {
            case 0:
                super.onAdDismissedFullScreenContent();
                RewardCallback rewardCallback = (RewardCallback) listener;
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdClosed();
                }
                AppOpenManager.getInstance().setInterstitialShowing(false);
                break;

            default:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // The last interstitial impression time is recorded on dismissal, with listener
                // serving as the Context.
                SharePreferenceUtils.setLastImpressionInterstitialTime((Context) listener);
                AdCallback adCallback = (AdCallback) activity;
                if (adCallback != null) {
                    // With openActivityAfterShowInterAds set, only onAdClosed is sent. Otherwise
                    // onNextAction comes first and then onAdClosed.
                    if(!admob.openActivityAfterShowInterAds){
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                }
                // Admob's dialog is dismissed here whether or not an AdCallback was supplied.
                if (admob.dialog != null) {
                    admob.dialog.dismiss();
                }
                break;

        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The interstitial-showing flag is not touched on failure, since it is only set once the
        // ad has actually shown.
        switch (index) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback rewardCallback = (RewardCallback) listener;
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdFailedToShow(adError.getCode());
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);

                AdCallback adCallback = (AdCallback) activity;
                if (adCallback != null) {
                    // Order on interstitial failure: onAdFailedToShow, then onNextAction unless
                    // openActivityAfterShowInterAds is set, then dismissal of Admob's dialog.
                    adCallback.onAdFailedToShow(adError);
                    if(!admob.openActivityAfterShowInterAds){
                        adCallback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }

                }
                break;

        }
    }

    @Override
    public final void onAdImpression() {
        switch (index) {
            case 0:
                super.onAdImpression();
                RewardCallback rewardCallback = (RewardCallback) listener;
                if (rewardCallback != null) {
                    rewardCallback.onAdImpression();
                }
                break;

            default:
                super.onAdImpression();
                AdCallback adCallback = (AdCallback) activity;
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
                break;

        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (index) {
            case 0:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // As soon as the rewarded ad is on screen, initRewardAds is called with activity
                // as the Activity, admob.nativeId and the same RewardCallback, so another rewarded
                // ad is requested.
                admob.initRewardAds((Activity) activity, admob.nativeId, (RewardCallback) listener);
                break;
            default:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;

        }

    }
    @Override
    public final void onAdClicked() {
        switch (index) {
            case 0:
                super.onAdClicked();
                // When Admob.disableAdResumeWhenClickAds is set, a click disables AppOpenManager's
                // resume ad before any callback runs.
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                RewardCallback rewardCallback = (RewardCallback) listener;
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked();
                }
                // The unit id and adapter name come from ad cast to RewardedAd, and the click is
                // logged against activity cast to Activity.
                MiaLogEventManager.logClickAdsEvent((Activity) activity, ((RewardedAd)ad).getAdUnitId());
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked(((RewardedAd) ad).getAdUnitId(), ((RewardedAd) ad).getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);

                }
                break;
            default:
                super.onAdClicked();
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                AdCallback adCallback = (AdCallback) activity;
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }

                // For interstitials, listener supplies the Context for the click log and ad is
                // read as an InterstitialAd.
                MiaLogEventManager.logClickAdsEvent((Context) listener, ((InterstitialAd)ad).getAdUnitId());


                if (adCallback != null) {
                    adCallback.onAdClicked(((InterstitialAd) ad).getAdUnitId(), ((InterstitialAd) ad).getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                break;

        }

    }
}
