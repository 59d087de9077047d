/*
 * Wraps a loader callback so that the executor used for loading is shut down once the result has
 * been passed on, whether the load succeeded or failed.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes the load result on, then shuts the loading executor down. */
public final class ShutdownLoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public ShutdownLoaderCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        // The finally block shuts the executor down even if the wrapped callback throws; shutdown
        // lets already queued tasks finish but takes no new ones.
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
