/*
 * Defers one of six static Admob tasks that take the Admob instance and an ad callback. The task
 * is picked by the action code when run is called, on whichever thread executes the Runnable.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;

public final class AdmobCallbackRunnable implements Runnable {
    public final AdCallback callback;
    public final Admob admob;
    // Selects which deferred Admob task runs.
    public final int action;

    public AdmobCallbackRunnable(Admob admob, AdCallback callback, int action) {
        this.action = action;
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Admob.runCallbackTaskFirst(admob, callback);
                break;
            case 1:
                Admob.runCallbackTaskSecond(admob, callback);
                break;
            case 2:
                Admob.runCallbackTaskThird(admob, callback);
                break;
            case 3:
                Admob.runCallbackTaskFourth(admob, callback);
                break;
            case 4:
                Admob.runCallbackTaskFifth(admob, callback);
                break;
            // Every code not in 0 to 4 lands here, so 5, 6 or -1 all run the sixth task.
            default:
                Admob.runCallbackTaskSixth(admob, callback);
                break;
        }
    }
}
