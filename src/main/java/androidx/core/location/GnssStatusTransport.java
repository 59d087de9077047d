/*
 * Adapts platform GnssStatus callbacks to a GnssStatusCompat callback and calls it directly on the
 * platform's calling thread; only the satellite status needs converting, through
 * GnssStatusCompat.wrap.
 */
package androidx.core.location;

import android.location.GnssStatus;

import androidx.core.util.Preconditions;

public final class GnssStatusTransport extends GnssStatus.Callback {
    public final GnssStatusCompat.Callback a;

    public GnssStatusTransport(final GnssStatusCompat.Callback callback) {
        // Rejects a null callback at construction with IllegalArgumentException, rather than
        // failing later on the first event.
        Preconditions.checkArgument(callback != null, "invalid null callback");
        this.a = callback;
    }

    public final void onFirstFix(final int n) {
        this.a.onFirstFix(n);
    }

    public final void onSatelliteStatusChanged(final GnssStatus gnssStatus) {
        this.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(gnssStatus));
    }

    public final void onStarted() {
        this.a.onStarted();
    }

    public final void onStopped() {
        this.a.onStopped();
    }
}
