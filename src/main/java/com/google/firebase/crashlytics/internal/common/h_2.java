package com.google.firebase.crashlytics.internal.common;

/** A crash-time report task: f is its controller, e tells whether reports carry the token. */
public class h_2 {
    public final l_2 f;
    public final boolean e;

    public h_2(l_2 controller, boolean withToken) {
        this.f = controller;
        this.e = withToken;
    }
}
