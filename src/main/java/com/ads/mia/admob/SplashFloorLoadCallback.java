/*
 * Works through a list of app-open ad unit ids as a waterfall. Each failure drops the head of the
 * list and asks the manager to load again with what is left, until one loads or the list is empty.
 * On success the ad is stored in the manager's splashAd and either shown at once or reported as
 * ready.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class SplashFloorLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final List adUnitList;
    public final AdCallback callback;
    public final Context context;
    public final boolean showOnLoad;

    public SplashFloorLoadCallback(AppOpenManager appOpenManager, List adUnitList, AdCallback adCallback, Context context, boolean showOnLoad) {
        this.manager = appOpenManager;
        this.adUnitList = adUnitList;
        this.callback = adCallback;
        this.context = context;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The list is changed in place and shared with the next load. For example, ids [a, b, c]
        // become [b, c] after one failure; after the third failure the list is empty and the
        // callback gets the failure.
        this.adUnitList.remove(0);
        if (this.adUnitList.size() == 0) {
            this.callback.onAdFailedToLoad((LoadAdError) null);
            this.callback.onNextAction();
            return;
        }
        this.manager.loadOpenAppAdSplashFloor(this.context, this.adUnitList, this.showOnLoad, this.callback);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        this.manager.splashAd = appOpenAd;
        this.manager.splashAd.setOnPaidEventListener(new androidx.room.DispatchingCallback(this, appOpenAd, 8, this.callback));
        if (this.showOnLoad) {
            // With showOnLoad set, the manager shows the ad and onAdSplashReady is not called on
            // this path.
            this.manager.showAppOpenSplash(this.context, this.callback);
        } else {
            this.callback.onAdSplashReady();
        }
    }
}
