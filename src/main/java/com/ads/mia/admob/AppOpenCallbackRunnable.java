/*
 * Defers one of seven static AppOpenManager tasks that need only an ad callback. No manager
 * instance is held, so each task receives nothing but the callback.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;

public final class AppOpenCallbackRunnable implements Runnable {
    public final AdCallback callback;
    // Selects which deferred AppOpenManager callback task runs.
    public final int action;

    public AppOpenCallbackRunnable(AdCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                AppOpenManager.runCallbackTaskFirst(callback);
                break;
            case 1:
                AppOpenManager.runCallbackTaskSecond(callback);
                break;
            case 2:
                AppOpenManager.runCallbackTaskThird(callback);
                break;
            case 3:
                AppOpenManager.runCallbackTaskFourth(callback);
                break;
            case 4:
                AppOpenManager.runCallbackTaskFifth(callback);
                break;
            case 5:
                AppOpenManager.runCallbackTaskSixth(callback);
                break;
            // Codes outside 0 to 5 run the seventh task, so an unexpected code still calls a task
            // rather than failing.
            default:
                AppOpenManager.runCallbackTaskSeventh(callback);
                break;
        }
    }
}
