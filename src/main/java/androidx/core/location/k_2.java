package androidx.core.location;

import android.location.GnssMeasurementsEvent;

/** Calls into GNSS measurement callbacks (kept apart for the API level that has them). */
final class k_2 {
    private k_2() {}

    static void t(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }

    static void u(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }
}
