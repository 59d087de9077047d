/*
 * Reports each paid event of an app-open ad as a paid impression. It uses the application context
 * reached through the holder's manager, the ad's unit id and its mediation adapter class name.
 * With action 0 it also logs the revenue a second time with a configured token; every other code
 * logs the impression only.
 */
package com.ads.mia.admob;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener {
    public final AppOpenAd appOpenAd;
    // 0 also reports the revenue to Adjust with the TikTok token.
    public final int action;
    public final AppOpenManagerHolder holder;

    public AppOpenPaidEventListener(AppOpenManagerHolder holder, AppOpenAd appOpenAd, int action) {
        this.action = action;
        this.holder = holder;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (action) {
            case 0:
                MiaLogEventManager.logPaidAdImpression(holder.appOpenManager.myApplication.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                return;
            // Any nonzero code takes this path, logging the impression once.
            default:
                MiaLogEventManager.logPaidAdImpression(holder.appOpenManager.myApplication.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
        }
    }
}
