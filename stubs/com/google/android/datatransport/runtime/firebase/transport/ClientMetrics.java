// Stand-in for the data-transport SDK's ClientMetrics: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.android.datatransport.runtime.firebase.transport;

public class ClientMetrics {
    public static class Builder {
    }
}
