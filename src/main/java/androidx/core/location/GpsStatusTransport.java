package androidx.core.location;

import android.location.GpsStatus;
import android.location.LocationManager;

import java.util.concurrent.Executor;

/**
 * Passes old GPS status events to a GnssStatusCompat callback on its executor: first fix (x_2 kind
 * 1) and satellite status (w_2 kind 1). Clearing c stops delivery, also of tasks already posted.
 */
public final class GpsStatusTransport implements GpsStatus.Listener {
    public final LocationManager a;
    public final GnssStatusCompat.Callback b;
    public volatile Executor c;

    public GpsStatusTransport(LocationManager locationManager, GnssStatusCompat.Callback callback, Executor executor) {
        this.a = locationManager;
        this.b = callback;
        this.c = executor;
    }

    @Override
    public void onGpsStatusChanged(int event) {
        Executor executor = this.c;
        if (executor == null) {
            return;
        }
        if (event == GpsStatus.GPS_EVENT_FIRST_FIX) {
            GpsStatus status = a.getGpsStatus(null);
            if (status != null) {
                executor.execute(new x_2(this, executor, status.getTimeToFirstFix(), 1));
            }
        } else if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            GpsStatus status = a.getGpsStatus(null);
            if (status != null) {
                executor.execute(new w_2(this, executor, 1, GnssStatusCompat.wrap(status)));
            }
        }
    }
}
