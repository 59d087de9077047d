package androidx.core.location;

import android.location.GnssStatus;

import java.util.concurrent.Executor;

/**
 * Passes GNSS status events to a GnssStatusCompat callback on its executor: first fix (x_2 kind 2)
 * and satellite status (w_2 kind 2). Clearing b stops delivery, also of tasks already posted.
 */
public final class PreRGnssStatusTransport extends GnssStatus.Callback {
    public final GnssStatusCompat.Callback a;
    public volatile Executor b;

    public PreRGnssStatusTransport(GnssStatusCompat.Callback callback, Executor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void onFirstFix(int ttffMillis) {
        Executor executor = this.b;
        if (executor != null) {
            executor.execute(new x_2(this, executor, ttffMillis, 2));
        }
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        Executor executor = this.b;
        if (executor != null) {
            executor.execute(new w_2(this, executor, 2, status));
        }
    }
}
