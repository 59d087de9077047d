/*
 * Keeps the client's service handle in step with the connection and hands the follow-up work to
 * the client's executor as runnables instead of running it on the callback thread.
 */
package androidx.room;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The client's binding to the invalidation service: registers on connect, unregisters on loss. */
final class InvalidationServiceConnection implements ServiceConnection {
  private final MultiInstanceInvalidationClient client;

  InvalidationServiceConnection(MultiInstanceInvalidationClient client) {
    this.client = client;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    // asInterface turns the raw binder into the service interface the client calls through.
    client.service = IMultiInstanceInvalidationService.Stub.asInterface(service);
    client.executor.execute(client.syncRunnable);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    client.executor.execute(client.unregisterRunnable);
    client.service = null;
  }
}
