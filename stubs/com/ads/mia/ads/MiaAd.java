// Stand-in for the ad wrapper library com.ads.mia (not in the tree, not served): ads never load.
package com.ads.mia.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.mia.admob.Admob;
import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The app's entry to the wrapper; each call goes to Admob, whose loads all fail here. */
public class MiaAd {
    private static MiaAd instance;
    private MiaAdConfig adConfig;

    public static synchronized MiaAd getInstance() {
        if (instance == null) {
            instance = new MiaAd();
        }
        return instance;
    }

    /** Keeps the config; no SDK is started, since nothing would load. */
    public void init(Application application, MiaAdConfig config) {
        adConfig = config;
        AppOpenManager.getInstance().myApplication = application;
        Admob.getInstance().context = application;
    }

    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        Admob.getInstance().loadBanner(activity, adUnitId, callback);
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
        Admob.getInstance().loadCollapsibleBanner(activity, adUnitId, gravity, callback);
    }

    /** layoutRes is the template the ad would be shown in once loaded. */
    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutRes, AdCallback callback) {
        Admob.getInstance().loadNativeAd(activity, adUnitId, callback);
    }

    /** Returns at once a holder that is filled if the interstitial loads. */
    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        ApInterstitialAd holder = new ApInterstitialAd();
        Admob.getInstance().getInterstitialAds(context, adUnitId, new AdCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                holder.setInterstitialAd(interstitialAd);
                callback.onInterstitialLoad(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }
        });
        return holder;
    }

    /** No ad view can be made without a loaded ad, so the placeholder and its shimmer are hidden. */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        if (adPlaceHolder != null) {
            adPlaceHolder.setVisibility(View.GONE);
        }
    }

    /**
     * The flow goes on through callback.onNextAction exactly once, shown or not. reload would load
     * the next interstitial after a show; nothing shows here.
     */
    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AdCallback callback, boolean reload) {
        Admob.getInstance().forceShowInterstitial(context, interstitialAd == null ? null : interstitialAd.getInterstitialAd(), callback);
    }
}
