package androidx.room;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The client's binding to the invalidation service: registers on connect, unregisters on loss. */
final class d0_2 implements ServiceConnection {
  private final MultiInstanceInvalidationClient client;

  d0_2(MultiInstanceInvalidationClient client) {
    this.client = client;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    client.service = IMultiInstanceInvalidationService.Stub.asInterface(service);
    client.executor.execute(client.syncRunnable);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    client.executor.execute(client.unregisterRunnable);
    client.service = null;
  }
}
