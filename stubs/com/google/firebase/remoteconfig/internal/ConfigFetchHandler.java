// Stand-in for the Firebase SDK's ConfigFetchHandler: only what the ad wrapper and the library
// fragments call (renamed or private members in the SDK, which is not served here); nothing is
// fetched.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }

    public static Object a(ConfigFetchHandler handler, Task first, Task second, Date time, Map headers, Task task) {
        return null;
    }

    // A completed task, as a success continuation must hand one on.
    public static Task b(FetchResponse response, ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
