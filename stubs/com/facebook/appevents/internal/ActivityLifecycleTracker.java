// Stand-in for the Facebook SDK's ActivityLifecycleTracker: only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook.appevents.internal;

public final class ActivityLifecycleTracker {
    public static void d(boolean enabled) {
    }
}
