// Stand-in for the Firebase SDK's EnhancedIntentService: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class EnhancedIntentService {
    public static void b(EnhancedIntentService service, Intent intent, TaskCompletionSource source) {
    }
}
