package androidx.room;

/** Stops watching the tracker once the service connection is lost. */
final class UnregisterRunnable implements Runnable {
  private final MultiInstanceInvalidationClient client;

  UnregisterRunnable(MultiInstanceInvalidationClient client) {
    this.client = client;
  }

  @Override
  public void run() {
    client.tracker.removeObserver(client.observer);
  }
}
