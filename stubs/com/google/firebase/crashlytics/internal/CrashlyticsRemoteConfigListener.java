// Stand-in for the Firebase SDK's CrashlyticsRemoteConfigListener: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsRemoteConfigListener {
}
