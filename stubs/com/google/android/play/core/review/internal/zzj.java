// Stand-in for Play In-App Review's internal task base (zzj): a Runnable that runs zza(). The
// review fragments extend it; the served review SDK keeps its no-arg constructor package-private.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzj implements Runnable {
    private final TaskCompletionSource source;

    public zzj() {
        this(null);
    }

    public zzj(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            zza();
        } catch (Exception e) {
            // The task's caller learns of the failure through its completion source, if it gave one.
            if (source != null) {
                source.trySetException(e);
            }
        }
    }

    protected abstract void zza();
}
