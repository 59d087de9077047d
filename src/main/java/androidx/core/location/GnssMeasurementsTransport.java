/*
 * Relays GNSS measurement and status callbacks to the wrapped callback on an executor. Each task,
 * opcode 0 of w_2 or x_2, delivers only if the field still holds the executor captured when it was
 * posted.
 */
package androidx.core.location;

import android.location.GnssMeasurementsEvent;

import java.util.concurrent.Executor;

public final class GnssMeasurementsTransport extends GnssMeasurementsEvent.Callback {
    public final GnssMeasurementsEvent.Callback a;
    public volatile Executor b;

    public GnssMeasurementsTransport(final GnssMeasurementsEvent.Callback delegate, final Executor executor) {
        this.a = delegate;
        this.b = executor;
    }

    @Override
    public final void onGnssMeasurementsReceived(final GnssMeasurementsEvent gnssMeasurementsEvent) {
        // Read once, so the null check and the executor captured in the task are the same value
        // even if another thread writes the field meanwhile.
        final Executor executor = this.b;
        if (executor == null) {
            return;
        }
        executor.execute(new w_2(this, executor, 0, gnssMeasurementsEvent));
    }

    @Override
    public final void onStatusChanged(final int n) {
        final Executor executor = this.b;
        if (executor == null) {
            return;
        }
        executor.execute(new x_2(this, executor, n, 0));
    }
}
