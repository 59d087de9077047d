// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * App-open side of the wrapper: the splash app-open ads and the state the callbacks of
 * this package share. No lifecycle observer is registered, so no ad ever shows on resume.
 */
public class AppOpenManager {
    private static AppOpenManager instance;

    public Application myApplication;
    public FullScreenContentCallback fullScreenContentCallback;
    public AppOpenAd splashAd;
    public AppOpenAd splashAdAll;
    public AppOpenAd splashAdHigh;
    public AppOpenAd splashAdMedium;
    public AppOpenAd splashAdOpen;
    public AppOpenAd mOpenSplashHigh1;
    public AppOpenAd mOpenSplashHigh2;
    public AppOpenAd mOpenSplashHigh3;
    public AppOpenAd mOpenSplashNormal;
    public InterstitialAd splashAdInter;
    /** Load state of each splash request: 1 loaded, 2 failed (4 also ends the high-floor one). */
    public int statusAll;
    public int statusHigh;
    public int statusMedium;
    public int statusInter;
    public int statusOpen;
    public boolean isAppOpenShowed;
    public boolean isFailedPriority;
    public boolean isTimeout;
    public boolean enableScreenContentCallback;
    public boolean isOpenHigh1Failed;
    public boolean isOpenHigh2Loaded;
    public boolean isOpenHigh3Loaded;
    public boolean isOpenNormalLoaded;
    public boolean disableAdResumeByClickAction;
    public Handler timeoutHandler;
    public Handler handlerTimeoutHigh1;
    public Handler handlerTimeoutHigh2;
    public Handler handlerTimeoutHigh3;
    public Handler handlerTimeoutNormal;
    public Runnable runnableTimeout;
    public Runnable rdTimeoutHigh1;
    public Runnable rdTimeoutHigh2;
    public Runnable rdTimeoutHigh3;
    public Runnable rdTimeoutNormal;
    public String splashAdId;
    public long splashLoadTime;

    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    private boolean isAppResumeEnabled = true;
    private boolean isInterstitialShowing;
    private Class<?> splashActivity;
    private int splashTimeout;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** No resume ad over these screens. */
    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    /** After an ad click the user comes back from the ad, so the next resume shows none. */
    public void disableAdResumeByClickAction() {
        disableAdResumeByClickAction = true;
    }

    public void setInterstitialShowing(boolean showing) {
        isInterstitialShowing = showing;
    }

    public void setSplashActivity(Class<?> activityClass, String adUnitId, int timeout) {
        splashActivity = activityClass;
        splashAdId = adUnitId;
        splashTimeout = timeout;
    }

    /** No resume ad is kept here; a splash waiting on the screen callback goes on as after a dismissal. */
    public void showAdIfAvailable(boolean isSplash) {
        if (isSplash && fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    /**
     * Splash app-open ad tried over the ad units in order (the list is used up on the way); the
     * flow goes on once the last one fails, or shows the ad when showOnLoad is set.
     */
    public void loadOpenAppAdSplashFloor(Context context, List adUnitIds, boolean showOnLoad, AdCallback callback) {
        if (adUnitIds.isEmpty()) {
            callback.onNextAction();
            return;
        }
        AppOpenAd.load(context, (String) adUnitIds.get(0), new AdRequest.Builder().build(),
                new SplashFloorLoadCallback(this, adUnitIds, callback, context, showOnLoad));
    }

    public void showAppOpenSplash(Context context, AdCallback callback) {
        if (splashAd == null || !(context instanceof Activity)) {
            nothingToShow(callback);
            return;
        }
        splashAd.setFullScreenContentCallback(new RewardFullScreenCallback(this, callback, context, 2));
        splashAd.show((Activity) context);
    }

    public void onShowSplashHigh2(AppCompatActivity activity, AdCallback callback) {
        showSplashSlot(activity, callback, mOpenSplashHigh2, 1);
    }

    public void onShowSplashHigh3(AppCompatActivity activity, AdCallback callback) {
        showSplashSlot(activity, callback, mOpenSplashHigh3, 2);
    }

    public void onShowSplashNormal(AppCompatActivity activity, AdCallback callback) {
        showSplashSlot(activity, callback, mOpenSplashNormal, 3);
    }

    private void showSplashSlot(AppCompatActivity activity, AdCallback callback, AppOpenAd ad, int index) {
        if (ad == null) {
            nothingToShow(callback);
            return;
        }
        ad.setFullScreenContentCallback(new AppOpenSplashFullScreenCallback(index, activity, this, callback));
        ad.show(activity);
    }

    /** A show failure and then onNextAction, which the fallback chains turn into one onNextAction. */
    private static void nothingToShow(AdCallback callback) {
        if (callback != null) {
            callback.onAdFailedToShow(new AdError(0, "No splash app-open ad loaded.", "com.ads.mia"));
            callback.onNextAction();
        }
    }

    // The bodies below were lambdas of the library that the tree does not hold; the stand-in never
    // posts them, since no ad ever loads or shows here.
    public static void dispatchAdCallback(AppOpenManager manager, AdCallback callback, Context context) {}
    public static void runCallbackTaskFirst(AdCallback callback) {}
    public static void runCallbackTaskSecond(AdCallback callback) {}
    public static void runCallbackTaskThird(AdCallback callback) {}
    public static void runCallbackTaskFourth(AdCallback callback) {}
    public static void runCallbackTaskFifth(AdCallback callback) {}
    public static void runCallbackTaskSixth(AdCallback callback) {}
    public static void runCallbackTaskSeventh(AdCallback callback) {}
    public static void runActivityCallbackTaskFirst(AppOpenManager manager, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskSecond(AppOpenManager manager, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskThird(AppOpenManager manager, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskFourth(AppOpenManager manager, AppCompatActivity activity, AdCallback callback) {}
    public static void runActivityCallbackTaskFifth(AppOpenManager manager, AppCompatActivity activity, AdCallback callback) {}
    public static void runManagerTaskFirst(AppOpenManager manager) {}
    public static void runManagerTaskSecond(AppOpenManager manager) {}
}
