// Stand-in for the Firebase SDK's RemoteConfigDeferredProxy: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class RemoteConfigDeferredProxy {
    public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {
    }
}
