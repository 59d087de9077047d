package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The crash controller: m sends the stored reports. */
public class l_2 {
    public final SessionReportingCoordinator m = new SessionReportingCoordinator();

    // Logs the app-exception events to analytics; there is no analytics here, so it is done at once.
    public static Task b(l_2 controller) {
        return Tasks.forResult(null);
    }
}
