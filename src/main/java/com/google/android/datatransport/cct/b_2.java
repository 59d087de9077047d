package com.google.android.datatransport.cct;

import java.net.URL;

/** A response of the transport backend: b is where it redirects to, or null. */
public final class b_2 {
    public final URL b;

    public b_2(URL redirect) {
        this.b = redirect;
    }
}
