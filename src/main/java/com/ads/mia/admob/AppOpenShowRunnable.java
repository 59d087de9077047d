/*
 * Runs one of a few follow-up actions for an app-open flow, chosen by opCode. Codes 0 and 1 both
 * report a failed load and continue. Code 2 and higher continue only once, guarded by the
 * manager's isAppOpenShowed flag.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenShowRunnable implements Runnable {
    public final int opCode;
    public final AppOpenManager manager;
    public final AdCallback callback;

    public AppOpenShowRunnable(AppOpenManager appOpenManager, AdCallback adCallback, int opCode) {
        this.opCode = opCode;
        this.manager = appOpenManager;
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                this.callback.onAdFailedToLoad((LoadAdError) null);
                this.callback.onNextAction();
                return;
            case 1:
                this.callback.onAdFailedToLoad((LoadAdError) null);
                this.callback.onNextAction();
                return;
            case 2:
                // Setting isAppOpenShowed before onNextAction means a repost of this runnable does
                // nothing until the flag is cleared elsewhere.
                if (this.callback != null && !this.manager.isAppOpenShowed) {
                    this.manager.isAppOpenShowed = true;
                    this.callback.onNextAction();
                    return;
                }
                return;
            default:
                // On top of the flag, any code other than 0 to 2 also needs both splashAdOpen and
                // splashAdInter on the manager to be null.
                if (this.callback != null && !this.manager.isAppOpenShowed && this.manager.splashAdOpen == null && this.manager.splashAdInter == null) {
                    this.manager.isAppOpenShowed = true;
                    this.callback.onNextAction();
                    return;
                }
                return;
        }
    }
}
