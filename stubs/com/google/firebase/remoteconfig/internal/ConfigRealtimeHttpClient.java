// Stand-in for the Firebase SDK's ConfigRealtimeHttpClient: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    public static Object b(ConfigRealtimeHttpClient client, Task first, Task second, Task task) {
        return null;
    }
}
