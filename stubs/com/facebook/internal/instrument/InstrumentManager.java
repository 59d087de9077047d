// Stand-in for the Facebook SDK's InstrumentManager: only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook.internal.instrument;

public final class InstrumentManager {
    public static void a(boolean enabled) {
    }

    public static void b(boolean enabled) {
    }

    public static void c(boolean enabled) {
    }
}
