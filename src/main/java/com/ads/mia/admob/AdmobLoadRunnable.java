/*
 * Captures a context, a boolean flag and a callback alongside the Admob instance so one of four
 * static Admob tasks can run later with exactly those values. The flag is passed through
 * unchanged, and this class never reads it itself.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;

public final class AdmobLoadRunnable implements Runnable {
    /**
     * Handed to whichever task runs, in the third argument position.
     */
    public final boolean flag;
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;
    // Selects which deferred Admob task runs.
    public final int action;

    public AdmobLoadRunnable(Admob admob, boolean flag, Context context, AdCallback callback, int action) {
        this.action = action;
        this.admob = admob;
        this.flag = flag;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Admob.runContextFlagTaskFirst(admob, context, flag, callback);
                break;
            case 1:
                Admob.runContextFlagTaskSecond(admob, context, flag, callback);
                break;
            case 2:
                Admob.runContextFlagTaskThird(admob, context, flag, callback);
                break;
            // Codes 3 and above, and negatives, run the fourth task.
            default:
                Admob.runContextFlagTaskFourth(admob, context, flag, callback);
                break;
        }
    }
}
