/*
 * Handles the result of one app-open ad load that races a timeout. Either outcome first removes
 * the pending timeout runnable from the shared handler, so the caller's callback hears only from
 * the path that ran. A failure reports to the callback and moves on. A success stores the ad in
 * the manager's splashAd field and attaches paid-event listeners. It then either schedules a show
 * after whatever remains of the minimum wait or signals that the splash ad is ready.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.os.Handler;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback3 extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Handler handler;
    /**
     * The caller posts this on handler as a load timeout; both result methods remove it so it
     * cannot fire after a result arrives.
     */
    public final Runnable timeoutRunnable;
    public final AdCallback callback;
    public final boolean showOnLoad;
    /**
     * startTime and minDelay are milliseconds on the System.currentTimeMillis clock, and they are
     * read only when showOnLoad is set.
     */
    public final long startTime;
    public final long minDelay;
    public final Context context;

    public AppOpenLoadCallback3(AppOpenManager appOpenManager, Handler handler, AppOpenCallbackRunnable appOpenCallbackRunnable, AdCallback adCallback, boolean showOnLoad, long startTime, long minDelay, Context context) {
        this.manager = appOpenManager;
        this.handler = handler;
        this.timeoutRunnable = appOpenCallbackRunnable;
        this.callback = adCallback;
        this.showOnLoad = showOnLoad;
        this.startTime = startTime;
        this.minDelay = minDelay;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.handler.removeCallbacks(this.timeoutRunnable);
        // The callback gets null instead of the load error, then onNextAction so the flow
        // continues without an ad.
        this.callback.onAdFailedToLoad((LoadAdError) null);
        this.callback.onNextAction();
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.manager.splashAd = appOpenAd;
        this.manager.splashAd.setOnPaidEventListener(new carbon.widget.i0_2(14));
        appOpenAd.setOnPaidEventListener(new androidx.room.DispatchingCallback(this, appOpenAd, 7, this.callback));
        if (this.showOnLoad) {
            // The delay is what is left of minDelay, or 0 once that has passed. With minDelay
            // 3000 ms, 1200 ms elapsed gives a 1800 ms delay, and 3500 ms elapsed gives 0.
            long delay = System.currentTimeMillis() - this.startTime;
            if (delay >= this.minDelay) {
                delay = 0;
            } else {
                delay = this.minDelay - delay;
            }
            // A Handler created with no argument binds to the looper of the thread running
            // onAdLoaded.
            new Handler().postDelayed(new androidx.core.location.w_2(this, this.context, 8, this.callback), delay);
            return;
        }
        this.callback.onAdSplashReady();
    }
}
