package androidx.room;

/** Stops watching the tracker once the service connection is lost. */
final class e0_2 implements Runnable {
  private final MultiInstanceInvalidationClient client;

  e0_2(MultiInstanceInvalidationClient client) {
    this.client = client;
  }

  @Override
  public void run() {
    client.tracker.removeObserver(client.observer);
  }
}
