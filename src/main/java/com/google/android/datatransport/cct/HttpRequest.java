package com.google.android.datatransport.cct;

import java.net.URL;

/** A request of the transport backend: where it goes (a), what it sends (b), its API key (c). */
public final class HttpRequest {
    public final URL a;
    public final Object b;
    public final String c;

    public HttpRequest(URL url, Object request, String apiKey) {
        this.a = url;
        this.b = request;
        this.c = apiKey;
    }
}
