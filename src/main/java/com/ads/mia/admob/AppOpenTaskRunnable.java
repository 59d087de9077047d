/*
 * Runs one of two static AppOpenManager tasks on the captured manager; action 0 runs the first and
 * every other value runs the second.
 */
package com.ads.mia.admob;

public final class AppOpenTaskRunnable implements Runnable {
    public final AppOpenManager appOpenManager;
    public final int action;

    public AppOpenTaskRunnable(AppOpenManager appOpenManager, int action) {
        this.action = action;
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void run() {
        if (action != 0) {
            AppOpenManager.runManagerTaskSecond(appOpenManager);
        } else {
            AppOpenManager.runManagerTaskFirst(appOpenManager);
        }
    }
}
