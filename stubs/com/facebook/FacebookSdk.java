// Stand-in for the Facebook SDK's FacebookSdk: only what the library fragments call (the served SDK keeps
// these members private or under other names). Nothing here talks to Facebook.
package com.facebook;

import org.json.JSONObject;

public final class FacebookSdk {
    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject parameters, GraphRequest.Callback callback);
    }

    public static GraphRequest i(AccessToken accessToken, String path, JSONObject parameters, GraphRequest.Callback callback) {
        return new GraphRequest();
    }

    // Feature-check callbacks: no feature is switched on here.
    public static void b(boolean enabled) {
    }

    public static void c(boolean enabled) {
    }
}
