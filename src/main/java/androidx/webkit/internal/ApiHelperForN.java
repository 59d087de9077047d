package androidx.webkit.internal;

import java.util.concurrent.CompletableFuture;

/** Completes a future with a value (a call kept apart for the API level that has CompletableFuture). */
public final class ApiHelperForN {
    private ApiHelperForN() {}

    public static boolean complete(CompletableFuture future, Object value) {
        return future.complete(value);
    }
}
