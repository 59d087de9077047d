package androidx.core.location;

import android.location.GnssMeasurementsEvent;

/** Calls into GNSS measurement callbacks (kept apart for the API level that has them). */
final class Api24Impl {
    private Api24Impl() {}

    static void onStatusChanged(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }

    static void onGnssMeasurementsReceived(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }
}
