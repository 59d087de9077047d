/*
 * Packages an Admob instance and an activity with an action code so one of six static Admob
 * activity tasks can run later as a Runnable, with no callback involved. All three fields are
 * final, so the task and its arguments are fixed when the object is built.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

public final class AdmobActivityTaskRunnable implements Runnable {
    public final Admob admob;
    public final AppCompatActivity activity;
    // Selects which deferred Admob task runs.
    public final int action;

    public AdmobActivityTaskRunnable(Admob admob, AppCompatActivity activity, int action) {
        this.action = action;
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Admob.runActivityTaskFirst(admob, activity);
                break;
            case 1:
                Admob.runActivityTaskSecond(admob, activity);
                break;
            case 2:
                Admob.runActivityTaskThird(admob, activity);
                break;
            case 3:
                Admob.runActivityTaskFourth(admob, activity);
                break;
            case 4:
                Admob.runActivityTaskFifth(admob, activity);
                break;
            // Codes 5 and above, and any negative code, all run the sixth task.
            default:
                Admob.runActivityTaskSixth(admob, activity);
                break;
        }
    }
}
