// Stand-in for Firebase Remote Config (firebase-config is not served here): no server is reached,
// so every fetch completes at once and the defaults are served.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {}

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
