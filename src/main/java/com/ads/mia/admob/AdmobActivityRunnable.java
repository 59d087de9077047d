/*
 * Wraps one of seven static Admob tasks as a Runnable so it can be posted or scheduled and run
 * later. Each task takes the Admob instance, an activity and an ad callback. The action code is
 * final, so the task chosen at construction is the one that runs when run is called.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;

public final class AdmobActivityRunnable implements Runnable {
    public final AdCallback callback;
    public final Admob admob;
    public final AppCompatActivity activity;
    // Selects which deferred Admob task runs.
    public final int action;

    public AdmobActivityRunnable(int action, AppCompatActivity activity, Admob admob, AdCallback callback) {
        this.action = action;
        this.admob = admob;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Admob.runActivityCallbackTaskFirst(admob, activity, callback);
                break;
            case 1:
                Admob.runActivityCallbackTaskSecond(admob, activity, callback);
                break;
            case 2:
                Admob.runActivityCallbackTaskThird(admob, activity, callback);
                break;
            case 3:
                Admob.runActivityCallbackTaskFourth(admob, activity, callback);
                break;
            case 4:
                Admob.runActivityCallbackTaskFifth(admob, activity, callback);
                break;
            case 5:
                Admob.runActivityCallbackTaskSixth(admob, activity, callback);
                break;
            // Any action outside 0 to 5, negatives included, falls through to the seventh task, so
            // an out-of-range code still runs a task instead of throwing.
            default:
                Admob.runActivityCallbackTaskSeventh(admob, activity, callback);
                break;
        }
    }
}
