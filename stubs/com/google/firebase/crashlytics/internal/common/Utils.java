// Stand-in for the Firebase SDK's Utils: only what the library fragments
// call (renamed or private members in the SDK, which is not served here).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class Utils {
    public static void e(Callable callable, Executor executor, TaskCompletionSource source) {
    }
    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
