// Stand-in for the Facebook gaming-services DaemonReceiver: the pending-request store and the
// response parser that the cloud-gaming receiver fragment calls (private in the served SDK).
package com.facebook.gamingservices.cloudgaming;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DaemonReceiver {
    // Requests sent to the cloud-gaming daemon, by request id, waiting for their response.
    public static final ConcurrentHashMap<String, CompletableFuture<Object>> requestStore = new ConcurrentHashMap<>();

    // The SDK wraps the payload in a GraphResponse; here the payload itself is the response.
    public static Object processResponse(JSONObject response, String requestID) {
        return response;
    }
}
