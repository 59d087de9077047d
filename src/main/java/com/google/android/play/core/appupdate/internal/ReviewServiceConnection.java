package com.google.android.play.core.appupdate.internal;

/** A service connection of the review client: c is the client (zzt) that it connects. */
public class ReviewServiceConnection {
    public final Object c;

    public ReviewServiceConnection(Object client) {
        this.c = client;
    }
}
