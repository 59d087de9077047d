package com.google.android.play.core.appupdate.internal;

/** A service connection of the review client: c is the client (zzt) that it connects. */
public class d_2 {
    public final Object c;

    public d_2(Object client) {
        this.c = client;
    }
}
