package androidx.room;

/**
 * The client's callback that the invalidation service calls when another instance changes tables:
 * the tracker is told on the client's executor.
 */
final class InvalidationCallback extends IMultiInstanceInvalidationCallback.Stub {
  private final MultiInstanceInvalidationClient client;

  InvalidationCallback(MultiInstanceInvalidationClient client) {
    this.client = client;
  }

  @Override
  public void onInvalidation(final String[] tables) {
    client.executor.execute(() -> client.tracker.notifyObserversByTableNames(tables));
  }
}
