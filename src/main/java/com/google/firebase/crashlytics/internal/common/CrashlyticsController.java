package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The crash controller: m sends the stored reports. */
public class CrashlyticsController {
    public final SessionReportingCoordinator m = new SessionReportingCoordinator();

    // Logs the app-exception events to analytics; there is no analytics here, so it is done at once.
    public static Task logAnalyticsAppExceptionEvents(CrashlyticsController controller) {
        return Tasks.forResult(null);
    }
}
