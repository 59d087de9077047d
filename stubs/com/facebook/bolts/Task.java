// Stand-in for the Facebook SDK's Task: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.facebook.bolts;

import java.util.concurrent.Callable;

public class Task {
    public static class Companion {
        public static void f(CancellationToken token, TaskCompletionSource source, Callable callable) {
        }
    }
}
