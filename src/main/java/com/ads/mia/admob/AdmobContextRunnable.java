/*
 * Runs one of two static Admob tasks with a context, the Admob instance and a callback; only
 * action 0 picks the first task.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;

public final class AdmobContextRunnable implements Runnable {
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;
    /**
     * Any nonzero value, not only 1, selects the second task.
     */
    public final int action;

    public AdmobContextRunnable(Admob admob, Context context, AdCallback callback, int action) {
        this.action = action;
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (action != 0) {
            Admob.runContextTaskSecond(context, admob, callback);
        } else {
            Admob.runContextTaskFirst(context, admob, callback);
        }
    }
}
