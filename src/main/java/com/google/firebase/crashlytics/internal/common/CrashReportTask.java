package com.google.firebase.crashlytics.internal.common;

/** A crash-time report task: f is its controller, e tells whether reports carry the token. */
public class CrashReportTask {
    public final CrashlyticsController f;
    public final boolean e;

    public CrashReportTask(CrashlyticsController controller, boolean withToken) {
        this.f = controller;
        this.e = withToken;
    }
}
