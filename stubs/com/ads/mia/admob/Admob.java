// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.RewardCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.atomic.AtomicReference;

/**
 * AdMob side of the wrapper: loads banners, natives, interstitials, rewarded and splash
 * interstitials through the SDK and hands the results to the callbacks of this package.
 * With the SDK stand-in every load fails, so those callbacks only ever take their failure paths.
 */
public class Admob {
    private static Admob instance;

    public Context context;
    public Dialog dialog;
    public String nativeId;
    public String tokenAdjust;
    public boolean openActivityAfterShowInterAds;
    public boolean disableAdResumeWhenClickAds;
    public boolean isShowLoadingSplash;
    public boolean isShowInterstitialSplashSuccess;
    public boolean isFailedPriority;
    public RewardedAd rewardedAd;
    public InterstitialAd mInterstitialSplash;
    public InterstitialAd mInterSplashHigh1;
    public InterstitialAd mInterSplashHigh2;
    public InterstitialAd mInterSplashHigh3;
    public InterstitialAd mInterSplashNormal;
    public boolean isTimeout;
    public boolean isTimeoutHigh2;
    public boolean isTimeoutHigh3;
    public boolean isTimeoutNormal;
    public boolean isTimeDelay;
    public boolean isTimeDelayHigh2;
    public boolean isTimeDelayHigh3;
    public boolean isTimeDelayNormal;
    public Handler handlerTimeout;
    public Handler handlerTimeoutHigh2;
    public Handler handlerTimeoutHigh3;
    public Handler handlerTimeoutNormal;
    public Runnable rdTimeout;
    public Runnable rdTimeoutHigh2;
    public Runnable rdTimeoutHigh3;
    public Runnable rdTimeoutNormal;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
        disableAdResumeWhenClickAds = disable;
    }

    /** When set, an interstitial moves the flow on before it shows, not when it closes. */
    public void setOpenActivityAfterShowInterAds(boolean open) {
        openActivityAfterShowInterAds = open;
    }

    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new MediationAdListener(this, callback));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** The gravity only places the collapsed banner, which never comes here. */
    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
        loadBanner(activity, adUnitId, callback);
    }

    public void loadNativeAd(Context context, String adUnitId, AdCallback callback) {
        AtomicReference<NativeAd> loaded = new AtomicReference<>();
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdLoadedListener(this, callback, context, adUnitId, loaded, 0))
                .withAdListener(new NativeAdListener(this, callback, context, adUnitId, loaded, 0))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Every interstitial load goes through SplashInterstitialLoadCallback kind 0. */
    public void getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new SplashInterstitialLoadCallback(this, callback, context, 0));
    }

    /**
     * Shows the interstitial if one is loaded; with none, the flow goes on at once. Either way
     * onNextAction comes once: before the show when openActivityAfterShowInterAds is set, else
     * from InterstitialFullScreenCallback when the ad closes.
     */
    public void forceShowInterstitial(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        if (openActivityAfterShowInterAds && callback != null) {
            callback.onNextAction();
        }
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(0, this, context, callback, interstitialAd));
    }

    /**
     * Splash interstitial: shown when it loads after timeDelay ms; the flow goes on without it
     * once the load fails or timeOut ms pass, whichever comes first.
     */
    public void loadSplashInterstitialAds(Context context, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        isTimeout = false;
        isTimeDelay = false;
        isShowLoadingSplash = true;
        mInterstitialSplash = null;
        Handler delay = new Handler(Looper.getMainLooper());
        if (context instanceof AppCompatActivity) {
            delay.postDelayed(new AdmobActivityRunnable(0, (AppCompatActivity) context, this, callback), timeDelay);
        }
        handlerTimeout = new Handler(Looper.getMainLooper());
        rdTimeout = new AdmobCallbackRunnable(this, callback, 0);
        handlerTimeout.postDelayed(rdTimeout, timeOut);
        getInterstitialAds(context, adUnitId, new SplashInterstitialCallback(this, context, callback, 0));
    }

    public void onShowSplash(AppCompatActivity activity, AdCallback callback) {
        showSplash(activity, callback, mInterstitialSplash, 0);
    }

    public void onShowSplash(AppCompatActivity activity, AdCallback callback, InterstitialAd interstitialAd) {
        showSplash(activity, callback, interstitialAd, 1);
    }

    public void onShowSplashHigh2(AppCompatActivity activity, AdCallback callback) {
        showSplash(activity, callback, mInterSplashHigh2, 3);
    }

    public void onShowSplashHigh3(AppCompatActivity activity, AdCallback callback) {
        showSplash(activity, callback, mInterSplashHigh3, 4);
    }

    public void onShowSplashNormal(AppCompatActivity activity, AdCallback callback) {
        showSplash(activity, callback, mInterSplashNormal, 5);
    }

    /**
     * kind is the AdFullScreenCallback slot of the ad. With nothing to show the callback hears a
     * show failure and then onNextAction, which the priority chains turn into one onNextAction.
     */
    private void showSplash(AppCompatActivity activity, AdCallback callback, InterstitialAd ad, int kind) {
        if (ad == null) {
            isShowLoadingSplash = false;
            if (callback != null) {
                callback.onAdFailedToShow(new AdError(0, "No splash interstitial loaded.", "com.ads.mia"));
                callback.onNextAction();
            }
            return;
        }
        ad.setFullScreenContentCallback(new AdFullScreenCallback(kind, this, callback));
        ad.show(activity);
    }

    /** Loads the next rewarded ad into rewardedAd. */
    public void initRewardAds(Activity activity, String adUnitId, RewardCallback callback) {
        nativeId = adUnitId;
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback(this, activity, callback));
    }

    /** Posted by forceShowInterstitial: shows the loaded interstitial. */
    public static void runInterstitialShow(Admob admob, Context context, AdCallback callback, InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(admob, context, callback, interstitialAd, 1));
        if (context instanceof Activity) {
            interstitialAd.show((Activity) context);
        }
    }

    /** Splash delay passed: show the splash interstitial if it is already loaded. */
    public static void runActivityCallbackTaskFirst(Admob admob, AppCompatActivity activity, AdCallback callback) {
        admob.isTimeDelay = true;
        if (admob.mInterstitialSplash != null) {
            admob.onShowSplash(activity, callback);
        }
    }

    /** Splash timeout: go on without the ad; a load that comes later is dropped. */
    public static void runCallbackTaskFirst(Admob admob, AdCallback callback) {
        admob.isTimeout = true;
        admob.isShowLoadingSplash = false;
        if (callback != null) {
            callback.onNextAction();
        }
    }

    /** A native ad's revenue: logged and handed to the callback. */
    public static void handleNativeAdPaidEvent(Admob admob, Context context, String adUnitId, NativeAd nativeAd, AdCallback callback, AdValue adValue) {
        String adapter = nativeAd.getResponseInfo().getMediationAdapterClassName();
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, adapter, AdType.NATIVE);
        if (callback != null) {
            callback.onAdLogRev(adValue, adUnitId, adapter, AdType.NATIVE);
        }
    }

    public static void logNativeAdPaid(Admob admob, Context context, String adUnitId, NativeAd nativeAd, AdCallback callback, AtomicReference ref, AdValue adValue) {
        handleNativeAdPaidEvent(admob, context, adUnitId, nativeAd, callback, adValue);
    }

    public static void trackNativeAdPaid(Admob admob, Context context, String adUnitId, NativeAd nativeAd, AdCallback callback, AtomicReference ref, AdValue adValue) {
        handleNativeAdPaidEvent(admob, context, adUnitId, nativeAd, callback, adValue);
    }

    public static void reportNativeAdPaid(Admob admob, Context context, String adUnitId, NativeAd nativeAd, AdCallback callback, AtomicReference ref, AdValue adValue) {
        handleNativeAdPaidEvent(admob, context, adUnitId, nativeAd, callback, adValue);
    }

    public static void recordNativeAdPaid(Admob admob, Context context, String adUnitId, NativeAd nativeAd, AdCallback callback, AtomicReference ref, AdValue adValue) {
        handleNativeAdPaidEvent(admob, context, adUnitId, nativeAd, callback, adValue);
    }

    /** A loaded native ad is kept in the request's reference, which its click listener reads. */
    public static void deliverLoadedNativeAd(Admob admob, AdCallback callback, Context context, String adUnitId, AtomicReference ref, NativeAd nativeAd) {
        ref.set(nativeAd);
    }

    public static void handleLoadedNativeAd(Admob admob, AdCallback callback, Context context, String adUnitId, AtomicReference ref, NativeAd nativeAd) {
        ref.set(nativeAd);
    }

    public static void processLoadedNativeAd(Admob admob, AdCallback callback, Context context, String adUnitId, AtomicReference ref, NativeAd nativeAd) {
        ref.set(nativeAd);
    }

    public static void handleNativeAdLoadedFirst(Admob admob, ShimmerFrameLayout shimmer, FrameLayout container, Context context, int position, String adUnitId, AdCallback callback, AtomicReference ref, NativeAd nativeAd) {
        ref.set(nativeAd);
    }

    public static void handleNativeAdLoadedSecond(Admob admob, ShimmerFrameLayout shimmer, FrameLayout container, Context context, int position, String adUnitId, AdCallback callback, AtomicReference ref, NativeAd nativeAd) {
        ref.set(nativeAd);
    }

    // The bodies below were lambdas of the library that the tree does not hold; the stand-in never
    // posts them, since no ad ever loads or shows here.
    public static void handleInitStatus(InitializationStatus status) {}
    public static void handleInitComplete(InitializationStatus status) {}
    public static void logAdPaid(Admob admob, AdCallback callback, AdValue adValue) {}
    public static void trackAdPaid(Admob admob, AdCallback callback, AdValue adValue) {}
    public static void reportAdPaid(Admob admob, AdCallback callback, AdValue adValue) {}
    public static void notifyEarnedReward(RewardCallback callback, RewardItem rewardItem) {}
    public static void dispatchEarnedReward(RewardCallback callback, RewardItem rewardItem) {}
    public static void forwardEarnedReward(RewardCallback callback, RewardItem rewardItem) {}
    public static void runActivityCallbackTaskSecond(Admob admob, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskThird(Admob admob, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskFourth(Admob admob, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskFifth(Admob admob, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskSixth(Admob admob, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskSeventh(Admob admob, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityTaskFirst(Admob admob, AppCompatActivity activity) {}
    public static void runActivityTaskSecond(Admob admob, AppCompatActivity activity) {}
    public static void runActivityTaskThird(Admob admob, AppCompatActivity activity) {}
    public static void runActivityTaskFourth(Admob admob, AppCompatActivity activity) {}
    public static void runActivityTaskFifth(Admob admob, AppCompatActivity activity) {}
    public static void runActivityTaskSixth(Admob admob, AppCompatActivity activity) {}
    public static void runCallbackTaskSecond(Admob admob, AdCallback callback) {}
    public static void runCallbackTaskThird(Admob admob, AdCallback callback) {}
    public static void runCallbackTaskFourth(Admob admob, AdCallback callback) {}
    public static void runCallbackTaskFifth(Admob admob, AdCallback callback) {}
    public static void runCallbackTaskSixth(Admob admob, AdCallback callback) {}
    public static void runContextTaskFirst(Context context, Admob admob, AdCallback callback) {}
    public static void runContextTaskSecond(Context context, Admob admob, AdCallback callback) {}
    public static void runContextFlagTaskFirst(Admob admob, Context context, boolean flag, AdCallback callback) {}
    public static void runContextFlagTaskSecond(Admob admob, Context context, boolean flag, AdCallback callback) {}
    public static void runContextFlagTaskThird(Admob admob, Context context, boolean flag, AdCallback callback) {}
    public static void runContextFlagTaskFourth(Admob admob, Context context, boolean flag, AdCallback callback) {}
}
