// Stand-in for Crashlytics' SessionReportingCoordinator (crashlytics is not served): there are no
// crash reports, so sending completes at once.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class SessionReportingCoordinator {
    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return null;
    }

    public Task sendReports(Executor executor, String token) {
        return Tasks.forResult(null);
    }
}
