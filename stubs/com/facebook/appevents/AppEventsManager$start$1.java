// Stand-in for the Facebook SDK's AppEventsManager start callbacks (named by their binary name): only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook.appevents;

public final class AppEventsManager$start$1 {
    public static void a(boolean enabled) {
    }

    public static void b(boolean enabled) {
    }

    public static void c(boolean enabled) {
    }

    public static void d(boolean enabled) {
    }

    public static void e(boolean enabled) {
    }

    public static void f(boolean enabled) {
    }

    public static void g(boolean enabled) {
    }

    public static void h(boolean enabled) {
    }

    public static void i(boolean enabled) {
    }

    public static void j(boolean enabled) {
    }

    public static void k(boolean enabled) {
    }
}
