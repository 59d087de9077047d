/*
 * Defers one of five static AppOpenManager tasks that take the manager, an activity and an ad
 * callback. The four-argument constructor sets the action code explicitly. The three-argument
 * constructor always selects action 2, the third task.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;

public final class AppOpenManagerRunnable implements Runnable {
    // Selects which deferred AppOpenManager task runs.
    public final int action;
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    public AppOpenManagerRunnable(int action, AppCompatActivity activity, AppOpenManager appOpenManager, AdCallback callback) {
        this.action = action;
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                AppOpenManager.runActivityCallbackTaskFirst(appOpenManager, activity, callback);
                break;
            case 1:
                AppOpenManager.runActivityCallbackTaskSecond(appOpenManager, activity, callback);
                break;
            case 2:
                AppOpenManager.runActivityCallbackTaskThird(appOpenManager, activity, callback);
                break;
            case 3:
                AppOpenManager.runActivityCallbackTaskFourth(appOpenManager, activity, callback);
                break;
            // Codes 4 and above, and negatives, run the fifth task.
            default:
                AppOpenManager.runActivityCallbackTaskFifth(appOpenManager, activity, callback);
                break;
        }
    }

    /**
     * Fixed to action 2, so callers using this form always get the third task. Its argument order
     * differs from the four-argument constructor's.
     */
    public AppOpenManagerRunnable(AppOpenManager appOpenManager, AppCompatActivity activity, AdCallback callback) {
        this.action = 2;
        this.appOpenManager = appOpenManager;
        this.activity = activity;
        this.callback = callback;
    }
}
