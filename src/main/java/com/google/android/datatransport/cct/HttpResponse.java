package com.google.android.datatransport.cct;

import java.net.URL;

/** A response of the transport backend: b is where it redirects to, or null. */
public final class HttpResponse {
    public final URL b;

    public HttpResponse(URL redirect) {
        this.b = redirect;
    }
}
